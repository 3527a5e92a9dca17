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
 * Activity for one puzzle level with nine words. Words 1, 2 and 9 also have a queue row and a
 * letters array; words 3 to 8 have only tiles and a completion flag, and word 9 has no completion
 * flag.
 */
public class Level0022 extends AppCompatActivity {

    /**
     * Coin balance. Each reveal subtracts 100, and scoreText shows the new value.
     */
    int coins;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word09Que;

    TextView scoreText;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    GridLayout boardLayout;

    ImageView shuffle;
    ImageView hint;

    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word09Tile;


    /**
     * These are boxed flags that get unboxed in the if tests, so setting one to null makes those
     * tests throw NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of each word's tiles.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * For words 1, 2 and 9, the order must match the letters array, because a tile's letter is
     * read at the same index.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word09Tiles;

    /**
     * View ids of tiles revealed by a hint, added once per reveal with no duplicate check.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    String[] word01Letters;
    String[] word02Letters;
    String[] word09Letters;

    /**
     * Scratch reference reused by the loops that lock a word's tiles.
     */
    ImageView hintLetter;

    /**
     * Listener for declining a word 9 hint. It restores the board and help buttons, keeps word 9's
     * tiles and the tiles of completed words disabled, and switches off the confirm buttons.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and other alpha values are
                    // left as they are. The exact float comparison works because 0.5 is exactly
                    // representable, so it matches a value set to 0.5f.
                    if (child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word 9's tiles stay locked, while the word 9 queue row and the help buttons are
                // re-enabled below.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile_hint = word09Tiles[i];
                    String letterClickLetter = word09Letters[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //if already selected, make unclickable...
                if (word01Complete){
                    // Runs after the board-wide re-enable above, so for a completed word these
                    // disabled settings are the last ones applied to its tiles. Moving these
                    // blocks before that loop would leave those tiles enabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tiles);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tiles);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tiles = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tiles = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tiles = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tiles = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tiles = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tiles = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    final View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The confirm buttons are disabled so they take no taps once this handler has run.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the listener for a word 1 tile while hints are active. One tap charges 100 coins,
     * reveals that tile's letter, locks all of word 1's tiles, and rebinds every other word's
     * tiles to its clickWordNN listener.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives in the listener object, so it keeps the last revealed letter
            // between taps.
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                // The coins are charged before the tile is looked up, so the cost applies even if
                // the id is not in word01Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClick.getId();

                // word01Tiles and word01Letters are parallel: the letter at index i belongs to the
                // tile at index i. A tile id listed twice would be revealed and recorded twice.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == tile){
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        // For the letter "k", this looks up the drawable border_letter_k. Android
                        // resource names allow only lowercase letters, digits and underscores, so
                        // the letters must be in that form. getIdentifier returns 0 when no
                        // drawable matches.
                        String drawableActiveName = "border_letter_" + letterClickLetter;
                        int drawableActive = getResources().getIdentifier(drawableActiveName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableActive);

                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }
                // Called once after the loop, when the tile's tag and completedTiles already
                // reflect this reveal.
                checkWord01(getApplicationContext());

                // Word 1's tiles keep this reveal listener but become disabled, which stops taps
                // on them, so the charge cannot repeat from these tiles.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile_hint = word01Tiles[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // The word 1 queue row becomes usable again.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    final View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }



                // Each pass installs a new listener, replacing whatever listener the tile had
                // before. These loops do not read the wordNNComplete flags, so every tile of words
                // 2 to 9 ends up enabled and fully opaque.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tiles = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tiles);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }



                for (int i = 0; i < word03Tiles.length; i++) {
                    int tiles = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tiles);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tiles = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tiles);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tiles = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tiles);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tiles);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tiles);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tiles);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tiles);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint with words 1 and 2 swapped: word 2's tiles are revealed and
     * locked, and word 1 and words 3 to 9 are rebound and enabled.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == tile){
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String drawableActiveName = "border_letter_" + letterClickLetter;
                        int drawableActive = getResources().getIdentifier(drawableActiveName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableActive);

                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile_hint = word02Tiles[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    final View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }



                // Here word 1 joins words 3 to 9 in being rebound and enabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tiles = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(tiles);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }



                for (int i = 0; i < word03Tiles.length; i++) {
                    int tiles = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tiles);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tiles = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tiles);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tiles = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tiles);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tiles);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tiles);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tiles);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tiles);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

}
