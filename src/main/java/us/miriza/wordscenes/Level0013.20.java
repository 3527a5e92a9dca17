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
 * One level screen with nine words. Tiles and queues are found by view id, and each word's
 * clickable state is switched on and off by the listeners below.
 */
public class Level0013 extends AppCompatActivity
{
    // Tool bar
    TextView scoreText;
    /**
     * A hint reveal takes 100 from this total and shows the result in scoreText.
     */
    int coins;
    ImageView shuffle;
    ImageView hint;

    // Level Board Layout
    GridLayout boardLayout;

    //  WORD 01 //
    ImageView word01Tile;
    /**
     * Kept parallel to word01Tiles: the letter at index i belongs to the tile id at index i.
     */
    String[] word01Letters;
    GridLayout word01Que;
    /**
     * Holds view ids, passed to findViewById, so every entry must name an ImageView in this
     * layout.
     */
    int[] word01Tiles;
    Boolean word01Complete = false;

    //  WORD 02 //
    ImageView word02Tile;
    String[] word02Letters;
    GridLayout word02Que;
    int[] word02Tiles;
    Boolean word02Complete = false;

    //  WORD 03 //
    ImageView word03Tile;
    int[] word03Tiles;
    Boolean word03Complete = false;

    //  WORD 04 //
    ImageView word04Tile;
    int[] word04Tiles;
    Boolean word04Complete = false;

    //  WORD 05 //
    ImageView word05Tile;
    int[] word05Tiles;
    Boolean word05Complete = false;

    //  WORD 06 //
    ImageView word06Tile;
    int[] word06Tiles;
    Boolean word06Complete = false;

    //  WORD 07 //
    ImageView word07Tile;
    int[] word07Tiles;
    Boolean word07Complete = false;

    //  WORD 08 //
    ImageView word08Tile;
    int[] word08Tiles;
    Boolean word08Complete = false;

    //  WORD 09 //
    ImageView word09Tile;
    String[] word09Letters;
    GridLayout word09Que;
    int[] word09Tiles;

    /**
     * View ids of tiles revealed by a hint, in the order they were revealed.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // Reveal Hint Button Confirmation
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * A shared reference reused by several loops, so it only holds the last tile looked up.
     */
    ImageView hintLetter;

    LinearLayout helpButtons;

    /**
     * Builds the handler for the No button on the hint panel. It closes the panel and puts back
     * the click state the board had before the panel opened, with word 09 left open for input.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmNo)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                // This blanket re-enable must come before the disabling loops below, or it would
                // reopen the tiles those loops lock.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View currentChild = boardLayout.getChildAt(i);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brightened, so other alpha values
                    // stay as they are. 0.5f is exact in float, so the equality holds for views
                    // set to 0.5f.
                    if (currentChild.getAlpha() == 0.5f){
                        currentChild.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 09 tiles are locked again and its queue is opened further down.
                // word09Letters must be at least as long as word09Tiles, or the indexed read
                // throws.
                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    String word09Letters_i = word09Letters[i];
                    hintLetter = (ImageView) findViewById(word09TileID);
                    String hintLetter_ID = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words stay locked, since the blanket loop above reopened them.
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int word01TileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int word02TileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int word03TileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int word04TileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int word05TileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int word06TileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int word07TileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int word08TileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The word 09 queue is made fully active and opaque so input can go on there.
                for (int j = 0; j < word09Que.getChildCount(); j++)
                {
                    View currentChild = word09Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++)
                {
                    View currentChild = helpButtons.getChildAt(k);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // The panel's own buttons are disabled once it is dismissed, so they take no taps
                // while hidden.
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++)
                {
                    View currentChild = hintConfirmButtonLayout.getChildAt(l);
                    currentChild.setClickable(false);
                    currentChild.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the handler that reveals the hinted letter on a word 01 tile, charges for it, then
     * locks word 01 and opens every other word.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick)
    {
        return new View.OnClickListener()
        {
            // This field belongs to the listener instance, so it keeps its value across clicks. It
            // starts empty and changes only when a tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v)
            {
                playClickSound();

                // A reveal costs 100 coins, so 350 becomes 250. The charge comes before the id
                // match, so it applies even if no tile matches.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The clicked view's id is matched against word01Tiles to find its index in
                // word01Letters.
                int letterClickID = letterClick.getId();

                for (int i = 0; i < word01Tiles.length; i++)
                {

                    if (word01Tiles[i] == letterClickID)
                    {
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String letterClick_ID = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so "a" gives
                        // border_letter_a. getIdentifier looks the name up at run time and returns
                        // 0 if nothing matches.
                        String letterClickStringBorder = "border_letter_" + letterClickLetter;

                        int tileIdBorder = getResources().getIdentifier(letterClickStringBorder, "drawable", getPackageName());

                        // Set the image resource ID to value found in tileIdBorder
                        letterClick.setImageResource(tileIdBorder);

                        // populate list of completed ID's
                        completedTiles.add(letterClickID);

                        // The tile id is added to the list first, so the list already holds it
                        // when this is called.
                        addDataToDatabase();

                    }
                }

                // This runs after the tile's tag and image are set, so the check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                // Word 01 tiles are locked after the check, and only its queue stays active.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    int word01TileID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01TileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The queue children are set fully enabled and opaque, whatever state they had
                // before.
                for (int j = 0; j < word01Que.getChildCount(); j++)
                {
                    View currentChild = word01Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // Every tile of words 02 to 09 gets a new listener and is made clickable, whether
                // or not its word's complete flag is set.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int word02TileID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileID);
                    // A new listener is created on each pass, so it replaces whatever listener the
                    // tile had before.
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int word03TileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int word04TileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int word05TileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 02. Its letters come from word02Letters, and
     * afterward words 01 and 03 to 09 are opened.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick)
    {
        return new View.OnClickListener()
        {
            String letterClickLetter = "";

            @Override
            public void onClick(View v)
            {
                playClickSound();

                // The same 100-coin charge is taken before the match, for example 250 becomes 150.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++)
                {

                    if (word02Tiles[i] == letterClickID)
                    {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String letterClick_ID = String.valueOf(letterClick.getTag());

                        String letterClickStringBorder = "border_letter_" + letterClickLetter;

                        int tileIdBorder = getResources().getIdentifier(letterClickStringBorder, "drawable", getPackageName());

                        // Set the image resource ID to value found in tileIdBorder
                        letterClick.setImageResource(tileIdBorder);

                        // populate list of completed ID's
                        completedTiles.add(letterClickID);

                        // completedTiles already holds this tile id when this call is made.
                        addDataToDatabase();

                    }
                }

                // This runs after the tile shows its letter and tag.
                checkWord02(getApplicationContext());

                // Word 02 tiles are locked after the check, and its queue is opened below.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int word02TileID = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(word02TileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int j = 0; j < word02Que.getChildCount(); j++)
                {
                    View currentChild = word02Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // Word 01 tiles are reopened with new listeners, whatever word01Complete holds.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    int word01TileID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int word03TileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int word04TileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int word05TileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }



}
