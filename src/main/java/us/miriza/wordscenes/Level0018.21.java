package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level that holds nine words of letter tiles; words 03 to 05 also have letter
 * arrays and queues and can have single letters revealed for coins.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * Coin balance shown in scoreText; each hint click takes 100, so 350 becomes 250.
     */
    int coins;

    ImageView hint;
    ImageView shuffle;
    /**
     * Scratch reference reused by the locking loops; it points at the last tile locked.
     */
    ImageView hintLetter;

    // Declare arrays
    String[] word03Letters;
    /**
     * Each letter array runs parallel to the tile array of the same word: word03Letters[x] is the
     * letter for the view whose id is word03Tiles[x], so both must keep the same length and order.
     */
    String[] word04Letters;
    String[] word05Letters;

    /**
     * View ids passed to findViewById; each must resolve to an ImageView in the current layout, or
     * the casts and calls in the hint listeners fail.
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

    // These are all our tiles
    ImageView word03Tile;
    ImageView word02Tile;
    ImageView word01Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word08Tile;
    ImageView word07Tile;
    ImageView word06Tile;
    ImageView word09Tile;

    // This is our queue
    GridLayout word03Que;
    /**
     * Queues for words 03 to 05; a hint re-enables all children of its word's queue.
     */
    GridLayout word04Que;
    GridLayout word05Que;

    // This is our score
    TextView scoreText;

    /**
     * Builds the hint listener for one word 03 tile. One click charges 100 coins, shows and
     * records that tile's letter, checks the word, locks the word, reopens its queue and re-arms
     * the tiles of all other words.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // Holds the revealed letter string; the local int id declared in onClick hides this
            // field, so the letter is reached as this.id.
            String id = "";

            public void onClick(View v) {

                // The charge and the button reset come before the tile lookup, so they happen even
                // when no index matches the tapped id.
                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The tapped tile's view id is its key into the word's parallel arrays; its
                // position there picks the letter.
                int id = letterClick.getId();

                // Every index holding this id is handled, so an id listed twice in word03Tiles
                // would be revealed, recorded and saved twice.
                for(int x=0;x<word03Tiles.length;x++)
                {
                    if( word03Tiles[x] == id )
                    {
                        this.id = word03Letters[x];

                        letterClick.setTag(this.id);

                        // Builds the drawable name from the letter, so the letter a gives
                        // border_letter_a.
                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        // getIdentifier returns 0 when no drawable has this name.
                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Stores the tile's int view id, not its letter; a List of Integer takes
                        // the value through add, so this never removes by index.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord03(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word03Tiles.length;x++)
                {

                    int selectedLetter = word03Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Makes every queue child tappable and fully opaque again after the hint.
                for (int x = 0; x < word03Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word03Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                // Word 03 is left out of this rewiring so its tiles stay locked; every other word
                // gets a new click listener per tile, replacing the one set before.
                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word04Tiles.length;x++)
                {
                    int selectedLetter = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(selectedLetter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for(int x=0;x<word05Tiles.length;x++)
                {
                    int selectedLetter = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(selectedLetter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same flow as revealWord03Hint for word 04: reveal from word04Letters, check word 04, lock
     * its tiles, reopen word04Que and re-arm every other word, including word 03.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String id= "";

            public void onClick(View v) {

                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // Shadows the String field id, which is reached through this.id below.
                int id = letterClick.getId();

                for(int x=0;x<word04Tiles.length;x++)
                {
                    if( word04Tiles[x] == id )
                    {
                        this.id = word04Letters[x];

                        letterClick.setTag(this.id);

                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Records the int view id in the shared list of completed tiles.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord04(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word04Tiles.length;x++)
                {

                    int selectedLetter = word04Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word04Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word04Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word03Tiles.length;x++)
                {
                    int selectedLetter = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(selectedLetter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for(int x=0;x<word05Tiles.length;x++)
                {
                    int selectedLetter = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(selectedLetter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same flow as revealWord03Hint for word 05: reveal from word05Letters, check word 05, lock
     * its tiles, reopen word05Que and re-arm every other word.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String id= "";

            public void onClick(View v) {

                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // Shadows the String field id, which is reached through this.id below.
                int id = letterClick.getId();

                for(int x=0;x<word05Tiles.length;x++)
                {
                    if( word05Tiles[x] == id )
                    {
                        this.id = word05Letters[x];

                        letterClick.setTag(this.id);

                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Records the int view id in the shared list of completed tiles.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord05(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word05Tiles.length;x++)
                {

                    int selectedLetter = word05Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word05Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word05Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word03Tiles.length;x++)
                {
                    int selectedLetter = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(selectedLetter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for(int x=0;x<word04Tiles.length;x++)
                {
                    int selectedLetter = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(selectedLetter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

    // This keeps track of our completed tiles
    List<Integer> completedTiles = new ArrayList<>();

}
