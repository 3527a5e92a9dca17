package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight word rows. Each row keeps its tile view ids, and rows 04 to 06 also
 * keep the letters their tiles reveal.
 */
public class Level0024 extends AppCompatActivity {

    ImageView shuffle;
    ImageView hint;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Tile view ids for each word, in letter order. The same index in the matching wordNNLetters
     * array gives that tile's letter.
     */
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];

    /**
     * These run parallel to word04Tiles through word06Tiles. Each must be at least as long as its
     * id array, or the reveal lookup runs past its end.
     */
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];

    TextView scoreText;

    int coins;

    /**
     * View ids of tiles revealed by a hint, each added just before addDataToDatabase is called.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Every reveal handler reuses this field as a scratch reference while disabling a word's
     * tiles.
     */
    ImageView hintLetter;

    /**
     * Answer queues for words 04 to 06. Their children are re-enabled once a hint letter has been
     * placed.
     */
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;

    /**
     * Builds the handler for one word 04 tile. The clicked view v is ignored; letterClick, bound
     * here, decides which tile is revealed.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener, so it keeps the last letter revealed through this
            // handler across clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge comes before the tile lookup, so it is taken on every click,
                // even when no id matches.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons are turned back on as the hint is spent.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int starTileClick = letterClick.getId(); // RECEIVE ImageView ID
                // Linear search by view id. A tile listed twice in word04Tiles would be revealed
                // and recorded twice.
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == starTileClick) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word04Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        // Letter "a" gives "border_letter_a", so every letter needs a drawable
                        // with exactly that name.
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        // The id is recorded before addDataToDatabase, so the save includes this
                        // tile.
                        completedTiles.add(starTileClick);
                        addDataToDatabase();
                    }
                }
                // This runs after the loop, so the check sees the tile already revealed. It also
                // runs when nothing matched.
                checkWord04(getApplicationContext());

                // From here on, word 04 tiles stay disabled while its queue and every other word's
                // tiles are re-armed.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    // Each id must resolve in the current layout, because findViewById returns
                    // null otherwise.
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View pos = word04Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                // Each tile gets a fresh clickWord01 listener that replaces any handler it held.
                // Words 02, 03 and 05 to 08 are treated the same way below.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    word05Tile = findViewById(pos);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    word06Tile = findViewById(pos);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord04Hint, applied to word 05 with word05Letters, checkWord05 and
     * word05Que. Here word 04 is re-armed instead of word 05.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // As in the word 04 handler, the charge comes before the lookup and applies on
                // every click.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int starTileClick = letterClick.getId(); // RECEIVE ImageView ID
                for (int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == starTileClick) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word05Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        // Letter "a" maps to drawable "border_letter_a".
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        completedTiles.add(starTileClick);
                        addDataToDatabase();
                    }
                }
                checkWord05(getApplicationContext());

                // Word 05 tiles end disabled, while its queue and all other words' tiles are
                // re-armed below.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View pos = word05Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    word04Tile = findViewById(pos);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    word06Tile = findViewById(pos);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 06, using word06Letters, checkWord06 and word06Que. Words 01 to 05, 07
     * and 08 are re-armed.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge again precedes the lookup and is taken whether or not a tile matches.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int starTileClick = letterClick.getId(); // RECEIVE ImageView ID
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == starTileClick) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word06Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        completedTiles.add(starTileClick);
                        addDataToDatabase();
                    }
                }
                checkWord06(getApplicationContext());

                // Word 06 tiles end disabled, and the remaining steps follow the word 04 handler.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View pos = word06Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    word04Tile = findViewById(pos);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    word05Tile = findViewById(pos);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
