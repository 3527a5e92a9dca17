package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity with seven words. The methods shown build the hint listeners for words 02 to 04,
 * and each one charges coins, reveals one tile and returns the board to normal play.
 */
public class Level0023 extends AppCompatActivity {

    /**
     * View ids of tiles revealed by a hint. One entry is added per matching tile on each hint
     * click, with no duplicate check.
     */
    List<Integer> completedTiles=new ArrayList<Integer>();

    ImageView hintLetter,word01Tile,word02Tile,word03Tile,word04Tile,
            word05Tile,word06Tile,word07Tile;

    ImageView hint,shuffle;

    int coins;

    /**
     * Each wordNNTiles array holds view ids looked up with findViewById. Every id must exist in
     * this activity's layout, or the cast tile is null and the loop throws.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    /**
     * Parallel to the matching wordNNTiles array: the letter at index i belongs to the tile at
     * index i, so this array must be at least as long.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    /**
     * Queue grids whose children are re-enabled once a hint for that word is spent.
     */
    GridLayout word02Que,word03Que,word04Que;

    TextView scoreText;

    // Spends 100 coins to reveal the clicked word 02 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives in the listener, so it survives between clicks on the same tile and
            // stays empty if no id matched.
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                // The coins are charged before the tile lookup, so 100 coins are taken even when
                // letterClick is not one of word 02's tiles. The balance is not checked here and
                // can drop below zero.
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on here, at full alpha, once the hint is used.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                // The loop does not stop at the first match. A duplicate id would be revealed,
                // recorded and saved once per occurrence.
                for (int i = 0; i < word02Tiles.length; i++) {
                    if(word02Tiles[i] == imageViewID) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        // The letter is read back from the tag to name the drawable, e.g. letter
                        // "a" gives "border_letter_a". getIdentifier returns 0 when no drawable
                        // has that name.
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        // The data is saved once per revealed tile, after completedTiles already
                        // holds the new id.
                        addDataToDatabase();
                    }
                }

                // This runs after the reveal, so the check sees the new letter and the new
                // completedTiles entry.
                checkWord02(getApplicationContext());
                // Word 02 tiles end hint mode disabled, so they take no clicks until something
                // re-enables them.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The queue children are enabled and made opaque again for normal play.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child =  word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Every other word gets a fresh normal click listener, which replaces the hint
                // listeners, and is set back to full alpha. Word 02 is left out because its tiles
                // were just disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    word03Tile=(ImageView) findViewById(imgID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    word04Tile=(ImageView) findViewById(imgID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    // Spends 100 coins to reveal the clicked word 03 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        // Same steps as revealWord02Hint, using word 03's tiles, letters and queue. The 100 coins
        // are still charged even if no tile matches.
        return new View.OnClickListener() {
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                for (int i = 0; i < word03Tiles.length; i++) {
                    if(word03Tiles[i] == imageViewID) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal and before word 03's tiles are disabled.
                checkWord03(getApplicationContext());
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child =  word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Word 03 is the word skipped when restoring normal listeners.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    word02Tile=(ImageView) findViewById(imgID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    word04Tile=(ImageView) findViewById(imgID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    // Spends 100 coins to reveal the clicked word 04 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        // Same steps as revealWord02Hint, using word 04's tiles, letters and queue. The 100 coins
        // are still charged even if no tile matches.
        return new View.OnClickListener() {
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                for (int i = 0; i < word04Tiles.length; i++) {
                    if(word04Tiles[i] == imageViewID) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal and before word 04's tiles are disabled.
                checkWord04(getApplicationContext());
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child =  word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Word 04 is the word skipped when restoring normal listeners.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    word02Tile=(ImageView) findViewById(imgID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    word03Tile=(ImageView) findViewById(imgID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

}
