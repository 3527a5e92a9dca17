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
 * Level activity for ten words. Each word has an array of tile view ids, and a completion flag
 * that decides whether its tiles stay locked when a hint confirmation is cancelled.
 */
public class Level0010 extends AppCompatActivity {
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    /**
     * All flags start false, so until a word is marked complete, its tiles are not re-locked when
     * a hint is cancelled.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    GridLayout word09Que, word10Que, word01Que, boardLayout;
    TextView scoreText;
    ImageView hintLetter, hint, shuffle;
    /**
     * Holds the view id of each tile revealed through a letter hint, in the order revealed.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each letter reveal subtracts 100 from this, and the new value is shown in scoreText.
     */
    int coins;
    // view ids of the letter tiles of each word
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    /**
     * Parallel to the tile arrays: word01Letters[i] is the letter belonging to the tile whose id
     * is word01Tiles[i].
     */
    String[] word01Letters, word09Letters, word10Letters;

    /**
     * cancels the word 09 hint confirmation and restores the board
     */
    View.OnClickListener Word09HintConfirmNo(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                // This loop re-enables every direct child of the board. The per-word loops further
                // down must run after it so that the hinted word's tiles and the tiles of
                // completed words end up disabled.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and other alpha values are
                    // left as they are. The exact float compare works because 0.5f is exactly
                    // representable.
                    if (childView.getAlpha() == .5f) {
                        childView.setAlpha(1.0f);
                    }
                }
                // The board's own alpha is reset separately from its children's alpha.
                boardLayout.setAlpha(1f);

                int indexNum;
                int letterIDValue = 0;
                String tagValue;
                String Letters;

