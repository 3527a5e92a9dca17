package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with eight words. Each word has tile ids in a wordNNTiles array and a GridLayout que,
 * and only one que is visible at a time.
 */
public class Level0005 extends AppCompatActivity {
    // Help Buttons
    ImageView shuffle, hint;

    // Word tiles
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    // Word Tile Id's
    int word01Tiles[];
    /**
     * Word 02's tiles are reached through these ids alone; this class keeps no tile view field or
     * letters array for it.
     */
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];

    // Word Tile Letters
    String word01Letters[];
    /**
     * Each letters array is index-aligned with its tile id array: letters[i] belongs to tiles[i].
     * Both must have the same length, or the completed-word pass goes out of bounds.
     */
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];
    String word08Letters[];

    // Word Que's
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    // Linear Layout for Help Buttons
    LinearLayout helpButtons;


    // Word Completion Information
    Boolean word01Complete = false;
    /**
     * When a word's flag is true, selecting word 02 redraws that word from its letters array and
     * disables its tiles.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * These view ids keep their tag when the other ques are reset. They are redrawn as "letter_" +
     * tag instead of being blanked, so their tag must name an existing letter drawable.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    // Letter Que Population State
    boolean word01LetterQuePopulated = false;
    /**
     * True means the word's que grid already holds its letter views. It has to go back to false
     * whenever that grid is emptied, or the que is never refilled.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * Reset to 0 every time word 02 becomes the active word.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 02 the active word. Once word02Complete is true a tap
     * changes no tiles, ques or help buttons.
     */
    View.OnClickListener clickWord02(final ImageView word) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Set Click Listeners to Null
                makeWord02NonClickable();

                // Play Click Sound
                playClickSound();

                // Set Def's
                word01LetterQuePopulated = false;
                // Every que except word 02's is emptied below. Their flags drop to false so they
                // get refilled the next time they are chosen. Word 02's flag is left alone, so its
                // que is only built once.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Switch to Word 02 Letter Tiles
                if (!word02Complete) {
                    // Remove All Views From Other Letter Ques
                    word01Que.removeAllViews();
                    // Tiles of completed words that are not in completedTiles get blanked here and
                    // are restored by the completion pass further down. That pass therefore has to
                    // run after this one, or completed words would be left showing blanks.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentTile = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        // With an empty list every tile is blanked; otherwise only the tiles not
                        // in the list are. The tag is set to "blank" together with the image
                        // because later steps build drawable names from the tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            // tileSave looks up the same id as tile. The image name comes from the
                            // tag, e.g. tag "a" gives drawable "letter_a". getIdentifier returns 0
                            // when no drawable has that name.
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word03Que.removeAllViews();
                    // Word 03 gets the same reset as word 01: blank the unlisted tiles and redraw
                    // the listed ones from their tag.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove All Views From Other Letter Ques
                    word08Que.removeAllViews();
                    // Word 08 gets the same reset as word 01; every other word's que is now empty.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Set Blank Tiles
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(currentTile)) {
                                // Set Blank Tiles
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // Show Completed Tiles
                        if (completedTiles.contains(currentTile)) {
                            ImageView tileSave = (ImageView) findViewById(currentTile);
                            String imageFile = "letter_" + tileSave.getTag();
                            int resIdSave = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resIdSave);
                            tile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Reset Tile Border
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Word 02's own tiles switch to the border drawable set, e.g. tag "k"
                        // gives "border_letter_k" and a blank tile gives "border_letter_blank".
                        int currentTile = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(currentTile);
                        // String.valueOf turns a missing tag into the text "null", so every word
                        // 02 tile needs a tag by this point.
                        String letter = String.valueOf(tile.getTag());

                        if (!letter.equals("blank")) {
                            String imageFile = "border_letter_" + letter;

                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());

                            tile.setImageResource(resId);
                        } else {
                            int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                            tile.setImageResource(resId);
                        }

                        tile.setAlpha(1f);
                    }

                    // Reset Tiles for Word 01 / Remove Clickable
                    if (word01Complete) {
                        // For a completed word, every tile is redrawn from word01Letters. The
                        // letter is put back in the tag, which the blanking pass above may have
                        // set to "blank". The tile is then disabled and made non-clickable so taps
                        // no longer reach it.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word01Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            // A letter with no matching "letter_" drawable yields resource id 0
                            // here.
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given the word 01
                        // listener. After the loop, word01Tile holds the view for the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Reset Tiles for Word 03 / Remove Clickable
                    if (word03Complete) {
                        // Same handling as word 01, using word03Letters for the images and tags.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word03Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Same as word 01; afterwards word03Tile holds the view for the last id in
                        // word03Tiles.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Reset Tiles for Word 04 / Remove Clickable
                    if (word04Complete) {
                        // Same handling as word 01, using word04Letters.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word04Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Reset Tiles for Word 05 / Remove Clickable
                    if (word05Complete) {
                        // Same handling as word 01, using word05Letters.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word05Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Reset Tiles for Word 06 / Remove Clickable
                    if (word06Complete) {
                        // Same handling as word 01, using word06Letters.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word06Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Reset Tiles for Word 07 / Remove Clickable
                    if (word07Complete) {
                        // Same handling as word 01, using word07Letters.
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word07Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Reset Tiles for Word 08 / Remove Clickable
                    if (word08Complete) {
                        // Same handling as word 01, using word08Letters.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(currentTile);

                            // Set Letter
                            String imageFile = "letter_" + word08Letters[i];
                            // Set Resource, Alpha and Tag
                            int resId = getResources().getIdentifier(imageFile, "drawable", getPackageName());
                            tile.setImageResource(resId);
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The que is built only while word 02's flag is false. This listener never
                    // clears that flag, so an existing que is kept together with its views.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Show / Hide Letter Que's
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden grids' layout space, so the
                    // visible que does not shift position.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show Help
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Help Click Listeners
                    // Enable Shuffle Help
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // Shuffle and hint are rebound on every switch so they act on word 02's que.
                    // Alpha 1 and enabled undo any earlier dimming or disabling.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Enable Hint Help
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
