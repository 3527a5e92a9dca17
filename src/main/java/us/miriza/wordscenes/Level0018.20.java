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
 * Level screen whose words are held as parallel arrays: word0NTiles lists the view ids of a word's
 * tiles and word0NLetters gives the letter for the tile at the same index.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * Each letters array must be at least as long as its tiles array, since both are read with the
     * same index and a shorter one throws ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters, word02Letters, word09Letters;
    GridLayout word01Que, word02Que, word09Que, boardLayout;
    ImageView shuffle, hint, hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * These hold view ids, not views; each use resolves them again with findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    int coins;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    TextView scoreText;
    /**
     * Boxed Booleans that start false, so an if test on them never meets null unless a later
     * assignment sets one to null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    List<Integer> completedTiles = new ArrayList<>();
    
//Hint
    View.OnClickListener Word09HintConfirmNo(Button Word09HintConfirmNo) {
        // Cancels the word 09 hint prompt. The whole board is enabled first and then selectively
        // locked again, so the order of the loops below matters: moving the word 09 and
        // completed-word loops above the board loop would let them be re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play Click Sound
                playClickSound();
                //do not use Hint Confirm Layout and go back to the game

                //Hide Hint Confirmation Layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                //Enable Whole Board & grid layouts
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);

                    // Only views dimmed to exactly 0.5f are restored; this is an exact float
                    // comparison, so a view at any other alpha keeps its current value.
                    if (view.getAlpha() == 0.5f)
                    {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                //Disable Word09 Letters
                for (int i=0; i < word09Tiles.length; i++){
                    // Each word 09 tile is locked while its answer row is re-enabled further down.
                    int letterTile = word09Tiles[i];
                    String tile = word09Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String check = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                    }

                //Disable Completed Words
                if (word01Complete){
                    // Completed words are locked again here because the board loop above enabled
                    // every child, including their tiles.
                    for (int i=0; i < word01Tiles.length; i++){
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete){
                    for (int i=0; i < word02Tiles.length; i++){
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i=0; i < word03Tiles.length; i++){
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i=0; i < word04Tiles.length; i++){
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i=0; i < word05Tiles.length; i++){
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i=0; i < word06Tiles.length; i++){
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i=0; i < word07Tiles.length; i++){
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i=0; i < word08Tiles.length; i++){
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //Enable Word09 Grid
                for (int i=0; i < word09Que.getChildCount(); i++)
                {
                    // The word 09 answer row is made fully usable again so play can continue on
                    // that word.
                    View view = word09Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Enable Help Buttons
                for (int i=0; i < helpButtons.getChildCount(); i++)
                {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Disable Hint Confirmation Buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    // The confirm layout is only scaled to zero over 200 ms, not removed, so its
                    // buttons are disabled to stop taps while it shrinks or after it is hidden.
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }

            }
        };
    }


    /**
     * Pays for and reveals one letter of word 01. It works on the tile captured as letterClick
     * when the listener was built, not on the view passed to onClick. The steps are: charge coins,
     * reveal and record the tile, check the word, lock word 01, then re-arm every other word with
     * fresh listeners.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept per listener instance, so each tile's hint listener remembers only its own last
            // revealed letter.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Deducts 100 on every call whatever the current balance, for example 250 becomes
                // 150; the label is updated straight after so it matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are switched back on at full opacity as soon as the hint is
                // paid for.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                    // The loop finds the index of this id in word01Tiles so that the letter at the
                    // same index in word01Letters can be looked up.
                    int clickID = letterClick.getId();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //check what word is clicked here
                        if (word01Tiles[i] == clickID) {
                            letterClickLetter = word01Letters[i];
                            // The tag is set to the revealed letter so other code reading tags can
                            // see this tile's letter.
                            letterClick.setTag(letterClickLetter);
                            String check = String.valueOf(letterClick.getTag());

                            // The drawable name is built from the letter, e.g. letter "a" gives
                            // "border_letter_a"; getIdentifier returns 0 when no drawable has that
                            // name.
                            String foundTile = "border_letter_" + letterClickLetter;
                            int selectTiles = getResources().getIdentifier(foundTile, "drawable", getPackageName());
                            letterClick.setImageResource(selectTiles);
                            //Save completed tile
                            completedTiles.add(clickID);
                            // Saving happens after the id is added, so the stored data already
                            // includes this tile; it runs once for each matching index.
                            addDataToDatabase();
                        }
                    }
                
                // Runs only after the tile has been tagged and recorded.
                checkWord01(getApplicationContext());

                //Disable word1 Grid
                for (int i=0; i < word01Tiles.length; i++){
                    // After a hint, every word 01 tile is locked, not just the revealed one.
                    int letterTile = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Fully Enable Que
                for (int i=0; i < word01Que.getChildCount(); i++) {
                    // The word 01 answer row is restored to full opacity and made usable.
                    View view = word01Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Fully Enable Other Links

                //Word 02
                for (int i=0; i < word02Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile had, so after this
                    // loop a tap on a word 02 tile runs the normal clickWord02 handler.
                    int linkTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(linkTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    // Every tile of the word is re-enabled here regardless of its completion flag,
                    // unlike the cancel path, which locks completed words again.
                    word02Tile.setAlpha(1f);
                }

                //Word 03
                for (int i=0; i < word03Tiles.length; i++) {
                    int linkTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(linkTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                //Word 04
                for (int i=0; i < word04Tiles.length; i++) {
                    int linkTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(linkTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                //Word 05
                for (int i=0; i < word05Tiles.length; i++) {
                    int linkTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(linkTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                //Word 06
                for (int i=0; i < word06Tiles.length; i++) {
                    int linkTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(linkTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                //Word 07
                for (int i=0; i < word07Tiles.length; i++) {
                    int linkTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(linkTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                //Word 08
                for (int i=0; i < word08Tiles.length; i++) {
                    int linkTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(linkTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                //Word 09
                for (int i=0; i < word09Tiles.length; i++) {
                    int linkTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(linkTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as the word 01 hint but for word 02: it charges 100 coins, reveals the letter,
     * locks word 02 and re-arms words 01 and 03 to 09.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Same charge of 100 per call as for word 01; the coin label is refreshed
                // immediately.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // This is the id of the captured tile, matched against word02Tiles so the letter
                // can be taken from word02Letters at the same index.
                int clickID = letterClick.getId();
                for (int i = 0; i < word02Tiles.length; i++) {
                    //check what word is clicked here
                    if (word02Tiles[i] == clickID) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String check = String.valueOf(letterClick.getTag());

                        String foundTile = "border_letter_" + letterClickLetter;
                        int selectTiles = getResources().getIdentifier(foundTile, "drawable", getPackageName());
                        letterClick.setImageResource(selectTiles);
                        //Save completed tile
                        completedTiles.add(clickID);
                        // Saving follows the add, so the stored list includes this tile.
                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                //Disable word2 Grid
                for (int i=0; i < word02Tiles.length; i++){
                    int letterTile = word02Tiles[i];
                    // Every word 02 tile is locked once the hint has been applied.
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Fully Enable Que
                for (int i=0; i < word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Fully Enable Other Links

                //Word 01
                for (int i=0; i < word01Tiles.length; i++) {
                    int linkTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(linkTile);
                    // The word 01 tiles get a fresh normal click listener, replacing any hint
                    // listener they had.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                //Word 03
                for (int i=0; i < word03Tiles.length; i++) {
                    int linkTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(linkTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                //Word 04
                for (int i=0; i < word04Tiles.length; i++) {
                    int linkTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(linkTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                //Word 05
                for (int i=0; i < word05Tiles.length; i++) {
                    int linkTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(linkTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                //Word 06
                for (int i=0; i < word06Tiles.length; i++) {
                    int linkTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(linkTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                //Word 07
                for (int i=0; i < word07Tiles.length; i++) {
                    int linkTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(linkTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                //Word 08
                for (int i=0; i < word08Tiles.length; i++) {
                    int linkTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(linkTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                //Word 09
                for (int i=0; i < word09Tiles.length; i++) {
                    int linkTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(linkTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }
}