                // Every id in word09Tiles must resolve to an ImageView in the current layout,
                // because getTag is called on the result without a check. word09Letters must be at
                // least as long as word09Tiles, or the letter lookup throws.
                for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                    letterIDValue = word09Tiles[wordTile];
                    Letters = word09Letters[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    tagValue = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of finished words are put back to disabled so they cannot be tapped again.
                // Words whose flag is false keep the state the board loop gave them.
                if (word01Complete) {
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        letterIDValue = word01Tiles[wordTile];
                        word01Tile = (ImageView) findViewById(letterIDValue);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                        letterIDValue = word02Tiles[wordTile];
                        word02Tile = (ImageView) findViewById(letterIDValue);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                        letterIDValue = word03Tiles[wordTile];
                        word03Tile = (ImageView) findViewById(letterIDValue);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                        letterIDValue = word04Tiles[wordTile];
                        word04Tile = (ImageView) findViewById(letterIDValue);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                        letterIDValue = word05Tiles[wordTile];
                        word05Tile = (ImageView) findViewById(letterIDValue);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                        letterIDValue = word06Tiles[wordTile];
                        word06Tile = (ImageView) findViewById(letterIDValue);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                        letterIDValue = word07Tiles[wordTile];
                        word07Tile = (ImageView) findViewById(letterIDValue);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                        letterIDValue = word08Tiles[wordTile];
                        word08Tile = (ImageView) findViewById(letterIDValue);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                        letterIDValue = word10Tiles[wordTile];
                        word10Tile = (ImageView) findViewById(letterIDValue);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Word 09's queue becomes tappable again at full opacity.
                for (indexNum = 0; indexNum < word09Que.getChildCount(); indexNum++) {
                    View childView = word09Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < helpButtons.getChildCount(); indexNum++) {
                    View childView = helpButtons.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                // The buttons of the hidden confirmation stay disabled so they cannot take taps
                // while the layout is not shown.
                for (indexNum = 0; indexNum < hintConfirmButtonLayout.getChildCount(); indexNum++) {
                    View childView = hintConfirmButtonLayout.getChildAt(indexNum);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /**
     * cancels the word 10 hint confirmation and restores the board
     */
    View.OnClickListener Word10HintConfirmNo(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == .5f) {
                        childView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1f);

                int indexNum;
                int letterIDValue=0;
                String tagValue;
                String Letters;

                // Same sequence as the word 09 cancel. Word 10's tiles are always locked here, and
                // word 09 moves into the group that is locked only when complete.
                for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                    letterIDValue = word10Tiles[wordTile];
                    Letters = word10Letters[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    tagValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        letterIDValue = word01Tiles[wordTile];
                        word01Tile = (ImageView) findViewById(letterIDValue);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                        letterIDValue = word02Tiles[wordTile];
                        word02Tile = (ImageView) findViewById(letterIDValue);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                        letterIDValue = word03Tiles[wordTile];
                        word03Tile = (ImageView) findViewById(letterIDValue);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                        letterIDValue = word04Tiles[wordTile];
                        word04Tile = (ImageView) findViewById(letterIDValue);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                        letterIDValue = word05Tiles[wordTile];
                        word05Tile = (ImageView) findViewById(letterIDValue);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                        letterIDValue = word06Tiles[wordTile];
                        word06Tile = (ImageView) findViewById(letterIDValue);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                        letterIDValue = word07Tiles[wordTile];
                        word07Tile = (ImageView) findViewById(letterIDValue);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                        letterIDValue = word08Tiles[wordTile];
                        word08Tile = (ImageView) findViewById(letterIDValue);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09 is checked here in place of word 10, which is handled by the loop above.
                if (word09Complete) {
                    for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                        letterIDValue = word09Tiles[wordTile];
                        word09Tile = (ImageView) findViewById(letterIDValue);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (indexNum = 0; indexNum < word10Que.getChildCount(); indexNum++) {
                    View childView = word10Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < helpButtons.getChildCount(); indexNum++) {
                    View childView = helpButtons.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < hintConfirmButtonLayout.getChildCount(); indexNum++) {
                    View childView = hintConfirmButtonLayout.getChildAt(indexNum);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }

            }
        };
    }


    /**
     * On letter hint click: reveals the clicked word 01 letter for 100 coins
     * @param letterClick the word 01 tile that was clicked
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter between clicks.
            String letterClickLetter = "";

            public void onClick(View view) {
                playClickSound();
                // The 100 coins are charged once per click, before the lookup below, even if the
                // clicked tile's id is not found in word01Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are turned back on at full opacity after the charge.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                    //gets id of tile that was clicked
                    int listID = letterClick.getId();
                    //scans word 01 letter tiles
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        //matches the tile that was clicked against the tiles in the array
                        if (word01Tiles[wordTile] == listID) {
                            // The tag is set to the letter so later reads of the tile's tag return
                            // it.
                            letterClickLetter = word01Letters[wordTile];
                            letterClick.setTag(letterClickLetter);
                            String tagValue = String.valueOf(letterClick.getTag());
                            // The drawable name is built from the letter, for example "a" gives
                            // "border_letter_a". getIdentifier returns 0 when no drawable of that
                            // name exists.
                            String searchTag = "border_letter_" + letterClickLetter;
                            int resID = getResources().getIdentifier(searchTag, "drawable", getPackageName());
                            letterClick.setImageResource(resID);
                            // The id is recorded before addDataToDatabase is called.
                            completedTiles.add(listID);
                            addDataToDatabase();
                        }
                    }
                    // Runs after the reveal so the newly shown letter is part of the check. It
                    // also runs when no tile matched.
                    checkWord01(getApplicationContext());

                //disables the word 01 tiles
                int letterIDValue = 0;
                int indexNum;
                // After one reveal, all of word 01's tiles are locked, so each hint click reveals
                // a single letter.
                for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                    letterIDValue = word01Tiles[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01's queue is made tappable again at full opacity.
                for (indexNum = 0; indexNum < word01Que.getChildCount(); indexNum++) {
                    View childView = word01Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }
                //unlocks the letter tiles of the other words
                for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                    letterIDValue = word02Tiles[wordTile];
                    word02Tile = (ImageView) findViewById(letterIDValue);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                    letterIDValue = word03Tiles[wordTile];
                    word03Tile = (ImageView) findViewById(letterIDValue);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                    letterIDValue = word04Tiles[wordTile];
                    word04Tile = (ImageView) findViewById(letterIDValue);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                    letterIDValue = word05Tiles[wordTile];
                    word05Tile = (ImageView) findViewById(letterIDValue);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                    letterIDValue = word06Tiles[wordTile];
                    word06Tile = (ImageView) findViewById(letterIDValue);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                    letterIDValue = word07Tiles[wordTile];
                    word07Tile = (ImageView) findViewById(letterIDValue);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                    letterIDValue = word08Tiles[wordTile];
                    word08Tile = (ImageView) findViewById(letterIDValue);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                    letterIDValue = word09Tiles[wordTile];
                    word09Tile = (ImageView) findViewById(letterIDValue);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                    letterIDValue = word10Tiles[wordTile];
                    word10Tile = (ImageView) findViewById(letterIDValue);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
