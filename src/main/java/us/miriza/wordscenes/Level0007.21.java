package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level. Each wordNNTiles array holds the view IDs of that word's letter tiles,
 * and the matching wordNNLetters array holds the letter for each tile at the same index.
 */
public class Level0007 extends AppCompatActivity {

    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    ImageView word01Tile;

    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[]
            word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;

    /**
     * Only words 03 to 05 have letter arrays here, so only those words can use the hint listeners
     * below. Each array must be at least as long as its tile array, or the reveal lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    String[]
            word03Letters, word04Letters, word05Letters;

    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;

    int coins;
    TextView scoreText;
    /**
     * View IDs of revealed tiles, added in reveal order. An ID found twice in a tile array is
     * added twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener for a tile of word03 while a hint is being chosen. One click spends 100
     * coins and reveals that tile's letter. It then locks all word03 tiles, enables word03Que, and
     * gives every other word's tiles their normal click listener again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept between clicks on the same listener. It is only read inside the match below, so
            // a stale value is never shown.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Costs 100 coins per reveal, taken before the tile is matched, so the coins are
                // spent even if letterClick is not in word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Sets the shuffle and hint buttons back to enabled and fully opaque.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Matches by view ID because the index gives the letter. With no match, nothing is
                // revealed or saved, but the steps after the loop still run.
                for (int l = 0; l < word03Tiles.length; l++) {
                    if (word03Tiles[l] == letterClickId) {

                        letterClickLetter = word03Letters[l];

                        // Stores the letter on the view so later code can read it from the tag
                        // instead of looking in the arrays.
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        // Builds the drawable name from the letter, e.g. letter "a" gives
                        // "border_letter_a". A letter with no drawable of that name gives ID 0
                        // from getIdentifier.
                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        // Records the tile and saves it right away, once for each match.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile image and completedTiles are updated, so the check sees the
                // revealed letter.
                checkWord03(getApplicationContext());

                // Disables every word03 tile, both revealed and hidden, until something turns them
                // back on. findViewById throws a NullPointerException here if an ID is not in the
                // layout.
                for (int l = 0; l < word03Tiles.length; l++) {
                    int word03Id = word03Tiles[l];

                    hintLetter = findViewById(word03Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Turns on every child of the word03 queue grid, whatever state each one was in
                // before.
                for (int g = 0; g < word03Que.getChildCount(); g++) {
                    View word03Grid = word03Que.getChildAt(g);
                    word03Grid.setClickable(true);
                    word03Grid.setEnabled(true);
                    word03Grid.setAlpha(1.0f);
                }

                // Gives each tile of the other words a new listener from its clickWordNN factory,
                // replacing any hint listener it had, and makes it clickable and opaque again.
                // word03 is left out on purpose so its tiles stay disabled. Each loop leaves its
                // wordNNTile field pointing at the last tile in its array.
                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word04Tiles.length; s++) {
                    int word04TileId = word04Tiles[s];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word05Tiles.length; s++) {
                    int word05TileId = word05Tiles[s];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word04: it reads word04Letters, calls checkWord04,
     * locks word04 tiles, enables word04Que, and restores listeners on every word except word04.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index l must line up with word04Letters, as in the word03 version.
                for (int l = 0; l < word04Tiles.length; l++) {
                    if (word04Tiles[l] == letterClickId) {

                        letterClickLetter = word04Letters[l];

                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and saved.
                checkWord04(getApplicationContext());

                for (int l = 0; l < word04Tiles.length; l++) {
                    int word04Id = word04Tiles[l];

                    hintLetter = findViewById(word04Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int g = 0; g < word04Que.getChildCount(); g++) {
                    View word04Grid = word04Que.getChildAt(g);
                    word04Grid.setClickable(true);
                    word04Grid.setEnabled(true);
                    word04Grid.setAlpha(1.0f);
                }

                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word03 is restored here with clickWord03, because only the word being hinted
                // stays locked.
                for (int s = 0; s < word03Tiles.length; s++) {
                    int word03TileId = word03Tiles[s];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word05Tiles.length; s++) {
                    int word05TileId = word05Tiles[s];
                    word05Tile = findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word05: it reads word05Letters, calls checkWord05,
     * locks word05 tiles, enables word05Que, and restores listeners on every word except word05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index l must line up with word05Letters, as in the word03 version.
                for (int l = 0; l < word05Tiles.length; l++) {
                    if (word05Tiles[l] == letterClickId) {

                        letterClickLetter = word05Letters[l];

                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String enabledBorder = "border_letter_" + letterClickLetter;
                        int borderId = getResources().getIdentifier(enabledBorder, "drawable", getPackageName());
                        letterClick.setImageResource(borderId);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and saved.
                checkWord05(getApplicationContext());

                for (int l = 0; l < word05Tiles.length; l++) {
                    int word05Id = word05Tiles[l];

                    hintLetter = findViewById(word05Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int g = 0; g < word05Que.getChildCount(); g++) {
                    View word05Grid = word05Que.getChildAt(g);
                    word05Grid.setClickable(true);
                    word05Grid.setEnabled(true);
                    word05Grid.setAlpha(1.0f);
                }

                for (int s = 0; s < word01Tiles.length; s++) {
                    int word01TileId = word01Tiles[s];
                    word01Tile = findViewById(word01TileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word02Tiles.length; s++) {
                    int word02TileId = word02Tiles[s];
                    word02Tile = findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word03Tiles.length; s++) {
                    int word03TileId = word03Tiles[s];
                    word03Tile = findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word04 is restored here too. Only word05 stays locked after this listener runs.
                for (int s = 0; s < word04Tiles.length; s++) {
                    int word04TileId = word04Tiles[s];
                    word04Tile = findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word06Tiles.length; s++) {
                    int word06TileId = word06Tiles[s];
                    word06Tile = findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word07Tiles.length; s++) {
                    int word07TileId = word07Tiles[s];
                    word07Tile = findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word08Tiles.length; s++) {
                    int word08TileId = word08Tiles[s];
                    word08Tile = findViewById(word08TileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    int word09TileId = word09Tiles[s];
                    word09Tile = findViewById(word09TileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
