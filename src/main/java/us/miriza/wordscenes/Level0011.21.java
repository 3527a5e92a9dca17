package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity holding tile id arrays for nine words. Words 03 to 05 also keep their letters and
 * a queue layout used by the hint listeners.
 */
public class Level0011 extends AppCompatActivity {

    //Tile Images
    ImageView shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;

    //WORD01 Variables
    int[] word01Tiles;

    //WORD02 Variables
    int[] word02Tiles;

    //WORD03 Variables
    GridLayout word03Que;
    /**
     * Letters of word 03, indexed in step with word03Tiles.
     */
    String[] word03Letters;
    /**
     * View ids of word 03's tiles. Positions match word03Letters.
     */
    int[] word03Tiles;

    //WORD04 Variables
    GridLayout word04Que;
    String[] word04Letters;
    int[] word04Tiles;

    //WORD05 Variables
    GridLayout word05Que;
    String[] word05Letters;
    int[] word05Tiles;

    //WORD06 Variables
    int[] word06Tiles;

    //WORD07 Variables
    int[] word07Tiles;

    //WORD08 Variables
    int[] word08Tiles;

    //WORD09 Variables
    int[] word09Tiles;

    /**
     * View ids of tiles revealed by hints, in reveal order. As a List it keeps duplicates.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Coin balance shown in scoreText. Each hint click lowers it by 100.
     */
    int coins;
    TextView scoreText;

    /**
     * Builds the hint listener for one word03 tile. Each click charges 100 coins, reveals the
     * letter at the clicked tile's position, saves, runs the word check, then locks word03 and
     * gives the other eight words their normal clickWordNN listeners again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // The charge comes before the tile lookup and is not checked against the balance.
                // It applies even when the id matches no tile, and a balance under 100 goes
                // negative, e.g. 60 becomes -40.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // shuffle and hint come back enabled at full opacity whether or not a letter was
                // found.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == clickedLetterQue) {
                        // word03Letters is read by the same index as word03Tiles, so both arrays
                        // must list the tiles in the same order, and the letters array must be at
                        // least as long.
                        letterClickLetter = word03Letters[i];
                        // The tag stores the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        // The letter becomes part of a drawable name, e.g. letter "a" looks up
                        // border_letter_a. It must match an existing drawable, since getIdentifier
                        // returns 0 for a name it cannot find.
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        // This runs once per matching entry, so an id listed twice in word03Tiles
                        // is recorded and saved twice. With no match, nothing is recorded or
                        // saved.
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal is recorded, so it sees the new letter, and
                // before this word's tiles are locked.
                checkWord03(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    // Every id in the tile arrays must name an ImageView in this layout. A missing
                    // view gives null and the next call throws, and any other view type fails the
                    // cast.
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled. They react again
                    // only once something re-enables them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word03Que is re-enabled here. The other words' queues are left as they are.
                for (int j = 0; j < word03Que.getChildCount(); j++) {
                    View letterQue = word03Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    // After the loop this field refers to the word's last tile.
                    word01Tile = (ImageView)findViewById(queID);

                    // setOnClickListener replaces the listener the tile held, so any hint listener
                    // left on another word's tiles is dropped here. Each tile gets a new listener
                    // object.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(queID);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(queID);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word04. It charges 100 coins, reveals from word04Letters,
     * runs checkWord04, locks word04 and restores clickWordNN on the other eight words.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // As with word03, the charge applies even without a matching tile and can take the
                // balance below zero.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word04Tiles.length; i++) {

                    if (word04Tiles[i] == clickedLetterQue) {
                        // word04Letters must stay index-aligned with word04Tiles.
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word04's tiles are locked.
                checkWord04(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word04Que is re-enabled. The other queues are untouched.
                for (int j = 0; j < word04Que.getChildCount(); j++) {
                    View letterQue = word04Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(queID);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(queID);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(queID);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word05. It charges 100 coins, reveals from word05Letters,
     * runs checkWord05, locks word05 and restores clickWordNN on the other eight words.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // As with word03, the charge applies even without a matching tile and can take the
                // balance below zero.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word05Tiles.length; i++) {

                    if (word05Tiles[i] == clickedLetterQue) {
                        // word05Letters must stay index-aligned with word05Tiles.
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word05's tiles are locked.
                checkWord05(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word05Que is re-enabled. The other queues are untouched.
                for (int j = 0; j < word05Que.getChildCount(); j++) {
                    View letterQue = word05Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(queID);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(queID);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(queID);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

}
