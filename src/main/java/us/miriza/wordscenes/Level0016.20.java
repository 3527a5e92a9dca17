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

public class Level0016 extends AppCompatActivity {

    /**
     * hintConfirmButtonLayout holds the confirm panel's buttons, which are disabled whenever the
     * panel is dismissed.
     */
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;

    ImageView shuffle, hint;

    GridLayout boardLayout, word01Que, word02Que, word09Que;

    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    int coins;

    String[] word01Letters, word02Letters, word09Letters;

    /**
     * View ids of tiles whose letters have been revealed by a hint, in the order they were
     * revealed.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * Each array lists the view ids of one word's tiles in letter order. The wordNNLetters arrays
     * are indexed to match.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    
    TextView scoreText;

    /**
     * Builds the "No" handler for the word 09 hint confirmation. It hides the panel and restores
     * normal play: board, que row and help buttons are enabled, while word 09's tiles and the
     * tiles of solved words stay disabled.
     */
    View.OnClickListener Word09HintConfirmNo(Button cancel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board tile is re-enabled first, and the per-word loops below then disable
                // some of them again. This order matters: if the loops ran first, this pass would
                // make solved tiles clickable again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v1 = boardLayout.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    // Only views dimmed to exactly 0.5 get full opacity back. Any other alpha
                    // level is left untouched, so the exact float comparison must match whatever
                    // value the dimming code used.
                    if (v1.getAlpha() == 0.5f) {
                        v1.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 09's tiles stay locked after the cancel, even though the board pass just
                // enabled them. The letter and tag read here are not used in this loop.
                for (int j = 0; j < word09Tiles.length; j++) {
                    int word09Id = word09Tiles[j];
                    String letterValue = word09Letters[j];
                    hintLetter = (ImageView) findViewById(word09Id);
                    Object letterClickClick = hintLetter.getTag();
                    String letterClickTag = String.valueOf(letterClickClick);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int j = 0; j < word01Tiles.length; j++) {
                        int word01Id = word01Tiles[j];
                        word01Tile = (ImageView) findViewById(word01Id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int word02Id = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(word02Id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int j = 0; j < word03Tiles.length; j++) {
                        int word03Id = word03Tiles[j];
                        word03Tile = (ImageView) findViewById(word03Id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int j = 0; j < word04Tiles.length; j++) {
                        int word04Id = word04Tiles[j];
                        word04Tile = (ImageView) findViewById(word04Id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int j = 0; j < word05Tiles.length; j++) {
                        int word05Id = word05Tiles[j];
                        word05Tile = (ImageView) findViewById(word05Id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int j = 0; j < word06Tiles.length; j++) {
                        int word06Id = word06Tiles[j];
                        word06Tile = (ImageView) findViewById(word06Id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int j = 0; j < word07Tiles.length; j++) {
                        int word07Id = word07Tiles[j];
                        word07Tile = (ImageView) findViewById(word07Id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int j = 0; j < word08Tiles.length; j++) {
                        int word08Id = word08Tiles[j];
                        word08Tile = (ImageView) findViewById(word08Id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v1 = word09Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v1 = helpButtons.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // The confirm panel's own buttons are disabled last, so that the collapsed panel
                // can no longer take taps.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v1 = hintConfirmButtonLayout.getChildAt(i);
                    v1.setClickable(false);
                    v1.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the handler that reveals one hinted letter of word 01 on the tapped tile. It charges
     * coins, saves progress, re-checks the word and then restores normal clicking on the other
     * words.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This is a field of the listener, not a local, so it keeps the last revealed letter
            // between clicks on the same listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                
                playClickSound();

                // Each reveal costs a flat 100 coins, e.g. 250 becomes 150, and the new total is
                // shown straight away. This happens before the tile lookup, so the charge applies
                // even when no tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterID = letterClick.getId();
                // word01Tiles and word01Letters are parallel arrays: index j gives a tile's view
                // id and its letter. Both must keep the same length and order. If the clicked id
                // is not in word01Tiles, nothing is revealed or saved, but the coins above are
                // still taken.
                for (int j = 0; j < word01Tiles.length; j++) {
                    if (word01Tiles[j] == letterID) {
                        letterClickLetter = word01Letters[j];
                        letterClick.setTag(letterClickLetter);
                        Object letterClickClick = letterClick.getTag();
                        String letterClickTag = String.valueOf(letterClickClick);
                        // The drawable is looked up by name, e.g. letter "a" gives
                        // "border_letter_a". If a letter has no drawable with that name,
                        // getIdentifier returns 0.
                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);
                        // The id is added on every reveal with no check for duplicates. If the
                        // same tile is revealed twice, it appears twice in the list.
                        completedTiles.add(letterID);

                        addDataToDatabase();
                    }
                }

                // This runs after the tag and image are set, so the word check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                // All of word 01's tiles are locked once the hint is used, while its que row is
                // re-enabled below.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01Id = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v1 = word01Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                // Words 02 to 09 each get a fresh click listener and are fully enabled and opaque
                // again. This ends the hint selection mode no matter which words are already
                // complete.
                for (int k = 0; k < word02Tiles.length; k++) {
                    int word02Id = word02Tiles[k];
                    word02Tile = (ImageView) findViewById(word02Id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int k = 0; k < word03Tiles.length; k++) {
                    int word03Id = word03Tiles[k];
                    word03Tile = (ImageView) findViewById(word03Id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int k = 0; k < word04Tiles.length; k++) {
                    int word04Id = word04Tiles[k];
                    word04Tile = (ImageView) findViewById(word04Id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int k = 0; k < word05Tiles.length; k++) {
                    int word05Id = word05Tiles[k];
                    word05Tile = (ImageView) findViewById(word05Id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Id = word06Tiles[k];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Id = word07Tiles[k];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Id = word08Tiles[k];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word09Tiles.length; k++) {
                    int word09Id = word09Tiles[k];
                    word09Tile = (ImageView) findViewById(word09Id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, with word 02's arrays, check and que row, and words 01 and 03
     * to 09 rebound.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterID = letterClick.getId();
                for (int j = 0; j < word02Tiles.length; j++) {
                    if (word02Tiles[j] == letterID) {
                        letterClickLetter = word02Letters[j];
                        letterClick.setTag(letterClickLetter);
                        Object letterClickClick = letterClick.getTag();
                        String letterClickTag = String.valueOf(letterClickClick);
                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);
                        completedTiles.add(letterID);

                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02Id = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(word02Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v1 = word02Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                for (int k = 0; k < word01Tiles.length; k++) {
                    int word01Id = word01Tiles[k];
                    word01Tile = (ImageView) findViewById(word01Id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int k = 0; k < word03Tiles.length; k++) {
                    int word03Id = word03Tiles[k];
                    word03Tile = (ImageView) findViewById(word03Id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int k = 0; k < word04Tiles.length; k++) {
                    int word04Id = word04Tiles[k];
                    word04Tile = (ImageView) findViewById(word04Id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int k = 0; k < word05Tiles.length; k++) {
                    int word05Id = word05Tiles[k];
                    word05Tile = (ImageView) findViewById(word05Id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Id = word06Tiles[k];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Id = word07Tiles[k];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Id = word08Tiles[k];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word09Tiles.length; k++) {
                    int word09Id = word09Tiles[k];
                    word09Tile = (ImageView) findViewById(word09Id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

}
