package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has tile view ids, letters, a letter queue
 * and a completion flag. Tapping a tile of a word makes that word the one being solved.
 */
public class Level0005 extends AppCompatActivity {

    /**
     * Tile view ids for each word, in letter order. wordNNTiles[i] is drawn with wordNNLetters[i],
     * so each letters array must be at least as long as its tiles array, or the completed-word
     * redraw throws.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * There is no word06Letters array. While word 06 is being selected, its tiles are redrawn from
     * their current tags rather than from a letters array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word07Letters, word08Letters;

    /**
     * One letter queue per word. After a word 06 click, only word06Que is visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word07Que, word08Que, word06Que;
    LinearLayout helpButtons;
    /**
     * After a not-complete pass below, each wordNNTile field holds the last tile of its word,
     * because those loops reassign it on every iteration.
     */
    ImageView shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile, word08Tile;
    /**
     * Ids of tiles whose letter is already shown. During a reset these tiles keep their tag and
     * letter image, while every other tile is blanked.
     */
    List<Integer> completedTiles;

    /**
     * Boxed Booleans. They start as false rather than null so the if checks below can unbox them
     * without throwing.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    // Whether each word's letter queue is populated
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false , word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    // Last tile
    int lastTile = 0;

    {
        // Track completed tiles
        completedTiles = new ArrayList<Integer>();
    }

    /**
     * Builds the click handler for a word 06 tile. When word 06 is not yet complete, it blanks and
     * clears the other words' queues, redraws every word, shows word 06's queue and points shuffle
     * and hint at word 06.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make word 06 tiles non-clickable
                makeWord06NonClickable();

                // Play click sound
                playClickSound();

                // Set the other words' LetterQuePopulated to false
                word01LetterQuePopulated = false;
                // With word 01 above, every other word's populated flag is cleared, because their
                // queues are emptied below and must be filled again when that word is next
                // selected. Word 06's flag is left as it is so its queue can be reused.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every word 06 click, even when word 06 is already
                // complete.
                lastTile = 0;

                // Everything after this runs only for an incomplete word 06. A tap on a completed
                // word 06 still disables its tiles, plays the sound and clears the other flags,
                // but redraws nothing.
                if (!word06Complete) {

                    // Reset the Other Word Tiles
                    // Reset word 01
                    word01Que.removeAllViews();
                    // Word 01 reset: its queue is emptied, and then each tile is blanked unless
                    // its id is in completedTiles. A blanked tile gets the "blank" tag, which
                    // later passes use to detect it.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Set word01TileId int
                        final int word01TileId = word01Tiles[i];

                        // Set word01Image
                        final ImageView word01Image = (ImageView) findViewById(word01TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            // An empty completedTiles blanks every tile, the same result as the
                            // contains check below would give.
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Image.setAlpha((float) 1.0);
                                word01Image.setTag("blank");

                            } else {

                                // Word01Tile not in completedTiles
                                if (!completedTiles.contains(word01TileId)) {

                                    // Label as Blank
                                    word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word01Image.setAlpha((float) 1.0);
                                    word01Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word01Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);
                            word01Image.setTag("blank");

                        }

                        // Word01Tile in Completed List
                        if (completedTiles.contains(word01TileId)) {

                            // A completed tile was not blanked above, so its tag still holds its
                            // letter. A tag of "e" gives the drawable name "letter_e". If no
                            // drawable has that name, getIdentifier returns 0.
                            final String word01TileTag = "letter_" + word01Image.getTag();

                            // Set Tile
                            word01Image.setImageResource(getResources().getIdentifier(word01TileTag, "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);

                        }

                        // Make word01Tile clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Reset word 02
                    word02Que.removeAllViews();
                    // Same reset for word 02: empty the queue, blank tiles not in completedTiles,
                    // and redraw completed tiles from their tags.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Set word02TileId int
                        final int word02TileId = word02Tiles[i];

                        // Set word02Image
                        final ImageView word02Image = (ImageView) findViewById(word02TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Image.setAlpha((float) 1.0);
                                word02Image.setTag("blank");

                            } else {

                                // Word02Tile not in completedTiles
                                if (!completedTiles.contains(word02TileId)) {

                                    // Label as Blank
                                    word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word02Image.setAlpha((float) 1.0);
                                    word02Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word02Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);
                            word02Image.setTag("blank");

                        }

                        // Word02Tile in Completed List
                        if (completedTiles.contains(word02TileId)) {

                            final String word02TileTag = "letter_" + word02Image.getTag();

                            // Set Tile
                            word02Image.setImageResource(getResources().getIdentifier(word02TileTag, "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // Same reset for word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Set word03TileId int
                        final int word03TileId = word03Tiles[i];

                        // Set word03Image
                        final ImageView word03Image = (ImageView) findViewById(word03TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Image.setAlpha((float) 1.0);
                                word03Image.setTag("blank");

                            } else {

                                // Word03Tile not in completedTiles
                                if (!completedTiles.contains(word03TileId)) {

                                    // Label as Blank
                                    word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word03Image.setAlpha((float) 1.0);
                                    word03Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word03Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);
                            word03Image.setTag("blank");

                        }

                        // Word03Tile in Completed List
                        if (completedTiles.contains(word03TileId)) {

                            final String word03TileTag = "letter_" + word03Image.getTag();

                            // Set Tile
                            word03Image.setImageResource(getResources().getIdentifier(word03TileTag, "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // Same reset for word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // Set word04TileId int
                        final int word04TileId = word04Tiles[i];

                        // Set word04Image
                        final ImageView word04Image = (ImageView) findViewById(word04TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Image.setAlpha((float) 1.0);
                                word04Image.setTag("blank");

                            } else {

                                // Word04Tile not in completedTiles
                                if (!completedTiles.contains(word04TileId)) {

                                    // Label as Blank
                                    word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word04Image.setAlpha((float) 1.0);
                                    word04Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word04Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);
                            word04Image.setTag("blank");

                        }

                        // Word04Tile in Completed List
                        if (completedTiles.contains(word04TileId)) {

                            final String word04TileTag = "letter_" + word04Image.getTag();

                            // Set Tile
                            word04Image.setImageResource(getResources().getIdentifier(word04TileTag, "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // Same reset for word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // Set word05TileId int
                        final int word05TileId = word05Tiles[i];

                        // Set word05Image
                        final ImageView word05Image = (ImageView) findViewById(word05TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Image.setAlpha((float) 1.0);
                                word05Image.setTag("blank");

                            } else {

                                // Word05Tile not in completedTiles
                                if (!completedTiles.contains(word05TileId)) {

                                    // Label as Blank
                                    word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word05Image.setAlpha((float) 1.0);
                                    word05Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word05Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);
                            word05Image.setTag("blank");

                        }

                        // Word05Tile in Completed List
                        if (completedTiles.contains(word05TileId)) {

                            final String word05TileTag = "letter_" + word05Image.getTag();

                            // Set Tile
                            word05Image.setImageResource(getResources().getIdentifier(word05TileTag, "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // Same reset for word 07. Word 06 is skipped here because it is the word being
                    // selected.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Set word07TileId int
                        final int word07TileId = word07Tiles[i];

                        // Set word07Image
                        final ImageView word07Image = (ImageView) findViewById(word07TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Image.setAlpha((float) 1.0);
                                word07Image.setTag("blank");

                            } else {

                                // Word07Tile not in completedTiles
                                if (!completedTiles.contains(word07TileId)) {

                                    // Label as Blank
                                    word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word07Image.setAlpha((float) 1.0);
                                    word07Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word07Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);
                            word07Image.setTag("blank");

                        }

                        // Word07Tile in Completed List
                        if (completedTiles.contains(word07TileId)) {

                            final String word07TileTag = "letter_" + word07Image.getTag();

                            // Set Tile
                            word07Image.setImageResource(getResources().getIdentifier(word07TileTag, "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // Same reset for word 08.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // Set word08TileId int
                        final int word08TileId = word08Tiles[i];

                        // Set word08Image
                        final ImageView word08Image = (ImageView) findViewById(word08TileId);

                        // Blank the tiles not in completedTiles
                        if (completedTiles != null) {
                            if (completedTiles.isEmpty()) {
                                // Label as Blank
                                word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Image.setAlpha((float) 1.0);
                                word08Image.setTag("blank");

                            } else {

                                // Word08Tile not in completedTiles
                                if (!completedTiles.contains(word08TileId)) {

                                    // Label as Blank
                                    word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    word08Image.setAlpha((float) 1.0);
                                    word08Image.setTag("blank");

                                }

                            }

                        } else {

                            // Label as Blank
                            word08Image.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);
                            word08Image.setTag("blank");

                        }

                        // Word08Tile in Completed List
                        if (completedTiles.contains(word08TileId)) {

                            final String word08TileTag = "letter_" + word08Image.getTag();

                            // Set Tile
                            word08Image.setImageResource(getResources().getIdentifier(word08TileTag, "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);

                        }

                        // Make Word Tile Clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    /////////////////////////////////////////////////////////////////////////////////////////
                    // Re-do word 06 border images
                    for (int i = 0; i < word06Tiles.length; i ++) {

                        // Set word06Tile int
                        final int word06Tile = word06Tiles[i];

                        // Set word06Image
                        final ImageView word06Image = (ImageView) findViewById(word06Tile);

                        // String.valueOf is used instead of a cast, so a tile with no tag yields
                        // "null" rather than throwing. That value then takes the non-blank branch.
                        final String word06TileTag = String.valueOf(word06Image.getTag());

                        // Set Tile
                        if (!word06TileTag.equals("blank")) {
                            // While word 06 is selected, its tiles use the border_ drawable of
                            // their letter. A tag of "b" becomes "border_letter_b", and a "blank"
                            // tag becomes "border_letter_blank".
                            final String word06TilePrefix ="border_letter_" + word06TileTag;
                            word06Image.setImageResource(getResources().getIdentifier(word06TilePrefix, "drawable", getPackageName()));

                        } else {

                            // Tag is blank
                            word06Image.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Full opacity is set on every word 06 tile, whether it shows a letter or
                        // a blank.
                        word06Image.setAlpha((float) 1.0);

                    }

                    // Word01Complete
                    if (word01Complete) {
                        // A completed word is redrawn from its letters array, not from its tags,
                        // because the reset loop above may have tagged some of its tiles "blank".
                        for (int i = 0; i < word01Tiles.length; i ++) {

                            // Set word01Tile int
                            final int word01Tile = word01Tiles[i];

                            // The tag is taken from the letters array at the same index as the
                            // tile id, so the two arrays must stay aligned.
                            final String word01TileTag = word01Letters[i];

                            // Set word01Image
                            final ImageView word01Image = (ImageView) findViewById(word01Tile);

                            // A letter "t" gives the drawable name "letter_t".
                            final String word01TilePrefix = "letter_" + word01Letters[i];
                            word01Image.setImageResource(getResources().getIdentifier(word01TilePrefix, "drawable", getPackageName()));
                            word01Image.setAlpha((float) 1.0);

                            // The letter goes back into the tag, undoing any "blank" tag the reset
                            // loop set, so later passes that build names from the tag see the
                            // letter.
                            word01Image.setTag(word01TileTag);

                            // A completed word's tiles are made unclickable and disabled, so
                            // tapping them can no longer select that word.
                            word01Image.setClickable(false);
                            word01Image.setEnabled(false);

                        }

                    } else {

                        // Word01 Not Complete
                        for (int i = 0; i < word01Tiles.length; i ++) {

                            // Set word01TileId int
                            final int word01TileId = word01Tiles[i];
                            // This reassigns the field on every iteration, so after the loop
                            // word01Tile is the last tile of word 01. Each tile still gets a
                            // listener built for itself.
                            word01Tile = (ImageView) findViewById(word01TileId);
                            // The tile is re-enabled in case an earlier pass disabled it.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // Set word01Tile listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                            
                        }
                    }

                    // Word02Complete
                    if (word02Complete) {
                        // Completed word 02 is redrawn from its letters and locked, as with word
                        // 01.
                        for (int i = 0; i < word02Tiles.length; i ++) {

                            // Set word02Tile int
                            final int word02Tile = word02Tiles[i];

                            final String word02TileTag = word02Letters[i];

                            // Set word02Image
                            final ImageView word02Image = (ImageView) findViewById(word02Tile);

                            final String word02TilePrefix = "letter_" + word02Letters[i];
                            word02Image.setImageResource(getResources().getIdentifier(word02TilePrefix, "drawable", getPackageName()));
                            word02Image.setAlpha((float) 1.0);

                            word02Image.setTag(word02TileTag);

                            word02Image.setClickable(false);
                            word02Image.setEnabled(false);

                        }

                    } else {

                        // Word02 Not Complete
                        for (int i = 0; i < word02Tiles.length; i ++) {

                            // Set word02TileId int
                            final int word02TileId = word02Tiles[i];
                            // Incomplete word 02 tiles are re-enabled and given word 02's handler,
                            // as with word 01.
                            word02Tile = (ImageView) findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            // Set word02Tile listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            
                        }
                    }

                    // Word03Complete
                    if (word03Complete) {
                        // Completed word 03 is redrawn from its letters and locked.
                        for (int i = 0; i < word03Tiles.length; i ++) {

                            // Set word03Tile int
                            final int word03Tile = word03Tiles[i];

                            final String word03TileTag = word03Letters[i];

                            // Set word03Image
                            final ImageView word03Image = (ImageView) findViewById(word03Tile);

                            final String word03TilePrefix = "letter_" + word03Letters[i];
                            word03Image.setImageResource(getResources().getIdentifier(word03TilePrefix, "drawable", getPackageName()));
                            word03Image.setAlpha((float) 1.0);

                            word03Image.setTag(word03TileTag);

                            word03Image.setClickable(false);
                            word03Image.setEnabled(false);

                        }

                    } else {

                        // Word03 Not Complete
                        for (int i = 0; i < word03Tiles.length; i ++) {

                            // Set word03TileId int
                            final int word03TileId = word03Tiles[i];
                            // Incomplete word 03 tiles are re-enabled and rebound.
                            word03Tile = (ImageView) findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            // Set word03Tile listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            
                        }
                    }

                    // Word04Complete
                    if (word04Complete) {
                        // Completed word 04 is redrawn from its letters and locked.
                        for (int i = 0; i < word04Tiles.length; i ++) {

                            // Set word04Tile int
                            final int word04Tile = word04Tiles[i];

                            final String word04TileTag = word04Letters[i];

                            // Set word04Image
                            final ImageView word04Image = (ImageView) findViewById(word04Tile);

                            final String word04TilePrefix = "letter_" + word04Letters[i];
                            word04Image.setImageResource(getResources().getIdentifier(word04TilePrefix, "drawable", getPackageName()));
                            word04Image.setAlpha((float) 1.0);

                            word04Image.setTag(word04TileTag);

                            word04Image.setClickable(false);
                            word04Image.setEnabled(false);

                        }

                    } else {

                        // Word04 Not Complete
                        for (int i = 0; i < word04Tiles.length; i ++) {

                            // Set word04TileId int
                            final int word04TileId = word04Tiles[i];
                            // Incomplete word 04 tiles are re-enabled and rebound.
                            word04Tile = (ImageView) findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            // Set word04Tile listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            
                        }
                    }

                    // Word05Complete
                    if (word05Complete) {
                        // Completed word 05 is redrawn from its letters and locked.
                        for (int i = 0; i < word05Tiles.length; i ++) {

                            // Set word05Tile int
                            final int word05Tile = word05Tiles[i];

                            final String word05TileTag = word05Letters[i];

                            // Set word05Image
                            final ImageView word05Image = (ImageView) findViewById(word05Tile);

                            final String word05TilePrefix = "letter_" + word05Letters[i];
                            word05Image.setImageResource(getResources().getIdentifier(word05TilePrefix, "drawable", getPackageName()));
                            word05Image.setAlpha((float) 1.0);

                            word05Image.setTag(word05TileTag);

                            word05Image.setClickable(false);
                            word05Image.setEnabled(false);

                        }

                    } else {

                        // Word05 Not Complete
                        for (int i = 0; i < word05Tiles.length; i ++) {

                            // Set word05TileId int
                            final int word05TileId = word05Tiles[i];
                            // Incomplete word 05 tiles are re-enabled and rebound.
                            word05Tile = (ImageView) findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            // Set word05Tile listener
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                            
                        }
                    }

                    // Word07Complete
                    if (word07Complete) {
                        // Completed word 07 is redrawn from its letters and locked.
                        for (int i = 0; i < word07Tiles.length; i ++) {

                            // Set word07Tile int
                            final int word07Tile = word07Tiles[i];

                            final String word07TileTag = word07Letters[i];

                            // Set word07Image
                            final ImageView word07Image = (ImageView) findViewById(word07Tile);

                            final String word07TilePrefix = "letter_" + word07Letters[i];
                            word07Image.setImageResource(getResources().getIdentifier(word07TilePrefix, "drawable", getPackageName()));
                            word07Image.setAlpha((float) 1.0);

                            word07Image.setTag(word07TileTag);

                            word07Image.setClickable(false);
                            word07Image.setEnabled(false);

                        }

                    } else {

                        // Word07 Not Complete
                        for (int i = 0; i < word07Tiles.length; i ++) {

                            // Set word07TileId int
                            final int word07TileId = word07Tiles[i];
                            // Incomplete word 07 tiles are re-enabled and rebound.
                            word07Tile = (ImageView) findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            // Set word07Tile listener
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            
                        }
                    }

                    // Word08Complete
                    if (word08Complete) {
                        // Completed word 08 is redrawn from its letters and locked.
                        for (int i = 0; i < word08Tiles.length; i ++) {

                            // Set word08Tile int
                            final int word08Tile = word08Tiles[i];

                            final String word08TileTag = word08Letters[i];

                            // Set word08Image
                            final ImageView word08Image = (ImageView) findViewById(word08Tile);

                            final String word08TilePrefix = "letter_" + word08Letters[i];
                            word08Image.setImageResource(getResources().getIdentifier(word08TilePrefix, "drawable", getPackageName()));
                            word08Image.setAlpha((float) 1.0);

                            word08Image.setTag(word08TileTag);

                            word08Image.setClickable(false);
                            word08Image.setEnabled(false);

                        }

                    } else {

                        // Word08 Not Complete
                        for (int i = 0; i < word08Tiles.length; i ++) {

                            // Set word08TileId int
                            final int word08TileId = word08Tiles[i];
                            // Incomplete word 08 tiles are re-enabled and rebound.
                            word08Tile = (ImageView) findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            // Set word08Tile listener
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                            
                        }
                    }

                    /////////////////////////////////////////////////////////////////////////////////////////
                    // Populate Que of Current Word

                    // Populate WordQue - IF Needed
                    if (!word06LetterQuePopulated) {
                        // Word 06's queue is filled only once. Later taps on word 06 reuse it,
                        // because its populated flag is never cleared in this handler.
                        populateWord06Que(getApplicationContext());
                    }

                    // Display word 06 Que
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 06's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the screen does not shift when the selected word
                    // changes.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Set help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set button Listeners
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));

                    // Set Shuffle Image Alpha
                    shuffle.setAlpha((float) 1.0);

                    // Shuffle and hint are rebound to word 06's handlers on every selection,
                    // replacing whatever word's handlers they held before. They are also
                    // re-enabled at full opacity.
                    shuffle.setEnabled(true);

                    // Set button Listeners
                    hint.setOnClickListener(hintWord06Que(hint));

                    // Set Hint Image Alpha
                    hint.setAlpha((float) 1.0);

                    // Hint is enabled last, after its listener and opacity are set, the same way
                    // as shuffle.
                    hint.setEnabled(true);

                }

            }
        };

    }

}
