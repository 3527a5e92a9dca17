package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has a letter que grid, the view ids of its tiles, a flag
 * for whether its que is built and a completion flag. One word is selected at a time, and the
 * listeners swap which que is shown.
 */
public class Level0026 extends AppCompatActivity {
    GridLayout word01Que;
    int[] word01Tiles;
    ImageView word01Tile;
    String[] word01Letters;
    boolean word01LetterQuePopulated;
    /**
     * Boxed Boolean that is read by auto-unboxing in if tests, so it must stay non-null or those
     * tests throw a NullPointerException.
     */
    Boolean word01Complete = false;

    GridLayout word02Que;
    int[] word02Tiles;
    ImageView word02Tile;
    String[] word02Letters;
    boolean word02LetterQuePopulated;
    Boolean word02Complete = false;

    GridLayout word03Que;
    int[] word03Tiles;
    ImageView word03Tile;
    String[] word03Letters;
    boolean word03LetterQuePopulated;
    Boolean word03Complete = false;

    GridLayout word04Que;
    int[] word04Tiles;
    ImageView word04Tile;
    String[] word04Letters;
    boolean word04LetterQuePopulated;
    Boolean word04Complete = false;

    GridLayout word05Que;
    int[] word05Tiles;
    ImageView word05Tile;
    String[] word05Letters;
    boolean word05LetterQuePopulated;
    Boolean word05Complete = false;

    /**
     * Word 06 has no single-tile or letters fields. Its listener reads Word 06 tiles only through
     * word06Tiles and each tile's tag.
     */
    GridLayout word06Que;
    int[] word06Tiles;
    boolean word06LetterQuePopulated;
    Boolean word06Complete = false;

    GridLayout word07Que;
    int[] word07Tiles;
    ImageView word07Tile;
    String[] word07Letters;
    boolean word07LetterQuePopulated;
    Boolean word07Complete = false;

    GridLayout word08Que;
    int[] word08Tiles;
    ImageView word08Tile;
    String[] word08Letters;
    boolean word08LetterQuePopulated;
    Boolean word08Complete = false;

    GridLayout word09Que;
    int[] word09Tiles;
    ImageView word09Tile;
    String[] word09Letters;
    boolean word09LetterQuePopulated;
    Boolean word09Complete = false;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * Set to 0 every time Word 06 is selected.
     */
    int lastTile;

    /**
     * Holds tile view ids, compared with contains() after the int id is boxed. When other words
     * are reset, a listed tile keeps its tag and its image is rebuilt from that tag, so the tag
     * must already hold the letter name.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Switches the screen to Word 06: resets the other words' tiles and letter ques,
     * shows the Word 06 que and turns on the shuffle and hint buttons.
     *
     * @param imageView tile the listener is attached to
     * @return listener that selects Word 06
     */
    View.OnClickListener clickWord06(ImageView imageView) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                // Letter ques of the other words have to be rebuilt when they are selected again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This listener leaves word06LetterQuePopulated as it is, so an existing Word 06
                // que is not rebuilt below.
                lastTile = 0;
                // When Word 06 is already complete, only the flags and lastTile above change.
                // Tiles, ques, visibility and the help buttons keep their previous state.
                if (!word06Complete) {
                    // Reset the other words' tiles, keeping the letters of completed tiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        // With an empty completedTiles every tile is blanked. Otherwise only tiles
                        // not listed are blanked. The "blank" tag written here is what the Word 06
                        // border loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        // The image name comes from the tile's current tag, e.g. tag "k" gives
                        // "letter_k". A listed tile whose tag is still "blank" shows letter_blank.
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as Word 01, applied to Word 02 tiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 06 is skipped in this reset sequence, so its tiles keep the tags they
                    // already had.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Show Word 06 tiles with borders to mark the selected word.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int curTileID = word06Tiles[i];
                        ImageView imageTile = (ImageView) findViewById(curTileID);
                        String tileLetter = String.valueOf(imageTile.getTag());
                        if (!tileLetter.equals("blank")) {
                            String borderTile = "border_letter_" + tileLetter;
                            imageTile.setImageResource(getResources().getIdentifier(borderTile, "drawable", getPackageName()));
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is set whether the tile shows a letter or a blank.
                        imageTile.setAlpha(1.0F);
                    }

                    // Allow Word 01 word tiles to be tapped in Word 06 screen.
                    if (word01Complete) {
                        // Letters and tiles pair by index, so word01Letters must be at least as
                        // long as word01Tiles or this throws ArrayIndexOutOfBoundsException. This
                        // runs after the reset loops, so a completed word shows its letters even
                        // when its tiles are not in completedTiles. It also runs after the border
                        // loop, so a Word 06 tile id listed here loses its border and is disabled.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letterName = word01Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word01Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            // The tag is set to the letter so that later resets rebuild this image
                            // from the tag.
                            tileClone.setTag(letterName);
                            // Disabled so that tapping a finished word does not select it.
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The field is reassigned on each pass and holds the last tile of Word
                            // 01 after the loop.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Tapping any unfinished Word 01 tile selects Word 01.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Allow Word 02 word tiles to be tapped in Word 06 screen.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letterName = word02Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word02Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 03 word tiles to be tapped in Word 06 screen.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letterName = word03Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word03Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 04 word tiles to be tapped in Word 06 screen.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letterName = word04Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word04Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 05 word tiles to be tapped in Word 06 screen.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letterName = word05Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word05Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 07 word tiles to be tapped in Word 06 screen.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letterName = word07Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word07Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 08 word tiles to be tapped in Word 06 screen.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letterName = word08Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word08Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 09 word tiles to be tapped in Word 06 screen.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String letterName = word09Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word09Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Set letter que for word 06.
                    if (!word06LetterQuePopulated) {
                        // Runs only when the Word 06 que has not been built yet, which avoids
                        // adding a second set of letters to it.
                        populateWord06Que(getApplicationContext());
                    }

                    // GUI clean-up. Hide all words except 06.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Show help buttons.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Turn on shuffle button.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    // Turn on hint button.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }
}
