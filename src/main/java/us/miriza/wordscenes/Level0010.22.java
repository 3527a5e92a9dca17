package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. Words 2 to 4 each have a letters array, a queue grid and a reveal-hint
 * listener below. The other words have only tile ids here.
 */
public class Level0010 extends AppCompatActivity {
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    ImageView hint, shuffle, hintLetter;
    GridLayout word02Que, word03Que, word04Que;
    /**
     * Each letters array is read at the same index as the matching tile id array, so it must be at
     * least as long and in the same order.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;
    TextView scoreText;
    int coins;
    /**
     * Ids of revealed tiles in click order. It is a List, so an id that appears twice in a word's
     * tile array is stored twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener that reveals the letter of one word-2 tile for 100 coins. It then locks
     * word 2, opens its queue and re-arms every other word's tiles.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener instance. It is only overwritten when the clicked id is found in
            // word02Tiles, so otherwise it keeps "" or the last letter found.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // The 100 coins are charged on every click, before the lookup and whether or not a
                // tile matches. For example, 250 coins becomes 150 and the score text shows "150".
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                // Shuffle and hint are turned back on here whatever state they were in before the
                // click.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // The id comes from letterClick, captured when the listener was built, not from v.
                // The reveal therefore always applies to that view, even if the listener is set on
                // another one.
                for (int letter = 0; letter < word02Tiles.length; letter++) {
                    if (word02Tiles[letter] == clickedViewId) {
                        letterClickLetter = word02Letters[letter];
                        // The tag keeps the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "a" gives the drawable name border_letter_a.
                        // getIdentifier returns 0 when no drawable of that name exists.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        // Called once per match, so an id listed twice in word02Tiles triggers it
                        // twice.
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below. Any enable, alpha or listener change it makes to
                // these tiles is then overwritten by them.
                checkWord02(getApplicationContext());
                // disable word2 tiles
                for (int remWord02Tile = 0; remWord02Tile < word02Tiles.length; remWord02Tile++) {
                    // Every id must exist in the current layout, since findViewById returns null
                    // otherwise and the next call throws. This also disables letterClick, so the
                    // same reveal cannot fire again while it stays disabled. Alpha is left
                    // unchanged here, unlike the tiles re-enabled below.
                    int tileId = word02Tiles[remWord02Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word2 queue tiles
                for (int remWord02Que = 0; remWord02Que < word02Que.getChildCount(); remWord02Que++) {
                    // Every child of the grid is enabled, whether or not it already holds a
                    // letter.
                    View emptyTile = word02Que.getChildAt(remWord02Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    // Each pass creates a new listener and replaces any set before, including a
                    // reveal listener. Word 2 is skipped, so its tiles keep the reveal listener
                    // but stay disabled. The word01Tile field ends up holding the last tile in
                    // word01Tiles, and the same applies to each field in the loops below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int addWord03Tile = 0; addWord03Tile < word03Tiles.length; addWord03Tile++) {
                    int tileId = word03Tiles[addWord03Tile];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int addWord04Tile = 0; addWord04Tile < word04Tiles.length; addWord04Tile++) {
                    int tileId = word04Tiles[addWord04Tile];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord02Hint, applied to word 3 with word03Tiles, word03Letters and
     * word03Que.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // Charged on every click, even when no tile in word03Tiles matches.
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // Reads word03Letters at the index where the id was found, so the two arrays must
                // line up.
                for (int letter = 0; letter < word03Tiles.length; letter++) {
                    if (word03Tiles[letter] == clickedViewId) {
                        letterClickLetter = word03Letters[letter];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "e" gives border_letter_e. getIdentifier returns 0
                        // if that drawable is absent.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below, which then override any state it sets on these
                // tiles.
                checkWord03(getApplicationContext());
                // disable word3 tiles
                for (int remWord03Tile = 0; remWord03Tile < word03Tiles.length; remWord03Tile++) {
                    // This includes letterClick, which blocks a second reveal from the same view
                    // while it stays disabled.
                    int tileId = word03Tiles[remWord03Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word3 queue tiles
                for (int remWord03Que = 0; remWord03Que < word03Que.getChildCount(); remWord03Que++) {
                    View emptyTile = word03Que.getChildAt(remWord03Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                // Word 2 is re-armed here because word 3 is the one being locked. Its tiles get
                // clickWord02, which replaces any reveal listener they held.
                for (int addWord02Tile = 0; addWord02Tile < word02Tiles.length; addWord02Tile++) {
                    int tileId = word02Tiles[addWord02Tile];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int addWord04Tile = 0; addWord04Tile < word04Tiles.length; addWord04Tile++) {
                    int tileId = word04Tiles[addWord04Tile];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord02Hint, applied to word 4 with word04Tiles, word04Letters and
     * word04Que.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // Charged on every click, even when no tile in word04Tiles matches.
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // Reads word04Letters at the index where the id was found, so the two arrays must
                // line up.
                for (int letter = 0; letter < word04Tiles.length; letter++) {
                    if (word04Tiles[letter] == clickedViewId) {
                        letterClickLetter = word04Letters[letter];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "t" gives border_letter_t. getIdentifier returns 0
                        // if that drawable is absent.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below, which then override any state it sets on these
                // tiles.
                checkWord04(getApplicationContext());
                // disable word4 tiles
                for (int remWord04Tile = 0; remWord04Tile < word04Tiles.length; remWord04Tile++) {
                    // This includes letterClick, which blocks a second reveal from the same view
                    // while it stays disabled.
                    int tileId = word04Tiles[remWord04Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word4 queue tiles
                for (int remWord04Que = 0; remWord04Que < word04Que.getChildCount(); remWord04Que++) {
                    View emptyTile = word04Que.getChildAt(remWord04Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int addWord02Tile = 0; addWord02Tile < word02Tiles.length; addWord02Tile++) {
                    int tileId = word02Tiles[addWord02Tile];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int addWord03Tile = 0; addWord03Tile < word03Tiles.length; addWord03Tile++) {
                    int tileId = word03Tiles[addWord03Tile];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                // Word 4 is skipped in this run of loops, so its tiles keep the reveal listener
                // while disabled.
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

}
