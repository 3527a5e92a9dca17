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
 * One level screen with nine words. Each word has an array of tile view ids, and words 1, 2 and 9
 * also have a letter array and a queue grid. The wordNNTile and hintLetter fields are scratch
 * references that the loops below overwrite.
 */
public class Level0011 extends AppCompatActivity {

    //score variables and references
    int coins;
    TextView scoreText;

    //hint variables and references
    ImageView hint, hintLetter, shuffle;
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;

    /**
     * Completion flags exist only for words 1 to 8. The cancel path below reads them to keep
     * finished words locked, and word 9 has no such flag.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    GridLayout boardLayout;

    /**
     * View ids of tiles whose letter was revealed by a hint. Ids are appended without a duplicate
     * check, and addDataToDatabase runs after each append.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //word01 variables and references
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * Parallel to word01Letters: the letter at index i belongs to the tile whose id is at index i.
     * word01Letters must be at least as long, or the reveal lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] word01Tiles;
    String[] word01Letters;

    //word02 variables and references
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word02Letters;

    //word03 variables and references
    ImageView word03Tile;
    int[] word03Tiles;

    //word04 variables and references
    ImageView word04Tile;
    int[] word04Tiles;

    //word05 variables and references
    ImageView word05Tile;
    int[] word05Tiles;

    //word06 variables and references
    ImageView word06Tile;
    int[] word06Tiles;

    //word07 variables and references
    ImageView word07Tile;
    int[] word07Tiles;

    //word08 variables and references
    ImageView word08Tile;
    int[] word08Tiles;

    //word09 variables and references
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;
    String[] word09Letters;

    /**
     * Cancels the hint confirmation while word 9 is the target. It hides the dialog and hands
     * input back to the board, queue and help buttons, but leaves word 9's own tiles locked.
     */
    View.OnClickListener Word09HintConfirmNo(Button button){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the hint confirmation
                Level0011.this.scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Unlocks every board child first; the completed-word loops below then lock
                // finished words again. Swapping the order would leave completed words clickable.
                for ( int i = 0; i < (boardLayout.getChildCount()); i++ ) {
                    View gridButton = boardLayout.getChildAt(i);
                    gridButton.setClickable(true);
                    gridButton.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, so any other alpha is left
                    // unchanged.
                    if (gridButton.getAlpha() == 0.5f){
                        gridButton.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                // Word 9's tiles stay disabled after cancelling, so they need a fresh listener (as
                // the reveal handlers attach) before they respond again.
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    String letter = word09Letters[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    String letterFromTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //completed words stay locked
                if(word01Complete){
                    for ( int i = 0; i < word01Tiles.length; i++ ) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for ( int i = 0; i < word02Tiles.length; i++ ) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for ( int i = 0; i < word03Tiles.length; i++ ) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for ( int i = 0; i < word04Tiles.length; i++ ) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for ( int i = 0; i < word05Tiles.length; i++ ) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for ( int i = 0; i < word06Tiles.length; i++ ) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for ( int i = 0; i < word07Tiles.length; i++ ) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for ( int i = 0; i < word08Tiles.length; i++ ) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // Re-enables word 9's queue, which hint mode had locked.
                for ( int i = 0; i < word09Que.getChildCount(); i++ ) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation is hidden by scaling, not removed, so its buttons are disabled
                // to stop presses on the invisible layout.
                for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the listener that reveals the letter of one word-1 tile during hint mode. Each click
     * costs 100 coins, and no balance is checked before the deduction.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter across clicks.
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                //point system
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //reveal letter
                int letterClickId = letterClick.getId();
                // Finds the clicked tile's index by view id. If the id is not in word01Tiles,
                // nothing is revealed, but coins are still taken and the word is still checked.
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    if(tileId == letterClickId){
                        letterClickLetter = word01Letters[i];
                        // The tag carries the tile's letter, set before checkWord01 runs so the
                        // check sees the revealed letter.
                        letterClick.setTag(letterClickLetter);
                        String letterFromTag = String.valueOf(letterClick.getTag());
                        // For the letter "e", for example, this looks up the drawable
                        // border_letter_e. getIdentifier returns 0 when no such drawable exists.
                        String thisResName = "border_letter_"+ letterClickLetter;
                        int imageResourceId = getResources().getIdentifier(thisResName, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);
                        // Recorded and persisted right away, so the reveal is saved before the
                        // word check and the unlock loops run.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord01(getApplicationContext());

                // Ends hint mode for word 1 by locking all its tiles. After this loop, hintLetter
                // points at the last tile.
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for ( int i = 0; i < word01Que.getChildCount(); i++ ) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //make the other words' tiles clickable again
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word03Tiles.length; i++ ) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word04Tiles.length; i++ ) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word05Tiles.length; i++ ) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word06Tiles.length; i++ ) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word07Tiles.length; i++ ) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word08Tiles.length; i++ ) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                // Word 9's tiles are re-armed here too, which undoes the lock the cancel path
                // leaves on them.
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2. It costs 100 coins, reveals and persists the
     * clicked tile's letter, checks word 2, locks word 2's tiles, then re-arms the other eight
     * words.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                //point system
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //reveal letter
                int letterClickId = letterClick.getId();
                // word02Letters must be at least as long as word02Tiles, since letters are read by
                // tile index.
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    if(tileId == letterClickId){
                        letterClickLetter = word02Letters[i];
                        // Set before checkWord02 so the check reads the revealed letter from the
                        // tag.
                        letterClick.setTag(letterClickLetter);
                        String letterFromTag = String.valueOf(letterClick.getTag());
                        String thisResName = "border_letter_"+ letterClickLetter;
                        int imageResourceId = getResources().getIdentifier(thisResName, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);
                        // No duplicate check, so revealing the same tile again would add its id a
                        // second time.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                // Locks word 2's tiles to close hint mode. hintLetter ends up on the last tile.
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for ( int i = 0; i < word02Que.getChildCount(); i++ ) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //make the other words' tiles clickable again
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word03Tiles.length; i++ ) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word04Tiles.length; i++ ) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word05Tiles.length; i++ ) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word06Tiles.length; i++ ) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word07Tiles.length; i++ ) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word08Tiles.length; i++ ) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
