package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Game screen for this level. The four WordNNHintConfirmNo factories build listeners that undo the
 * hint-confirmation state when the player declines a hint for words one to four. Words five to
 * nine appear only through their tile arrays and completion flags.
 */
public class Level0013 extends AppCompatActivity
{
    // Layout parameters
    GridLayout boardLayout;
    /**
     * Each queue grid belongs to one of words one to four. Declining a hint re-enables only the
     * queue of the word the hint was offered for.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;
    ImageView hintLetter;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    // Word completion flags.
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    // Tile and letter assignments
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Letter arrays run parallel to the tile arrays of the same word. Index i of word01Letters
     * goes with index i of word01Tiles, so a letter array must be at least as long as its tile
     * array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters;

    /**
     * Builds the listener for declining a hint on word one. It hides the confirmation layout and
     * re-enables the board. It then disables word one's tiles and those of every completed word,
     * restores word one's queue and the help buttons, and disables the confirm buttons. The steps
     * run in that order because the board pass enables every board child. Any tile that must stay
     * disabled has to be disabled after that pass.
     */
    View.OnClickListener Word01HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int bigBoard = 0; bigBoard < boardLayout.getChildCount(); bigBoard++)
                {
                    // The pass covers every direct child of boardLayout, whatever its state. Tiles
                    // of finished words are switched back on here if they are board children,
                    // which is why the later loops disable them again.
                    View Screen = boardLayout.getChildAt(bigBoard);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);

                    float screenAlpha = Screen.getAlpha();

                    // Exact float comparison. Only children dimmed to exactly 0.5 are brought back
                    // to full opacity; any other alpha (for example 0 or 0.3) is kept. 0.5 is
                    // exactly representable, so a view set with setAlpha(0.5f) matches.
                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        Screen.setAlpha(1f);
                    }
                }
                // The layout itself may have been dimmed as a whole, separately from its children,
                // so its alpha is reset too.
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word01Hint = 0; word01Hint < word01Tiles.length; word01Hint++)
                {
                    // Every entry must be an id present in this activity's layout. findViewById
                    // returns null otherwise and the cast view then throws on setClickable.
                    int hintTile = word01Tiles[word01Hint];
                    // Reads the parallel letter array at the same index. A letter array shorter
                    // than word01Tiles throws ArrayIndexOutOfBoundsException here before the tile
                    // is touched.
                    String letter = word01Letters[word01Hint];

                    // hintLetter is a shared field. After this loop it refers to the last tile of
                    // word one.
                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    // Word one's tiles are disabled whether or not the word is complete. That is
                    // why there is no word01Complete check below.
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word02Complete == true)
                {
                    // Completion flags are Boolean objects compared with == true, which unboxes
                    // them. They start as false; a flag set to null would throw here.
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word one's queue is re-enabled and made fully opaque. The other queues keep
                // whatever state they already had.
                for (int queTiles = 0; queTiles < word01Que.getChildCount(); queTiles++)
                {
                    View Screen = word01Que.getChildAt(queTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                // Help buttons come back at full opacity and clickable so another hint or help
                // action can be chosen.
                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View Screen = helpButtons.getChildAt(helpTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                // The confirm buttons are disabled, not removed. This keeps them from reacting to
                // taps after the confirmation layout has been hidden.
                for (int okNo = 0; okNo < hintConfirmButtonLayout.getChildCount(); okNo++)
                {
                    View Screen = hintConfirmButtonLayout.getChildAt(okNo);
                    Screen.setClickable(false);
                    Screen.setEnabled(false);
                }
            }
        };

        // A new listener object is returned on each call. All of them share this activity's
        // fields, so the last handler to run sets the UI state.
        return handler;
    }

    /**
     * Same sequence as Word01HintConfirmNo, for word two. Word two's tiles are always disabled,
     * its completion flag is not checked, and word02Que is the queue restored.
     */
    View.OnClickListener Word02HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int bigBoard = 0; bigBoard < boardLayout.getChildCount(); bigBoard++)
                {
                    View Screen = boardLayout.getChildAt(bigBoard);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);

                    float screenAlpha = Screen.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        Screen.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word02Hint = 0; word02Hint < word02Tiles.length; word02Hint++)
                {
                    int hintTile = word02Tiles[word02Hint];
                    // Word02Letters must be at least as long as word02Tiles, or this index throws.
                    String letter = word02Letters[word02Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    // Word one appears here, in place of word two, among the completed words whose
                    // tiles stay disabled.
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word two's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word02Que.getChildCount(); queTiles++)
                {
                    View Screen = word02Que.getChildAt(queTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View Screen = helpButtons.getChildAt(helpTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int okNo = 0; okNo < hintConfirmButtonLayout.getChildCount(); okNo++)
                {
                    View Screen = hintConfirmButtonLayout.getChildAt(okNo);
                    Screen.setClickable(false);
                    Screen.setEnabled(false);
                }
            }
        };

        return handler;
    }

    /**
     * Same sequence for word three. Its tiles are always disabled, word03Complete is skipped, and
     * word03Que is restored.
     */
    View.OnClickListener Word03HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int bigBoard = 0; bigBoard < boardLayout.getChildCount(); bigBoard++)
                {
                    View Screen = boardLayout.getChildAt(bigBoard);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);

                    float screenAlpha = Screen.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        Screen.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word03Hint = 0; word03Hint < word03Tiles.length; word03Hint++)
                {
                    int hintTile = word03Tiles[word03Hint];
                    // Word03Letters must cover every index of word03Tiles.
                    String letter = word03Letters[word03Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true)
                {
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word three's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word03Que.getChildCount(); queTiles++)
                {
                    View Screen = word03Que.getChildAt(queTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View Screen = helpButtons.getChildAt(helpTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int okNo = 0; okNo < hintConfirmButtonLayout.getChildCount(); okNo++)
                {
                    View Screen = hintConfirmButtonLayout.getChildAt(okNo);
                    Screen.setClickable(false);
                    Screen.setEnabled(false);
                }
            }
        };

        return handler;
    }

    /**
     * Same sequence for word four. Its tiles are always disabled, word04Complete is skipped, and
     * word04Que is restored.
     */
    View.OnClickListener Word04HintConfirmNo(Button confirmNo){
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int bigBoard = 0; bigBoard < boardLayout.getChildCount(); bigBoard++)
                {
                    View Screen = boardLayout.getChildAt(bigBoard);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);

                    float screenAlpha = Screen.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        Screen.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word04Hint = 0; word04Hint < word04Tiles.length; word04Hint++)
                {
                    int hintTile = word04Tiles[word04Hint];
                    // Word04Letters must cover every index of word04Tiles.
                    String letter = word04Letters[word04Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true)
                {
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word four's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word04Que.getChildCount(); queTiles++)
                {
                    View Screen = word04Que.getChildAt(queTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View Screen = helpButtons.getChildAt(helpTiles);
                    Screen.setClickable(true);
                    Screen.setEnabled(true);
                    Screen.setAlpha(1f);
                }

                for (int okNo = 0; okNo < hintConfirmButtonLayout.getChildCount(); okNo++)
                {
                    View Screen = hintConfirmButtonLayout.getChildAt(okNo);
                    Screen.setClickable(false);
                    Screen.setEnabled(false);
                }
            }
        };

        return handler;
    }
}
