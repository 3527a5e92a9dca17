package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen of eight words. Each word has a list of tile view ids, a GridLayout of letters to
 * pick from, a completion flag and a flag for whether its letter layout has been filled.
 */
public class Level0005 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Each of these fields is reassigned inside the loops in clickWord01, so after a pass it
     * points at the last tile of its word rather than a single fixed view.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Each array holds the view ids of one word's tiles in order. A tile's tag holds the letter
     * shown on it, or "blank" when it is empty.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * The letters match the tile arrays by index, so word02Letters[i] belongs to word02Tiles[i].
     * Each letters array must be at least as long as its tiles array, or the completed-word loops
     * will go out of bounds.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * These flags are boxed Booleans that start as false. They are read with plain if tests, so
     * none of them may be set to null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    //List containing all the completed tiles that were previously correctly filled.
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * When a word is selected, the flags of all the other words are cleared. Their letter layouts
     * are then filled again the next time those words are selected.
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
     * The counter goes back to 0 every time Word 1 is selected, whether or not the word is
     * complete.
     */
    int lastTile = 0;

    // When Word 1 is clicked, the tiles of the other words become blank for the convenience of the player,
    // except tiles that were already completed, which keep their letters. Word 1's tiles get their border
    // and its letters are placed in the 'word01Que' layout.
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;
                // For a completed Word 1, only the steps above run: non-clickable, sound, flag
                // resets and lastTile. Nothing is redrawn and the help buttons are left as they
                // were.
                if (!word01Complete) {
                    // Clearing the other words' letter layouts drops any letters still waiting
                    // there. Their populated flags were cleared above, so they are filled again
                    // when those words are chosen.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Both branches blank every tile that is not listed in completedTiles:
                        // blank image, full opacity and tag "blank". The tag change matters
                        // because later code reads the tag as the tile's letter.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            // A completed tile keeps its tag, so the tag still names its letter.
                            // For example, tag "k" gives the drawable name "letter_k".
                            // getIdentifier returns 0 when no drawable has that name, so every tag
                            // must match a "letter_" drawable.
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }


                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }


                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }


                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf((findViewById(tileId)).getTag());
                            String letterIdentifier = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 1's tiles keep their tags, so letters the player already placed stay in
                    // place. Only the image changes to the bordered version. For example, tag "e"
                    // gives "border_letter_e", and tag "blank" gives "border_letter_blank".
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            String tileIdentifier = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                    }

                    // This has to come after the blanking loops. A completed word whose tiles are
                    // not in completedTiles was blanked above, and here its image and tag are
                    // rebuilt from word02Letters. The tiles are then disabled so they can no
                    // longer be selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled again and get the Word 2
                        // listener back. This undoes any earlier setEnabled(false) or
                        // setClickable(false) calls on these tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // The same restore-or-enable rule as for Word 2, applied to Word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    // The same rule for Word 4: rebuild and lock it if complete, otherwise make
                    // its tiles selectable.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // The same rule for Word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // The same rule for Word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // The same rule for Word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // The same rule for Word 8. After this step, every word other than Word 1 is
                    // either fully shown and locked, or blank except for its completed tiles and
                    // selectable.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterIdentifier = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    // This listener clears the populated flags of every word except Word 1.
                    // Selecting Word 1 again therefore refills its letter layout only while
                    // word01LetterQuePopulated is still false.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only Word 1's letter layout is shown. INVISIBLE, unlike GONE, keeps the
                    // other layouts' space, so the screen layout does not shift when another word
                    // is selected.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);


                    // Shuffle and hint are rebound to Word 1's handlers, so while this binding
                    // holds they act on Word 1's letter layout. Full opacity and setEnabled(true)
                    // undo any dimmed or disabled state they were in before.
                    helpButtons.setVisibility(View.VISIBLE);

                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }

            }
        };
    }

}
