package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of eight words. Each word's tiles are view IDs in wordNNTiles; only words
 * 1 to 3 have letter arrays and queue layouts, so only they have hint listeners here.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * Lowered by 100 per hint in each listener below, and nothing here checks the balance first.
     */
    int coins;

    ImageView hint;
    ImageView hintLetter;
    ImageView shuffle;

    TextView scoreText;

    /**
     * View IDs of word 1's tiles. The index into this array is also the index of that tile's
     * letter in word01Letters.
     */
    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    /**
     * Parallel to word01Tiles and at least as long, or the lookup in revealWord01Hint goes out of
     * bounds.
     */
    String[] word01Letters;

    String[] word02Letters;

    String[] word03Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Its children are turned clickable, enabled and fully opaque once a word 1 hint is used.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;

    /**
     * Holds the view ID of every tile revealed by a hint. An ID that appears twice in a tile array
     * is added once per occurrence.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener for one word 1 tile. A click charges 100 coins, reveals that tile's
     * letter, and stores the tile in completedTiles. It then locks all word 1 tiles, opens word
     * 1's queue and rebinds the tiles of words 2 to 8 to their normal click listeners.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick){
        return new View.OnClickListener() {

            // A field of the listener, so it keeps the last matched letter between clicks. It
            // stays "" if this tile's ID is not in word01Tiles.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is taken on every click, even when no entry in word01Tiles matches
                // the tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are set back to fully opaque and enabled after a hint is spent.
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);
                int viewID = letterClick.getId();
                // Matches by view ID, not by position on screen, so the tile's place in
                // word01Tiles decides which letter it shows.
                for(int i=0; i<word01Tiles.length;i++){
                    if (word01Tiles[i] == viewID){
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        // For the letter "a" this builds "border_letter_a", which must exist as a
                        // drawable. getIdentifier returns 0 when it does not.
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        // Called once per match, after the ID has been added, so the stored data
                        // includes this tile.
                        addDataToDatabase();
                    }
                }
                // Runs after the tag and completedTiles entry are set, so the revealed letter is
                // already in place when the word is checked.
                checkWord01(getApplicationContext());

                // Every word 1 tile is disabled, this one included, so the listener cannot charge
                // again for this word until something rebinds them. Alpha is left unchanged.
                for (int j=0;j<word01Tiles.length;j ++){
                    int tileID = word01Tiles[j];
                    // Each ID must resolve to an ImageView in the current layout, or the cast
                    // fails.
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word01Child=0; word01Child<word01Que.getChildCount();word01Child++){
                    View view = word01Que.getChildAt(word01Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                // setOnClickListener replaces whatever listener these tiles had, so after a hint
                // words 2 to 8 return to their clickWordNN handlers. Word 1 is not rebound here.
                for (int l=0;l<word02Tiles.length;l++){
                    int tileID = word02Tiles[l];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }

                for (int l=0;l<word03Tiles.length;l ++){
                    int tileID = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord01Hint, for word 2: it reads word02Tiles and word02Letters, locks
     * word 2, opens word02Que and rebinds words 1 and 3 to 8.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick){
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);
                int viewID = letterClick.getId();
                // word02Letters must be parallel to word02Tiles and at least as long.
                for(int i=0; i<word02Tiles.length;i++){
                    if (word02Tiles[i] == viewID){
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                for (int j=0;j<word02Tiles.length;j ++){
                    int tileID = word02Tiles[j];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word02Child=0; word02Child<word02Que.getChildCount();word02Child++){
                    View view = word02Que.getChildAt(word02Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                // Word 1 is rebound here, which undoes the lock left by a word 1 hint.
                for (int l=0;l<word01Tiles.length;l ++){
                    int tileID = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }

                for (int l=0;l<word03Tiles.length;l ++){
                    int tileID = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord01Hint, for word 3: it reads word03Tiles and word03Letters, locks
     * word 3, opens word03Que and rebinds words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick){
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);
                int viewID = letterClick.getId();
                // word03Letters must be parallel to word03Tiles and at least as long.
                for(int i=0; i<word03Tiles.length;i++){
                    if (word03Tiles[i] == viewID){
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        addDataToDatabase();
                    }
                }
                checkWord03(getApplicationContext());

                for (int j=0;j<word03Tiles.length;j ++){
                    int tileID = word03Tiles[j];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word03Child=0; word03Child<word03Que.getChildCount();word03Child++){
                    View view = word03Que.getChildAt(word03Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                for (int l=0;l<word01Tiles.length;l ++){
                    int tileID = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }

                for (int l=0;l<word02Tiles.length;l ++){
                    int tileID = word02Tiles[l];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }

            }
        };
    }

}
