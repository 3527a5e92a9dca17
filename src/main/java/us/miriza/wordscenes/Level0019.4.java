package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen built from eight words. Each word has a choice grid (word0NQue), an array of tile
 * view ids (word0NTiles) and, for every word but 02, an array of the letters that fill those tiles
 * (word0NLetters).
 */
public class Level0019 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    /**
     * Each entry is a view id. word0NTiles[i] pairs with word0NLetters[i] by index, so the two
     * arrays for a word must have the same length; the completed-word loops read the letters using
     * the tile array's length.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Each entry becomes the suffix of a drawable name, so "x" is drawn from "letter_x".
     */
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * Once a word is complete, its tiles are redrawn from its letter array and disabled every time
     * another word is selected.
     */
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    /**
     * View ids of tiles that keep their letter when the grid is restored. A tile listed here keeps
     * its image and tag even while its own word is incomplete; every other tile is reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each flag records whether that word's choice grid still holds its letters. Selecting one
     * word empties every other grid, so these flags must be cleared whenever that happens.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false,
            word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    /**
     * Reset to 0 each time a word is selected.
     */
    int lastTile = 0;

    // START CLICK LISTENERS FOR GRIDS
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // Selecting a tile of word 02 makes it the active word. Every other word's grid is cleared
        // and its tiles are redrawn, word 02's tiles get the bordered images, and only word 02's
        // choice grid and help buttons are shown.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                playClickSound();

                // reset the populated flags of all other letter queues
                word01LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false; word06LetterQuePopulated = false;
                word07LetterQuePopulated = false; word08LetterQuePopulated = false;

                lastTile = 0;

                    // When word 02 is already complete, none of the redraw runs. The click then
                    // only plays the sound, clears the other flags and resets lastTile.
                    if (!word02Complete) { // IF !complete restore entire grid to blank with correct border

                        // WORD01 RESTORE/SETUP TILES
                        word01Que.removeAllViews();
                        // The grid is emptied first and the tiles are then reset one by one. A
                        // tile reaches exactly one of the blank or completed branches. With an
                        // empty completedTiles, every tile is blanked.
                        for (int word01TileId : word01Tiles) {
                            ImageView tile = findViewById(word01TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word01TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word01TileId)) {
                                // The letter comes from the tile's own tag, which the blank branch
                                // never touched for a completed tile. For example, tag "a" gives
                                // "letter_a".
                                String letter = String.valueOf(findViewById(word01TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                        // WORD03 RESTORE/SETUP TILES
                        word03Que.removeAllViews();
                        for (int word03TileId : word03Tiles) {
                            ImageView tile = findViewById(word03TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word03TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word03TileId)) {
                                String letter = String.valueOf(findViewById(word03TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                        // WORD04 RESTORE/SETUP TILES
                        word04Que.removeAllViews();
                        for (int word04TileId : word04Tiles) {
                            ImageView tile = findViewById(word04TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word04TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word04TileId)) {
                                String letter = String.valueOf(findViewById(word04TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                        // WORD05 RESTORE/SETUP TILES
                        word05Que.removeAllViews();
                        for (int word05TileId : word05Tiles) {
                            ImageView tile = findViewById(word05TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word05TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word05TileId)) {
                                String letter = String.valueOf(findViewById(word05TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                        // WORD06 RESTORE/SETUP TILES
                        word06Que.removeAllViews();
                        for (int word06TileId : word06Tiles) {
                            ImageView tile = findViewById(word06TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word06TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word06TileId)) {
                                String letter = String.valueOf(findViewById(word06TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                        // WORD07 RESTORE/SETUP TILES
                        word07Que.removeAllViews();
                        for (int word07TileId : word07Tiles) {
                            ImageView tile = findViewById(word07TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word07TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word07TileId)) {
                                String letter = String.valueOf(findViewById(word07TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                        // WORD08 RESTORE/SETUP TILES
                        word08Que.removeAllViews();
                        for (int word08TileId : word08Tiles) {
                            ImageView tile = findViewById(word08TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word08TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word08TileId)) {
                                String letter = String.valueOf(findViewById(word08TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        // reset tile 2 border based on if it has a letter already placed
                        for (int word02Tile : word02Tiles) {
                            ImageView tile = findViewById(word02Tile);
                            String letter = String.valueOf(tile.getTag());
                            if (!letter.equals("blank")) {
                                String drawable = "border_letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            tile.setAlpha((float) 1.0);
                        }

                        // check if word complete
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tile = findViewById(word01Tile);
                                String drawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag(letter);

                                // make sure it's not clickable
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else { // make sure it's enabled and clickable
                            // An incomplete word's tiles are enabled and given their own word's
                            // listener again, so tapping any of them switches the active word.
                            for (int word01TileId : word01Tiles) {
                                word01Tile = findViewById(word01TileId);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                    // Words 03 to 08 follow the same rule as word 01. These checks are still
                    // inside the !word02Complete block.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(word03Tile);
                            String drawable = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word03TileId : word03Tiles) {
                            word03Tile = findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(word04Tile);
                            String drawable = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word04TileId : word04Tiles) {
                            word04Tile = findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(word05Tile);
                            String drawable = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word05TileId : word05Tiles) {
                            word05Tile = findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(word06Tile);
                            String drawable = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word06TileId : word06Tiles) {
                            word06Tile = findViewById(word06TileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(word07Tile);
                            String drawable = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word07TileId : word07Tiles) {
                            word07Tile = findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(word08Tile);
                            String drawable = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word08TileId : word08Tiles) {
                            word08Tile = findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The grid is built only when its flag is false. Tapping word 02 again while
                    // it is already active keeps the existing grid and its arrangement.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // switch word choice grid views
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // show hint and shuffle button
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on the active
                    // word's grid. Opacity and enabled state are set to full, whatever state they
                    // were left in.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
