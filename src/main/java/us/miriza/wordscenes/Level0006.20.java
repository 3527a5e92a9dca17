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
 * Level screen whose tiles are addressed by view ids. Each wordNNTiles array runs parallel to its
 * wordNNLetters array, so index i of both describes the same tile.
 */
public class Level0006 extends AppCompatActivity {

    //Letters
    ImageView word01Tile, word02Tile,word03Tile, word04Tile,word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    ImageView hintLetter;

    //Word Queue GridLayouts
    GridLayout word01Que, word02Que, word09Que;
    //Layouts
    //main boardLayout. Used for disabling/enabling clicks when Hint Dialog is open
    GridLayout boardLayout;
    //main help buttons layout. Used for disableing/enabling when Hint Dialog is open
    LinearLayout  helpButtons;

    //Image Buttons
    ImageView shuffle, hint;

    //Hint check variables
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    //Text Buttons
    TextView scoreText;

    //Layout Views for the hint buttons
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    //Declare the word letter IDs
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    //Declare the letters for each word
    String[] word01Letters, word02Letters, word09Letters;

    //Initialize complete tiles
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Hint reveals cost 100 each and the balance is shown in scoreText. Nothing in these listeners
     * stops it from going below zero.
     */
    int coins;

    //word hint confirm buttons listeners
    View.OnClickListener Word09HintConfirmNo(final Button no) {
        // Cancels the word 09 hint dialog. It re-enables the whole board first and then locks word
        // 09 and every completed word again. Without that second pass, the blanket enable would
        // leave those tiles clickable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View confirmNo) {
                //Play click sound
                    playClickSound();
                    //scale out the hint confirm layout
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                //enable all letter tiles on the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    //enable letter tiles
                    child.setClickable(true);
                    child.setEnabled(true);
                    //revert alpha back to normal
                    if(child.getAlpha() == 0.50f) {
                        child.setAlpha(1.0f);
                    }
                }
                //set main layout to full alpha
                boardLayout.setAlpha(1.0f);
                //set the word 09 letters to not clickable
                for (int i = 0; i < word09Tiles.length; i++) {
                    // word09Letters must be at least as long as word09Tiles, or the read below
                    // throws ArrayIndexOutOfBoundsException.
                    int tileId = word09Tiles[i];
                    String tileLetter = word09Letters[i];
                    // hintLetter is a shared scratch field, so after this loop it refers to the
                    // last word 09 tile.
                    hintLetter = (ImageView) findViewById(tileId);
                    //read the tile tag
                    String imgTag = String.valueOf(hintLetter.getTag());
                    //set tiles to not clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //check if word 01 complete
                if(word01Complete){
                    // Must run after the board-wide enable above. Otherwise completed words would
                    // become clickable again once the dialog closes.
                    for(int i = 0; i < word01Tiles.length; i++){
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //check if word 02 complete
                if(word02Complete){
                    for(int i = 0; i < word02Tiles.length; i++){
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //check if word 03 complete
                if(word03Complete){
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //check if word 04 complete
                if(word04Complete){
                    for(int i = 0; i < word04Tiles.length; i++){
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //check if word 05 complete
                if(word05Complete){
                    for(int i = 0; i < word05Tiles.length; i++){
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //check if word 06 complete
                if(word06Complete){
                    for(int i = 0; i < word06Tiles.length; i++){
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //check if word 07 complete
                if(word07Complete){
                    for(int i = 0; i < word07Tiles.length; i++){
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //check if word 08 complete
                if(word08Complete){
                    for(int i = 0; i < word08Tiles.length; i++){
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        //set completed tiles to not be clickable
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //enable word09Que letters
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    // The word 09 queue is reopened at full alpha whatever its alpha was while the
                    // dialog was shown.
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }
                //enable the help button layout
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    //enable help buttons
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }

                //disable the confirmation buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled as the dialog scales out, so they cannot
                    // fire again until the dialog is next shown.
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }


            }

        };
    }

    //word hint confirm buttons listeners
    View.OnClickListener revealWord01Hint(final ImageView word01Letter) {
        // Confirms a word 01 hint. It takes 100 coins, reveals the letter on word01Letter, checks
        // the word, then locks word 01 and reopens the other words.
        return new View.OnClickListener() {
            // Held per listener instance. It stays "" if word01Letter's id is not in word01Tiles,
            // and in that case no letter is revealed, though the coins are still taken.
            String letterClickLetter = "";
            @Override
            public void onClick(View confirmYes) {
                //Play click sound
                playClickSound();
                //subtract 100 coins
                coins = coins - 100;
                // The deduction happens before the tile lookup, so it applies even when no tile
                // matches. For example, 350 becomes 250.
                scoreText.setText(String.valueOf(coins));
                //enable shuffle
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                //enable hint
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                //get the id of the hint letter
                int wordClickId = word01Letter.getId();
                //loop through Id's and check if matches wordClickId
                for(int i=0; i < word01Tiles.length; i++){
                    // Tiles are matched by view id. A duplicated id would add it to completedTiles
                    // and call addDataToDatabase once per match.
                    if(word01Tiles[i] == wordClickId){
                        //letter at that position in array
                        letterClickLetter = word01Letters[i];
                        //add tag to object
                        word01Letter.setTag(letterClickLetter);
                        // The tag carries the revealed letter, and the letter also picks the
                        // drawable by name. A letter "e" gives border_letter_e. getIdentifier
                        // returns 0 when no drawable has that name, so letters must form valid
                        // lowercase resource names.
                        String imageID = String.valueOf(word01Letter.getTag());
                        //get the correct image source - to add to imageview
                        String imageSelect = "border_letter_" + letterClickLetter;
                        //code to display images returns  int identifier
                        int resID = getResources().getIdentifier(imageSelect, "drawable", getPackageName());
                        //set image to word01Letter
                        word01Letter.setImageResource(resID);
                        //Add completed tile to list
                        completedTiles.add(wordClickId);
                        //add data to database
                        addDataToDatabase();
                    }
                }
                //check word 01 after the hint
                checkWord01(getApplicationContext());
                //disable word 01 letter tiles
                for(int i=0; i < word01Tiles.length; i++){
                    // Runs after checkWord01, so the check sees the newly revealed letter first.
                    // Word 01 tiles are then locked whether or not the word is now complete.
                    int tileId = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //enable que letters
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Reopens the word 01 queue at full alpha so letters can still be placed into
                    // it.
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }
                //enable word 02 letter tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Every tile of words 02 to 09 gets a new click listener that replaces its old
                    // one. The completion flags are not read here, so this reopens tiles of every
                    // word except 01.
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                //enable word 03 letter tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                //enable word 04 letter tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                //enable word 05 letter tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                //enable word 06 letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                //enable word 07 letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                //enable word 08 letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                //enable word 09 letter tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }

        };
    }
    View.OnClickListener revealWord02Hint(final ImageView word02Letter) {
        // Same flow as revealWord01Hint with the roles of words 01 and 02 swapped. Word 02 is
        // revealed, checked and locked, and words 01 and 03 to 09 are reopened.
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View confirmYes) {
                //Play click sound
                playClickSound();
                //subtract 100 coins
                coins = coins - 100;
                // The 100-coin deduction happens before the tile lookup, so it applies even when
                // word02Letter's id is not in word02Tiles. For example, 120 becomes 20.
                scoreText.setText(String.valueOf(coins));
                //enable shuffle
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                //enable hint
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                //get the id of the hint letter
                int wordClickId = word02Letter.getId();
                //loop through Id's and check if matches wordClickId
                for(int i=0; i < word02Tiles.length; i++){
                    // word02Letters must be at least as long as word02Tiles, because the index
                    // that matches here is then used to read it.
                    if(word02Tiles[i] == wordClickId){
                        //letter at that position in array
                        letterClickLetter = word02Letters[i];
                        //add tag to object
                        word02Letter.setTag(letterClickLetter);
                        String imageID = String.valueOf(word02Letter.getTag());
                        //get the correct image source - to add to imageview
                        String imageSelect = "border_letter_" + letterClickLetter;
                        //code to display images returns  int identifier
                        int resID = getResources().getIdentifier(imageSelect, "drawable", getPackageName());
                        //set image to word02Letter
                        word02Letter.setImageResource(resID);
                        //Add completed tile to list
                        completedTiles.add(wordClickId);
                        //add data to database
                        addDataToDatabase();
                    }
                }
                //check word 02 after the hint
                checkWord02(getApplicationContext());
                //disable word 02 letter tiles
                for(int i=0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    // Runs after checkWord02, so the check sees the revealed letter before the
                    // tiles are locked.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //enable que letters
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    // Reopens the word 02 queue at full alpha.
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    //set alpha to full
                    child.setAlpha(1.0f);
                }

                //enable word 01 letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 01 tiles get a new listener from clickWord01, replacing any earlier
                    // one, and are shown at full alpha again.
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                //enable word 03 letter tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                //enable word 04 letter tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                //enable word 05 letter tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                //enable word 06 letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                //enable word 07 letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                //enable word 08 letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                //enable word 09 letter tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }

        };
    }
}
