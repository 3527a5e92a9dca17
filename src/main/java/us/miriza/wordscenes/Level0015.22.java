package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen whose hint listeners reveal one letter of a word for 100 coins, then hand every
 * other word's tiles back to their normal click handlers.
 */
public class Level0015 extends AppCompatActivity {

    ImageView shuffle, hint, hintLetter;
    TextView scoreText;
    int coins;

    GridLayout word02Que, word03Que, word04Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile;
    ImageView word08Tile, word09Tile, word10Tile;
    int word01Tiles[];
    String word02Letters[];
    int word02Tiles[];
    String word03Letters[];
    int word03Tiles[];
    String word04Letters[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
    int word10Tiles[];

    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Builds the hint listener for one word 02 tile. The listener acts on letterClick, the view
     * passed in here, not on the clicked view v, so it must be attached to that same tile.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Per-listener state; each click overwrites it with the letter found for letterClick.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // The 100 coins are taken on every click, before the tile lookup, with no lower
                // bound checked here; for example 250 coins become 150.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                // scoreText shows the raw coin count, so 150 is displayed as "150".
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                // Shuffle and hint come back at full alpha and enabled as soon as a hint is spent.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Tiles are matched by view id, so word02Tiles must hold the ids of this word's
                // ImageViews.
                int letterClickId = letterClick.getId();
                for (int x = 0; x < word02Tiles.length; x++) {
                    // word02Tiles and word02Letters are parallel: the letter at index x belongs to
                    // the tile at index x, so both must keep the same order, and word02Letters
                    // must be at least as long. If the id is absent, nothing is revealed, recorded
                    // or saved, but the rest of the click still runs.
                    if (word02Tiles[x] == letterClickId) {
                        // The tag carries the revealed letter on the view itself.
                        letterClickLetter = word02Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        // Android resource names allow only lowercase letters, digits and
                        // underscores, so the letter "a" gives "border_letter_a" and stored
                        // letters must already be lowercase.
                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        // getIdentifier returns 0 when no drawable of that name exists in this
                        // package.
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        // Runs once per matching tile, after completedTiles already holds the new
                        // id.
                        addDataToDatabase();
                    }
                }

                // Runs after the tag and completedTiles are updated, so this reveal is already in
                // place when the word is checked.
                checkWord02(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word02Tiles.length; x++) {
                    // Every tile of this word, the revealed one included, is made unclickable and
                    // disabled, which ends hint mode for word 02. hintLetter is reused here as a
                    // scratch reference.
                    int word = word02Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word02Que.getChildCount(); x++) {
                    // Each child of word02Que is turned back on at full alpha, whatever state it
                    // had before.
                    View tile = word02Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                // Every other word gets a fresh clickWordNN listener on each tile, replacing any
                // hint listener, and is re-enabled at full alpha. Word 02 is left out so its tiles
                // stay disabled. Each id must name an ImageView in this layout, or the cast or the
                // null view fails.
                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int x = 0; x < word03Tiles.length; x++) {
                    int word = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(word);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int x = 0; x < word04Tiles.length; x++) {
                    int word = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(word);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord02Hint, for word 03: the lookup uses word03Tiles and word03Letters,
     * and letterClick, not v, is the tile revealed.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Charged before the lookup, so the 100 coins go even if the id is not in
                // word03Tiles.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                for (int x = 0; x < word03Tiles.length; x++) {
                    // Index x must line up in word03Tiles and word03Letters.
                    if (word03Tiles[x] == letterClickId) {
                        letterClickLetter = word03Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is tagged and recorded, so it sees the new letter.
                checkWord03(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word03Tiles.length; x++) {
                    // Word 03 tiles are disabled here, ending hint mode for this word.
                    int word = word03Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word03Que.getChildCount(); x++) {
                    // Only word03Que is reactivated; the other Que grids are left as they are.
                    View tile = word03Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                // Word 02 returns to its clickWord02 listener here; only word 03 is skipped.
                for (int x = 0; x < word02Tiles.length; x++) {
                    int word = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(word);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int x = 0; x < word04Tiles.length; x++) {
                    int word = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(word);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord02Hint, for word 04: the lookup uses word04Tiles and word04Letters,
     * and letterClick, not v, is the tile revealed.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Charged before the lookup, so the 100 coins go even if the id is not in
                // word04Tiles.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                for (int x = 0; x < word04Tiles.length; x++) {
                    // Index x must line up in word04Tiles and word04Letters.
                    if (word04Tiles[x] == letterClickId) {
                        letterClickLetter = word04Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is tagged and recorded, so it sees the new letter.
                checkWord04(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word04Tiles.length; x++) {
                    // Word 04 tiles are disabled here, ending hint mode for this word.
                    int word = word04Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word04Que.getChildCount(); x++) {
                    // Only word04Que is reactivated; the other Que grids are left as they are.
                    View tile = word04Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int x = 0; x < word02Tiles.length; x++) {
                    int word = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(word);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Words 02 and 03 return to their normal listeners here; only word 04 is skipped.
                for (int x = 0; x < word03Tiles.length; x++) {
                    int word = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(word);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }
}
