package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one word-scene level. Each of the eight words has its own tile-id array, completion
 * flag and, for words 5 to 8, a letter array and a queue grid.
 */
public class Level0020 extends AppCompatActivity
{
    /**
     * The wordNNTile fields are reassigned on every loop pass, so after a loop each one holds only
     * the last tile it looked up.
     */
    ImageView word01Tile;
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    ImageView word03Tile;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;
    /**
     * Each wordNNLetters array must be at least as long as the matching wordNNTiles array, because
     * the hint handlers index both arrays with the same i.
     */
    String[] word05Letters;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    ImageView word08Tile;
    int[] word08Tiles;

    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView hintLetter;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * These are boxed Booleans. If one is set to null, its if check throws a NullPointerException
     * on unboxing.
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
     * Builds the click handler that backs out of the hint prompt for word 5. It restores the
     * board, help buttons and word 5's queue, and keeps word 5's board tiles and every completed
     * word locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // Collapses the confirmation panel first, then restores the views behind it.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board child is re-enabled here, including tiles of finished words. The
                // lock-downs further down must stay after this loop, or completed tiles would be
                // left clickable.
                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    // Exact float comparison means only tiles dimmed to exactly 0.5f are restored.
                    // A tile at any other alpha, such as 0f or 0.4f, keeps it.
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 5's own board tiles stay locked even though the board was just re-enabled.
                // Its letters are entered through word05Que, which is reopened below.
                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int gridTile = word05Tiles[i];
                    // Throws ArrayIndexOutOfBoundsException if word05Letters is shorter than
                    // word05Tiles.
                    String letter = word05Letters[i];
                    // Every id in word05Tiles must resolve in this layout, or the getTag call
                    // throws a NullPointerException.
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Re-locks the tiles of each finished word, undoing the blanket enable above. Word
                // 5 is left out of this list because its tiles were already locked
                // unconditionally.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }


                // Unlike the board tiles, every queue child gets full alpha whatever its previous
                // value was.
                for (int w = 0; w < word05Que.getChildCount(); w++)
                {
                    View gridTile = word05Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                // The help buttons come back fully enabled and opaque, regardless of their state
                // before the prompt opened.
                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                // The prompt's own buttons are disabled last, so a second tap cannot run this
                // handler again once the panel is collapsing.
                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 6 as the hinted word. Its tiles are locked
     * and word06Que reopens.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 6's board tiles stay locked whatever word06Complete says. word06Letters
                // must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int gridTile = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Words 1 to 5, 7 and 8 are re-locked only when complete. This must follow the
                // board-wide enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reopens only word 6's queue. The queues of the other words keep whatever state
                // they had.
                for (int w = 0; w < word06Que.getChildCount(); w++)
                {
                    View gridTile = word06Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 7 as the hinted word. Its tiles are locked
     * and word07Que reopens.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 7's board tiles stay locked whatever word07Complete says. word07Letters
                // must be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int gridTile = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Every finished word except word 7 is re-locked. This must follow the board-wide
                // enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reopens only word 7's queue, at full alpha.
                for (int w = 0; w < word07Que.getChildCount(); w++)
                {
                    View gridTile = word07Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 8 as the hinted word. Its tiles are locked
     * and word08Que reopens.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 8's board tiles stay locked whatever word08Complete says. word08Letters
                // must be at least as long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int gridTile = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Words 1 to 7 are re-locked only when complete. This must follow the board-wide
                // enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                // Reopens only word 8's queue, at full alpha.
                for (int w = 0; w < word08Que.getChildCount(); w++)
                {
                    View gridTile = word08Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }
}
