package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One word level. Each word has its own tile IDs, letters, queue and completion flag, and hint
 * mode wires tiles to reveal listeners that charge coins.
 */
public class Level0017 extends AppCompatActivity {

    // TILES
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    String[] word01Letters;
    String[] word02Letters;
    String[] word09Letters;

    // QUEUES AND BOARD
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word09Que;
    GridLayout boardLayout;

    // HEADER
    TextView scoreText;

    // HELPERS
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    // HINT CONFIRM LAYOUT
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    // HINT LETTER
    ImageView hintLetter;

    // COMPLETE WORDS
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * View IDs of tiles whose letter is already shown; a hint adds the clicked tile's ID.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Each array holds the view IDs of one word's tiles, in letter order.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Coin balance shown in scoreText; each hint subtracts 100 from it.
     */
    int coins;

    // Reveals the letter of the clicked word 01 tile, then re-wires the tiles of the other words
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener instance, so it holds the last letter this tile revealed.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Each hint costs 100 coins, e.g. a balance of 350 becomes 250, and the header
                // shows the new balance at once.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint come back to full opacity and take taps again once a hint
                // letter has been chosen.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                // The tile's view ID is the key used to find its position in word01Tiles.
                int letterClickPos = letterClick.getId();
                // Tiles and letters are parallel arrays: the view ID at word01Tiles[i] shows the
                // letter at word01Letters[i], so both must keep the same order and the letter
                // array must be at least as long. If the ID appears twice, each match reveals,
                // records and saves again.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == letterClickPos) {
                        letterClickLetter = word01Letters[i];
                        // The letter is kept as the tile's tag as well as in its image.
                        letterClick.setTag(letterClickLetter);
                        String tileName = String.valueOf(letterClick.getTag());
                        // The drawable name comes from the letter, e.g. letter "a" gives
                        // "border_letter_a"; a drawable of that name must exist for every letter
                        // used in word 01.
                        String letterResName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterResName, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        // The tile ID goes into completedTiles before the save call runs, and
                        // before checkWord01 below.
                        completedTiles.add(letterClickPos);
                        addDataToDatabase();
                    }
                }
                // Runs after the letter image is set, so the revealed letter counts toward
                // finishing word 01.
                checkWord01(getApplicationContext());

                // Word 01 tiles keep the reveal listener this method was attached with, so only
                // this disabled state stops a later tap from revealing and charging again.
                for (int wordTileID : word01Tiles) {
                    hintLetter = (ImageView) findViewById(wordTileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word 01 queue is enabled again so the player can keep placing letters into
                // word 01.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View queueTile = word01Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                // setOnClickListener replaces any listener the tile held, so taps on words 02 to
                // 09 go back to their normal clickWord handlers instead of revealing a letter.
                for (int wordQueTileID : word02Tiles) {
                    word02Tile = (ImageView) findViewById(wordQueTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word03Tiles) {
                    word03Tile = (ImageView) findViewById(wordQueTileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word04Tiles) {
                    word04Tile = (ImageView) findViewById(wordQueTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word05Tiles) {
                    word05Tile = (ImageView) findViewById(wordQueTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word06Tiles) {
                    word06Tile = (ImageView) findViewById(wordQueTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word07Tiles) {
                    word07Tile = (ImageView) findViewById(wordQueTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word08Tiles) {
                    word08Tile = (ImageView) findViewById(wordQueTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word09Tiles) {
                    word09Tile = (ImageView) findViewById(wordQueTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    // Reveals the letter of the clicked word 02 tile, then re-wires the tiles of the other words
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickPos = letterClick.getId();
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == letterClickPos) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tileName = String.valueOf(letterClick.getTag());
                        // For example, letter "e" gives "border_letter_e"; a drawable of that name
                        // must exist for every letter used in word 02.
                        String letterResName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterResName, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(letterClickPos);
                        addDataToDatabase();
                    }
                }
                // Runs after the letter image is set, so the revealed letter counts toward
                // finishing word 02.
                checkWord02(getApplicationContext());

                // Word 02 tiles keep the reveal listener; only this disabled state stops a later
                // tap from revealing and charging again.
                for (int wordTileID : word02Tiles) {
                    hintLetter = (ImageView) findViewById(wordTileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queueTile = word02Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                // Replacing the listener sends taps on the other words to their normal clickWord
                // handlers.
                for (int wordQueTileID : word01Tiles) {
                    word01Tile = (ImageView) findViewById(wordQueTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word03Tiles) {
                    word03Tile = (ImageView) findViewById(wordQueTileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word04Tiles) {
                    word04Tile = (ImageView) findViewById(wordQueTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word05Tiles) {
                    word05Tile = (ImageView) findViewById(wordQueTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word06Tiles) {
                    word06Tile = (ImageView) findViewById(wordQueTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word07Tiles) {
                    word07Tile = (ImageView) findViewById(wordQueTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word08Tiles) {
                    word08Tile = (ImageView) findViewById(wordQueTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word09Tiles) {
                    word09Tile = (ImageView) findViewById(wordQueTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    // Cancels the word 09 hint confirmation and restores the board
    View.OnClickListener Word09HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are restored; 0.5f is exact in binary, so
                    // the comparison holds for tiles set to 0.5f, and tiles at any other alpha
                    // keep it.
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word 09 tiles are disabled whatever their state; word09Letters must be at least
                // as long as word09Tiles or this indexing throws.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int wordQueTileID = word09Tiles[i];
                    String wordTileLetter = word09Letters[i];
                    hintLetter = (ImageView) findViewById(wordQueTileID);
                    String wordTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The board loop above enabled every board child, so tiles of words marked
                // complete are switched off again here.
                if (word01Complete) {
                    for (int wordTileID : word01Tiles) {
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int wordTileID : word02Tiles) {
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int wordTileID : word03Tiles) {
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int wordTileID : word04Tiles) {
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int wordTileID : word05Tiles) {
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int wordTileID : word06Tiles) {
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int wordTileID : word07Tiles) {
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int wordTileID : word08Tiles) {
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // The word 09 queue is enabled so play goes on with word 09 after cancelling.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View queueTile = word09Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // The confirmation buttons take no more taps once the confirmation is dismissed.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // This local hides the button parameter; inside the loop, button is each child
                    // of the confirmation button layout.
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }
}
