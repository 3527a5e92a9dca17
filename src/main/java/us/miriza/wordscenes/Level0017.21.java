package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen. Word tiles are tracked by view id. The three reveal methods share one flow and
 * differ only in which word they reveal and which word they skip when rebinding.
 */
public class Level0017 extends AppCompatActivity {
    /**
     * View ids of each word's tiles, in the same order as that word's letters.
     */
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
    int word01Tiles[];
    int word02Tiles[];
    /**
     * Letters for words 03 to 05, index-aligned with word03Tiles, word04Tiles and word05Tiles.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    int coins;
    ImageView shuffle;
    ImageView hint;
    TextView scoreText;
    /**
     * Scratch reference reused by the lock loops; it keeps the last tile visited.
     */
    ImageView hintLetter;
    /**
     * Scratch references reused by the rebinding loops; each keeps the last tile of its word.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word01Tile;
    ImageView word02Tile;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    /**
     * View ids of tiles revealed by a hint, in reveal order. Nothing here removes entries.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Builds the listener for one word03 tile. A click charges 100 coins and shows that tile's
     * letter. It then records and saves the tile, checks the word, and rebinds normal click
     * handling on every other word.
     */
    View.OnClickListener revealWord03Hint (ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener alone and is overwritten on each matching index.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken before the tile is looked up. The charge therefore
                // applies even when letterClick is not one of word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are turned back on after a hint is used.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int id = letterClick.getId();
                // Tiles and letters are parallel arrays. The tile at index i shows
                // word03Letters[i], so both arrays must keep the same order, and word03Letters
                // needs an entry for every tile index. An id listed twice is revealed and recorded
                // once per match.
                for (int index = 0; index < word03Tiles.length; index++) {
                    if(word03Tiles[index] == id){
                        letterClickLetter = word03Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // The drawable is looked up by name at runtime, so every letter in
                        // word03Letters needs a matching border_letter_ drawable. getIdentifier
                        // returns 0 when none exists.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        // The id is appended before addDataToDatabase runs, so the saved data
                        // includes the tile just revealed.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // This runs after the reveal so the new letter is counted, and before the word03
                // tiles are locked below.
                checkWord03(getApplicationContext());
                // Locks every word03 tile, not only the one clicked, so one charge reveals one
                // letter. Each id must name an ImageView in the current layout for the cast to
                // hold.
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Re-enables the letters in word03Que at full alpha, once the hint is spent.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Binds a fresh clickWord01 listener to each word01 tile and shows it enabled at
                // full alpha. setOnClickListener replaces whatever listener the tile held. The
                // loops below do the same for every word except 03.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord04(word04Tile);
                    word04Tile.setOnClickListener(onClickListener);
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    word05Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord05(word05Tile);
                    word05Tile.setOnClickListener(onClickListener);
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }
    /**
     * Same flow as revealWord03Hint, applied to word04. Tiles map to word04Letters by index, and
     * every word except 04 gets its normal listener back.
     */
    View.OnClickListener revealWord04Hint (ImageView letterClick) {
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
                int id = letterClick.getId();
                // word04Letters must line up index for index with word04Tiles.
                for (int index = 0; index < word04Tiles.length; index++) {
                    if(word04Tiles[index] == id){
                        letterClickLetter = word04Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // Each letter in word04Letters needs a border_letter_ drawable of the same
                        // name.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // Runs after the reveal and record, so the new letter is counted.
                checkWord04(getApplicationContext());
                // Locks all word04 tiles so the paid hint reveals one letter.
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord03(word03Tile);
                    word03Tile.setOnClickListener(onClickListener);
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    word05Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord05(word05Tile);
                    word05Tile.setOnClickListener(onClickListener);
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }
    /**
     * Same flow as revealWord03Hint, applied to word05. Tiles map to word05Letters by index, and
     * every word except 05 gets its normal listener back.
     */
    View.OnClickListener revealWord05Hint (ImageView letterClick) {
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
                int id = letterClick.getId();
                // word05Letters must line up index for index with word05Tiles.
                for (int index = 0; index < word05Tiles.length; index++) {
                    if(word05Tiles[index] == id){
                        letterClickLetter = word05Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // Each letter in word05Letters needs a border_letter_ drawable of the same
                        // name.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // Runs after the reveal and record, so the new letter is counted.
                checkWord05(getApplicationContext());
                // Locks all word05 tiles so the paid hint reveals one letter.
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord03(word03Tile);
                    word03Tile.setOnClickListener(onClickListener);
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord04(word04Tile);
                    word04Tile.setOnClickListener(onClickListener);
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }
}
