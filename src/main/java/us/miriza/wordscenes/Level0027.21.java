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
 * One puzzle level of ten words. For each word, wordNNTiles holds the board tile view ids and
 * wordNNComplete records whether it is solved. The listeners below toggle clickable, enabled and
 * alpha across these groups, so each group is always locked or unlocked as a whole.
 */
public class Level0027 extends AppCompatActivity {

    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word09Que;
    GridLayout word10Que;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    ImageView hintLetter;
    ImageView shuffle;
    ImageView hint;
    /**
     * Each entry is a view id looked up with findViewById(). Index order matters wherever a
     * matching letters array exists.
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
    int[] word10Tiles;

    /**
     * Parallel to word01Tiles: the letter at index i belongs to the tile at word01Tiles[i]. The
     * two arrays must have the same length and order.
     */
    String[] word01Letters;
    String[] word09Letters;
    String[] word10Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /**
     * A List, not a set, so the same tile id can be added more than once.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    TextView scoreText;

    int coins;

    /**
     * Builds the listener that closes the hint confirmation for word 09 without revealing a
     * letter. It puts the board back to the state where word 09 is entered through its letter
     * queue.
     */
    View.OnClickListener Word09HintConfirmNo (final Button no) {

        View.OnClickListener Word09HintConfirmNoClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView (hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // This first unlocks every board child, including tiles of solved words. The loops
                // below lock those tiles again, so this loop must stay ahead of them.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View solution = boardLayout.getChildAt(i);
                    solution.setClickable(true);
                    solution.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored. Any other alpha is kept.
                    // 0.5 is exact in float, so views set to 0.5f match.
                    if (solution.getAlpha() == 0.5) {
                        solution.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Word 09's own tiles stay locked while its queue is unlocked below. The board
                // unlock above must not leave them tappable.
                for (int x = 0; x < word09Tiles.length; x++) {

                    int tileId = word09Tiles[x];
                    String letterId = word09Letters[x];

                    hintLetter = (ImageView) findViewById(tileId);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Solved words are locked again one by one. Word 09 is left out here because its
                // tiles were already locked above.
                if (word01Complete) {

                    for (int x = 0; x < word01Tiles.length; x++) {

                        int tileId = word01Tiles[x];


                        // The field is overwritten on every pass, so after the loop it points at
                        // the last tile of the word.
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }

                if (word02Complete) {

                    for (int x = 0; x < word02Tiles.length; x++) {

                        int tileId = word02Tiles[x];


                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }

                if (word03Complete) {

                    for (int x = 0; x < word03Tiles.length; x++) {

                        int tileId = word03Tiles[x];


                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }

                if (word04Complete) {

                    for (int x = 0; x < word04Tiles.length; x++) {

                        int tileId = word04Tiles[x];


                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }

                if (word05Complete) {

                    for (int x = 0; x < word05Tiles.length; x++) {

                        int tileId = word05Tiles[x];


                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }

                if (word06Complete) {

                    for (int x = 0; x < word06Tiles.length; x++) {

                        int tileId = word06Tiles[x];


                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }

                if (word07Complete) {

                    for (int x = 0; x < word07Tiles.length; x++) {

                        int tileId = word07Tiles[x];


                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }

                if (word08Complete) {

                    for (int x = 0; x < word08Tiles.length; x++) {

                        int tileId = word08Tiles[x];


                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }

                if (word10Complete) {

                    for (int x = 0; x < word10Tiles.length; x++) {

                        int tileId = word10Tiles[x];


                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);

                    }
                }

                // Letters in word 09's queue become usable and fully opaque again.
                for (int x = 0; x < word09Que.getChildCount(); x++) {

                    View letter = word09Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                for (int x = 0; x < helpButtons.getChildCount(); x++) {

                    View button = helpButtons.getChildAt(x);

                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);

                }

                // The yes and no buttons are switched off so the hidden panel cannot take another
                // tap.
                for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {

                    View button = hintConfirmButtonLayout.getChildAt(x);

                    button.setClickable(false);
                    button.setEnabled(false);
                }

            }
        };

        return Word09HintConfirmNoClick;
    }

    /**
     * Same as Word09HintConfirmNo, but for word 10. Here word 09 is among the solved words that
     * get locked, and word 10 is not.
     */
    View.OnClickListener Word10HintConfirmNo (final Button no) {

        View.OnClickListener Word10HintConfirmNoClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView (hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View solution = boardLayout.getChildAt(i);
                    solution.setClickable(true);
                    solution.setEnabled(true);
                    if (solution.getAlpha() == 0.5) {
                        solution.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Word 10's tiles stay locked while its queue is unlocked below.
                for (int x = 0; x < word10Tiles.length; x++) {

                    int tileId = word10Tiles[x];
                    String letterId = word10Letters[x];

                    hintLetter = (ImageView) findViewById(tileId);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {

                    for (int x = 0; x < word01Tiles.length; x++) {

                        int tileId = word01Tiles[x];


                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }

                if (word02Complete) {

                    for (int x = 0; x < word02Tiles.length; x++) {

                        int tileId = word02Tiles[x];


                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }

                if (word03Complete) {

                    for (int x = 0; x < word03Tiles.length; x++) {

                        int tileId = word03Tiles[x];


                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }

                if (word04Complete) {

                    for (int x = 0; x < word04Tiles.length; x++) {

                        int tileId = word04Tiles[x];


                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }

                if (word05Complete) {

                    for (int x = 0; x < word05Tiles.length; x++) {

                        int tileId = word05Tiles[x];


                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }

                if (word06Complete) {

                    for (int x = 0; x < word06Tiles.length; x++) {

                        int tileId = word06Tiles[x];


                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }

                if (word07Complete) {

                    for (int x = 0; x < word07Tiles.length; x++) {

                        int tileId = word07Tiles[x];


                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }

                if (word08Complete) {

                    for (int x = 0; x < word08Tiles.length; x++) {

                        int tileId = word08Tiles[x];


                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }

                if (word09Complete) {

                    for (int x = 0; x < word09Tiles.length; x++) {

                        int tileId = word09Tiles[x];


                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);

                    }
                }

                for (int x = 0; x < word10Que.getChildCount(); x++) {

                    View letter = word10Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                for (int x = 0; x < helpButtons.getChildCount(); x++) {

                    View button = helpButtons.getChildAt(x);

                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);

                }

                for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {

                    View button = hintConfirmButtonLayout.getChildAt(x);

                    button.setClickable(false);
                    button.setEnabled(false);
                }

            }
        };

        return Word10HintConfirmNoClick;
    }


    /**
     * Builds the listener for a tile of word 01 that the player chose to reveal. It charges coins,
     * shows the tile's letter, then hands control back to the queue and the other words.
     */
    View.OnClickListener revealWord01Hint (final ImageView letterClick) {

        View.OnClickListener revealHintClick = new View.OnClickListener() {

            // This is a field of the listener object, so it keeps the last revealed letter between
            // clicks of the same listener. It starts as "".
            String letterClickLetter = "";

            @Override

            public void onClick(View view) {

                playClickSound();

                // a revealed letter costs 100 coins
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint return to full alpha and are enabled again after a reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // The clicked view's id selects the index, and that index picks the letter from
                // word01Letters.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == letterClickId) {

                        letterClickLetter = word01Letters[i];

                        // From here on the tile's tag holds its revealed letter.
                        letterClick.setTag(letterClickLetter);

                        String tag = String.valueOf(letterClick.getTag());

                        // getIdentifier returns 0 when no drawable has this name, so every letter
                        // in word01Letters needs a matching resource. For example, letter "a"
                        // needs border_letter_a.
                        String drawableName = "border_letter_"+letterClickLetter;
                        int resId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);

                        // Revealing a tile that was already revealed adds its id to completedTiles
                        // a second time.
                        completedTiles.add(letterClickId);

                        addDataToDatabase();

                    }
                }

                // The completion check runs after the reveal, so the newly shown letter counts
                // toward solving word 01.
                checkWord01(getApplicationContext());

                // Word 01's tiles are locked again while its letter queue is unlocked below.
                for (int x = 0; x < word01Tiles.length; x++) {

                    int tileId = word01Tiles[x];

                    hintLetter = (ImageView) findViewById(tileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word01Que.getChildCount(); x++) {

                    View letter = word01Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                // Every other word's tiles get a new listener, are enabled and are set to full
                // alpha, whatever their wordNNComplete flag. setOnClickListener replaces any
                // listener already on the tile.
                for (int x = 0; x < word02Tiles.length; x++) {

                    int tileId = word02Tiles[x];

                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);

                }

                for (int x = 0; x < word03Tiles.length; x++) {

                    int tileId = word03Tiles[x];

                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);

                }

                for (int x = 0; x < word04Tiles.length; x++) {

                    int tileId = word04Tiles[x];

                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);

                }

                for (int x = 0; x < word05Tiles.length; x++) {

                    int tileId = word05Tiles[x];

                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);

                }

                for (int x = 0; x < word06Tiles.length; x++) {

                    int tileId = word06Tiles[x];

                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);

                }

                for (int x = 0; x < word07Tiles.length; x++) {

                    int tileId = word07Tiles[x];

                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);

                }

                for (int x = 0; x < word08Tiles.length; x++) {

                    int tileId = word08Tiles[x];

                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);

                }

                for (int x = 0; x < word09Tiles.length; x++) {

                    int tileId = word09Tiles[x];

                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1);

                }

                for (int x = 0; x < word10Tiles.length; x++) {

                    int tileId = word10Tiles[x];

                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1);

                }

            }

        };

        return revealHintClick;
    }

}
