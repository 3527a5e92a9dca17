package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with six words. Words 03 to 06 each keep a tile id array, a letter array and a
 * letter stand grid, and each has its own "no" listener for the hint confirmation.
 */
public class Level0004 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    ImageView hintLetter;
    ImageView word01Tile;
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;

    /**
     * These are boxed Booleans. Each if below unboxes its flag, so assigning null to one would
     * make every "no" listener throw.
     */
    Boolean word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false;

    /**
     * Builds the "no" handler for a hint offered on word 03. It restores the board, the word 03
     * letter stand and the hint buttons, then keeps every completed word's tiles disabled.
     */
    View.OnClickListener Word03HintConfirmNo(final Button play)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only views at exactly 0.5 alpha are brought back to full. Views at any other
                    // alpha, such as 0, keep it while still being made clickable.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                // The board's own alpha is restored unconditionally, unlike its children above.
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word03Tiles.length; i++)
                {
                    // word03Letters must be at least as long as word03Tiles, or this loop throws
                    // an index error before all tiles are disabled.
                    int imageResources = word03Tiles[i];
                    String letter = word03Letters[i];
                    // Every id in word03Tiles must resolve in the current layout. A null here
                    // stops the handler partway, leaving the stand and hint buttons disabled. The
                    // field keeps the last tile found, and an empty array leaves it unchanged.
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completed-word loops run after the board loop. If a tile is also a board
                // child, running them first would let the board loop re-enable it. Word 03 has no
                // such check here because its tiles were already disabled above.
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word03Que.getChildCount(); i++)
                {
                    // Only word 03's stand is re-enabled, and its alpha is forced to full whatever
                    // it was.
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    // The confirm buttons are disabled so "no" cannot fire again. Nothing in this
                    // handler turns them back on.
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 04. It restores word04Que and skips the
     * word04Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word04HintConfirmNo(final Button play)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word04Tiles.length; i++)
                {
                    // word04Letters must be at least as long as word04Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word04Que.getChildCount(); i++)
                {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 05. It restores word05Que and skips the
     * word05Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word05HintConfirmNo(final Button play)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word05Tiles.length; i++)
                {
                    // word05Letters must be at least as long as word05Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word05Tiles[i];
                    String letter = word05Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete)
                {
                    for (int i=0; i < word06Tiles.length; i++)
                    {
                        int imageResource = word06Tiles[i];
                        word06Tile = findViewById(imageResource);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word05Que.getChildCount(); i++)
                {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same as the word 03 handler, but for word 06. It restores word06Que and skips the
     * word06Complete check because its tiles are disabled first.
     */
    View.OnClickListener Word06HintConfirmNo(final Button play)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // play click sound
                playClickSound();
                // hide hint confirm view
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reset the board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only an exact 0.5 alpha is restored, and other alphas stay as they are.
                    if (v.getAlpha() == 0.5f) v.setAlpha(1.0f);
                }
                boardLayout.setAlpha(1.0f);
                // reset the word tiles
                for(int i=0; i < word06Tiles.length; i++)
                {
                    // word06Letters must be at least as long as word06Tiles, and each id must
                    // resolve to a view, or the handler stops partway.
                    int imageResources = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = findViewById(imageResources);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if(word01Complete)
                {
                    for (int i=0; i < word01Tiles.length; i++)
                    {
                        int imageResource = word01Tiles[i];
                        word01Tile = findViewById(imageResource);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete)
                {
                    for (int i=0; i < word02Tiles.length; i++)
                    {
                        int imageResource = word02Tiles[i];
                        word02Tile = findViewById(imageResource);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                // This runs after the board loop so a completed word's tiles stay disabled even if
                // the board loop re-enabled them.
                if(word03Complete)
                {
                    for (int i=0; i < word03Tiles.length; i++)
                    {
                        int imageResource = word03Tiles[i];
                        word03Tile = findViewById(imageResource);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete)
                {
                    for (int i=0; i < word04Tiles.length; i++)
                    {
                        int imageResource = word04Tiles[i];
                        word04Tile = findViewById(imageResource);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete)
                {
                    for (int i=0; i < word05Tiles.length; i++)
                    {
                        int imageResource = word05Tiles[i];
                        word05Tile = findViewById(imageResource);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                // enable the letter tile stand
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // enable the hint buttons
                for(int i = 0; i < helpButtons.getChildCount(); i++)
                {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }
                // disable the hint confirm buttons
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

}
