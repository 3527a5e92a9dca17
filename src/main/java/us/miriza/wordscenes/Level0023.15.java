package us.miriza.wordscenes;

import android.content.Context;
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
 * Activity for one level of seven words. It handles the hint confirmation for words 05 to 07 and
 * the paid letter reveal for word 01.
 */
public class Level0023 extends AppCompatActivity {

    GridLayout boardLayout, word01Que, word05Que, word06Que, word07Que;
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, shuffle, hint, hintLetter;
    /**
     * Each array holds view ids that findViewById resolves to that word's letter tiles.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
    TextView scoreText;
    int coins;
    /**
     * Each letter array is read at the same index as the matching tile array. Index i gives the
     * letter of tile i.
     */
    String[] word01Letters, word05Letters, word06Letters, word07Letters;
    /**
     * One completion flag per word. The decline-hint handlers use these to keep finished words
     * locked after re-enabling the board.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false;

    /**
     * Returns the listener that declines a hint for word 05. It hides the confirm layout,
     * re-enables the board and help buttons, and keeps word 05's tiles and any completed word
     * locked while its queue boxes are enabled.
     */
    View.OnClickListener Word05HintConfirmNo(final Button word05HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored to full opacity; any other
                    // alpha, such as 0, is left as it is.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the whole board was enabled above. It locks word 05's tiles
                // again, so moving it before that loop would leave them clickable.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05Tile = word05Tiles[i];
                    // The letter array is read at the same index as the tile array, so
                    // word05Letters must be at least as long as word05Tiles.
                    String word05Letter = word05Letters[i];
                    // hintLetter is a shared field used here as scratch. After the loop it holds
                    // the last tile of word 05.
                    hintLetter = (ImageView) findViewById(word05Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Tiles of words already marked complete are locked again, because the board loop
                // above enabled every child. Word 05 is not checked here since its tiles were
                // locked just before.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }


                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                // The queue boxes of word 05 are enabled at full opacity, while its tiles stay
                // locked.
                for (int i = 0; i < word05Que.getChildCount(); i++){
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The confirm buttons are disabled while their layout is scaled away, so they
                // cannot be pressed again until shown.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Returns the listener that declines a hint for word 06. It follows the same steps as the word
     * 05 handler, with word 06 in place of word 05.
     */
    View.OnClickListener Word06HintConfirmNo(final Button word06HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the board loop, so word 06's tiles end up locked. word06Letters
                // must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    String word06Letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(word06Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Word 06 is left out of the completed checks because its tiles were already
                // locked just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }


                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                for (int i = 0; i < word06Que.getChildCount(); i++){
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }


    /**
     * Returns the listener that declines a hint for word 07. It follows the same steps as the word
     * 05 handler, with word 07 in place of word 05.
     */
    View.OnClickListener Word07HintConfirmNo(final Button word07HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the board loop, so word 07's tiles end up locked. word07Letters
                // must be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    String word07Letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(word07Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Word 07 is left out of the completed checks because its tiles were already
                // locked just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }


                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }



                for (int i = 0; i < word07Que.getChildCount(); i++){
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }



    /**
     * Holds the view ids of tiles revealed through revealWord01Hint, in the order they were
     * revealed.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Returns the listener that buys one letter of word 01 for the tile passed in. It then relocks
     * word 01's tiles and re-enables its queue boxes and every other word's tiles.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener, so it keeps the last revealed letter between
            // clicks. It starts as an empty string.
            String letterClickLetter = "";

            @Override
            public void onClick(final View v) {

                playClickSound();

                // Each reveal costs 100 coins and the label is updated at once. For example, 250
                // becomes 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored here, so they are usable again after a reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                // Only a tile whose view id is in word01Tiles is revealed. If no id matches, the
                // tag, image and completedTiles stay unchanged.
                for (int i = 0; i<word01Tiles.length; i++) {
                    int word01Tile = word01Tiles[i];
                    if (word01Tile == letterClickID) {
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so a letter A looks up
                        // "border_letter_A". getIdentifier returns 0 when no drawable of that name
                        // exists.
                        int resID = getResources().getIdentifier("border_letter_" + letterClickLetter, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is added once per matching entry in word01Tiles, and
                        // addDataToDatabase runs after each add.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                //Check Word 01
                Context context = getApplicationContext();
                // This runs after the tag and image are set, so the check sees the revealed
                // letter.
                checkWord01(context);


                //Disable Selected Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01Tile = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable All Que Boxes
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Every tile of words 02 to 07 gets a fresh listener and is enabled at full
                // opacity, whatever its wordNNComplete flag says.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

            }
        };
    }

}
