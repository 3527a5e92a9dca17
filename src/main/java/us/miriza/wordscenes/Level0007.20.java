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
 * Activity for one word level. Each word's tiles are view ids in a wordNNTiles array. Hint
 * handlers switch tiles between a hint-target mode and normal play by toggling clickable, enabled
 * and alpha on those ids.
 */
public class Level0007 extends AppCompatActivity {
    /**
     * Each letters array runs parallel to the tiles array of the same number. Index i names the
     * letter of the tile whose id is at wordNNTiles[i], so both need the same length and order.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word09Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;

    /**
     * Boxed flags that start false. Only words 01 to 08 have one, so word 09's tiles are handled
     * without a completion check.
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
     * View ids of tiles filled by a hint, in reveal order. A List keeps duplicates, so the same id
     * hinted twice is stored twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    TextView scoreText;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word09Que;

    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    GridLayout boardLayout;

    /**
     * Handler for declining a word 09 hint. It hides the confirm panel and returns the screen to
     * normal play, except that word 09's tiles stay unclickable.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmButtonNoLet) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Collapses the confirm panel from full size to zero on both axes, around its
                // centre, over 200 ms.
                scaleView(hintConfirmLayout, 1f, 0, 1f, 0, 0.5f, .5f, 200);

                // Enables every board child first. The disabling loops below must run after this
                // one, or the blanket enable would undo them for any of those tiles inside
                // boardLayout.
                for(int boardLoop = 0; boardLoop < boardLayout.getChildCount(); boardLoop++) {
                    View clickableLetter = boardLayout.getChildAt(boardLoop);
                    clickableLetter.setClickable(true);
                    clickableLetter.setEnabled(true);

                    // Exact float comparison, so only children dimmed to exactly 0.5 get full
                    // opacity back. Any other alpha is left as it is.
                    if(clickableLetter.getAlpha() == 0.5f) {
                        clickableLetter.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 09's tiles stay disabled after a "no". They are not re-armed the way the
                // reveal handlers re-arm them.
                for(int word09Loop = 0; word09Loop < word09Tiles.length; word09Loop++){
                    int letter = word09Tiles[word09Loop];
                    String letterName = word09Letters[word09Loop];
                    hintLetter = (ImageView) findViewById(letter);

                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of finished words are switched off again so they can't take taps.
                // Unfinished words keep the enabled state the board loop gave them.
                if(word01Complete) {
                    for(int word01Loop = 0; word01Loop < word01Tiles.length; word01Loop++) {
                        int letter = word01Tiles[word01Loop];
                        word01Tile = (ImageView) findViewById(letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete) {
                    for(int word02Loop = 0; word02Loop < word02Tiles.length; word02Loop++) {
                        int letter = word02Tiles[word02Loop];
                        word02Tile = (ImageView) findViewById(letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if(word03Complete) {
                    for(int word03Loop = 0; word03Loop < word03Tiles.length; word03Loop++) {
                        int letter = word03Tiles[word03Loop];
                        word03Tile = (ImageView) findViewById(letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if(word04Complete) {
                    for(int word04Loop = 0; word04Loop < word04Tiles.length; word04Loop++) {
                        int letter = word04Tiles[word04Loop];
                        word04Tile = (ImageView) findViewById(letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if(word05Complete) {
                    for(int word05Loop = 0; word05Loop < word05Tiles.length; word05Loop++) {
                        int letter = word05Tiles[word05Loop];
                        word05Tile = (ImageView) findViewById(letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if(word06Complete) {
                    for(int word06Loop = 0; word06Loop < word06Tiles.length; word06Loop++) {
                        int letter = word06Tiles[word06Loop];
                        word06Tile = (ImageView) findViewById(letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if(word07Complete) {
                    for(int word07Loop = 0; word07Loop < word07Tiles.length; word07Loop++) {
                        int letter = word07Tiles[word07Loop];
                        word07Tile = (ImageView) findViewById(letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if(word08Complete) {
                    for(int word08Loop = 0; word08Loop < word08Tiles.length; word08Loop++) {
                        int letter = word08Tiles[word08Loop];
                        word08Tile = (ImageView) findViewById(letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The letter queue for word 09 becomes usable and fully opaque again.
                for(int word09QueChildLoop = 0; word09QueChildLoop < word09Que.getChildCount(); word09QueChildLoop++) {
                    View child = word09Que.getChildAt(word09QueChildLoop);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for(int helpButtonsLoop = 0; helpButtonsLoop < helpButtons.getChildCount(); helpButtonsLoop++) {
                    View helpButton = helpButtons.getChildAt(helpButtonsLoop);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // The confirm buttons are disabled once the panel is gone, so taps on the shrunken
                // layout do nothing.
                for(int hintConfirmButtonsLoop = 0; hintConfirmButtonsLoop < hintConfirmButtonLayout.getChildCount(); hintConfirmButtonsLoop++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(hintConfirmButtonsLoop);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Hint reveal for word 01, bound to one tile. Each click charges coins, reveals the letter for
     * that tile, checks the word, and puts the other words back into normal click handling.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener instance, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins on every click, even when the tile's id is not in word01Tiles.
                // This method does not check the balance first.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterToClick = letterClick.getId();

                // Looks up the tile's position by view id and reads its letter from the parallel
                // array at the same index. If no id matches, nothing is revealed or saved.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letter = word01Tiles[i];
                    if (letter == letterToClick) {
                        letterClickLetter = word01Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf((letterClick.getTag()));
                        // The drawable name is built from the letter, for example letter "a" gives
                        // "border_letter_a".
                        String uri = "border_letter_" + letterClickLetter;

                        // getIdentifier returns 0 when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // Recorded and saved once for each matching entry. If the id appeared
                        // twice in word01Tiles, both steps would repeat.
                        completedTiles.add(letterToClick);
                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image are set so that the revealed letter counts toward
                // the check.
                checkWord01(getApplicationContext());

                // Ends hint-target mode for word 01. Every one of its tiles is disabled, including
                // the one just revealed.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letter = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(letter);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Make all other letter clickable again
                for(int queLoop = 0; queLoop < word01Que.getChildCount(); queLoop++) {
                    View word01QueClickable = word01Que.getChildAt(queLoop);
                    word01QueClickable.setClickable(true);
                    word01QueClickable.setEnabled(true);
                    word01QueClickable.setAlpha(1f);
                }

                // Re-arms words 02 to 09. Each tile gets a new click listener and is enabled at
                // full opacity, whatever its word's completion flag says. Every hint click builds
                // a fresh listener for every tile in these words.
                for(int queLoop = 0; queLoop < word02Tiles.length; queLoop++) {
                    int letter = word02Tiles[queLoop];
                    word02Tile = (ImageView) findViewById(letter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word03Tiles.length; queLoop++) {
                    int letter = word03Tiles[queLoop];
                    word03Tile = (ImageView) findViewById(letter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word04Tiles.length; queLoop++) {
                    int letter = word04Tiles[queLoop];
                    word04Tile = (ImageView) findViewById(letter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word05Tiles.length; queLoop++) {
                    int letter = word05Tiles[queLoop];
                    word05Tile = (ImageView) findViewById(letter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word06Tiles.length; queLoop++) {
                    int letter = word06Tiles[queLoop];
                    word06Tile = (ImageView) findViewById(letter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word07Tiles.length; queLoop++) {
                    int letter = word07Tiles[queLoop];
                    word07Tile = (ImageView) findViewById(letter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word08Tiles.length; queLoop++) {
                    int letter = word08Tiles[queLoop];
                    word08Tile = (ImageView) findViewById(letter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word09Tiles.length; queLoop++) {
                    int letter = word09Tiles[queLoop];
                    word09Tile = (ImageView) findViewById(letter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, with word 02 as the hinted word and word 01 among the words
     * re-armed.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterToClick = letterClick.getId();

                for(int i = 0; i < word02Tiles.length; i++) {
                    int letter = word02Tiles[i];
                    if (letter == letterToClick) {
                        // The letter comes from word02Letters at the matching index, so that array
                        // must stay in step with word02Tiles.
                        letterClickLetter = word02Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf((letterClick.getTag()));
                        String uri = "border_letter_" + letterClickLetter;

                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // Saved once for each matching id, as for word 01.
                        completedTiles.add(letterToClick);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal so that the new letter is included.
                checkWord02(getApplicationContext());

                for(int i = 0; i < word02Tiles.length; i++) {
                    int letter = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(letter);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Make all other letter clickable again
                for(int queLoop = 0; queLoop < word02Que.getChildCount(); queLoop++) {
                    View word02QueClickable = word02Que.getChildAt(queLoop);
                    word02QueClickable.setClickable(true);
                    word02QueClickable.setEnabled(true);
                    word02QueClickable.setAlpha(1f);
                }

                // Word 01's tiles get clickWord01 listeners here, since word 01 is one of the
                // other words when word 02 is hinted.
                for(int queLoop = 0; queLoop < word01Tiles.length; queLoop++) {
                    int letter = word01Tiles[queLoop];
                    word01Tile = (ImageView) findViewById(letter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word03Tiles.length; queLoop++) {
                    int letter = word03Tiles[queLoop];
                    word03Tile = (ImageView) findViewById(letter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word04Tiles.length; queLoop++) {
                    int letter = word04Tiles[queLoop];
                    word04Tile = (ImageView) findViewById(letter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word05Tiles.length; queLoop++) {
                    int letter = word05Tiles[queLoop];
                    word05Tile = (ImageView) findViewById(letter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word06Tiles.length; queLoop++) {
                    int letter = word06Tiles[queLoop];
                    word06Tile = (ImageView) findViewById(letter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word07Tiles.length; queLoop++) {
                    int letter = word07Tiles[queLoop];
                    word07Tile = (ImageView) findViewById(letter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word08Tiles.length; queLoop++) {
                    int letter = word08Tiles[queLoop];
                    word08Tile = (ImageView) findViewById(letter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for(int queLoop = 0; queLoop < word09Tiles.length; queLoop++) {
                    int letter = word09Tiles[queLoop];
                    word09Tile = (ImageView) findViewById(letter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * View ids passed to findViewById. These arrays must be set before any listener above runs,
     * because the loops read their length and contents directly.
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
     * Coin balance shown in scoreText. The hint handlers lower it by 100 on each click and rewrite
     * the text straight away.
     */
    int coins;
}
