package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's null checks are silenced for the whole class; the findViewById results below are cast and
 * used with no null check.
 */
@SuppressWarnings("ConstantConditions")
public class Level0017 extends AppCompatActivity {

    /**
     * The player's coin balance; each revealed hint letter takes 100 from it, and scoreText shows
     * the new value.
     */
    int coins;
    TextView scoreText;
    ImageView hint, shuffle, hintLetter;
    /**
     * Grids whose children are disabled while a hint letter is being chosen and enabled again once
     * one is revealed.
     */
    GridLayout word06Que, word07Que, word08Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * View ids of each word's letter tiles. Every id must resolve to an ImageView in the current
     * layout, because each loop casts and uses the lookup result directly.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * These letters line up by index with the tile ids, so word06Letters[i] is the letter for the
     * tile word06Tiles[i]. Each letter array must be at least as long as its tile array.
     */
    String[] word06Letters, word07Letters, word08Letters;
    /**
     * Ids of revealed tiles, kept in the order they were revealed. Nothing here checks for
     * duplicates.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // Reveals the clicked word 06 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        // Each call builds a new listener that holds the one tile it was made for.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken before the tile lookup, so the charge does not depend on
                // a match being found. A balance of 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons get full opacity and are enabled again once a
                // letter is revealed.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // The tile is found by view id, not by position, so the ids must be unique for one
                // click to reveal just one letter.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterId) {
                        letterClickLetter = word06Letters[i];
                        // The tile's tag now carries its revealed letter.
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so a letter "a" looks up
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before the save, so the stored data already includes
                        // this tile.
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked after the reveal, so the hinted letter counts toward
                // completing it. This also happens before any tiles are locked or re-enabled.
                checkWord06(getApplicationContext());

                // All of this word's tiles are disabled. A disabled view fires no click listener,
                // so no more letters can be bought here until new listeners are set.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word's grid children come back with full opacity and clickable state.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View thisElement = word06Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                // setOnClickListener replaces the tile's current listener, so every tile of word
                // 01 gets a new clickWord01 listener on every reveal.
                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }

                // Word 06 is left out of these loops on purpose, so its tiles stay disabled. Only
                // the other eight words get their normal listeners back.
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(thisTag);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(thisTag);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // Reveals the clicked word 07 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // This mirrors revealWord06Hint, using the word 07 arrays, the word 07 grid and
        // checkWord07.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100-coin charge applies, taken before the lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // The match is by view id against word07Tiles, and word07Letters gives the letter
                // at the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        // The tile is recorded before the save, as in the word 06 path.
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked only after the revealed letter is in place.
                checkWord07(getApplicationContext());

                // Disabling word 07's tiles stops any further hint charges on this word.
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View thisElement = word07Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                // Word 06 is restored here and word 07 is left out, the reverse of
                // revealWord06Hint.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(thisTag);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }

                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(thisTag);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // Reveals the clicked word 08 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // This is the word 08 version of the same reveal, charge, save and re-enable sequence.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same 100 coins are taken, whether or not the clicked id is found.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // Tiles and letters are paired by index in word08Tiles and word08Letters.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked after the letter is shown and saved.
                checkWord08(getApplicationContext());

                // Word 08's tiles are locked, so a second click cannot charge again.
                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View thisElement = word08Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(thisTag);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(thisTag);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                // Every word except 08 gets its normal click listener back. Word 08's tiles stay
                // disabled.
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

}
