package us.miriza.wordscenes;

import android.content.Intent;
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
 * Level three of the word game. Four words each have a row of letter tiles (wordNNTiles) and a
 * queue (wordNNQue). Hints cost 100 coins and are confirmed through hintConfirmLayout before a
 * tile can be revealed.
 */
public class Level0003 extends AppCompatActivity {

    //Layouts and texts
    TextView scoreText;
    GridLayout boardLayout;
    GridLayout word01Que,word02Que,word03Que,word04Que;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    ImageView shuffle, hint;

    //Letters image
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile;

    //information
    int coins;  //current amount of available user coins
    /**
     * Parallel to wordNNTiles by index: word01Letters[i] is the answer letter for the tile whose
     * view id is word01Tiles[i]. Both arrays must be the same length because the loops below index
     * the letters with the tile index.
     */
    String[] word01Letters,word02Letters,word03Letters,word04Letters;
    int[] word01Tiles,word02Tiles,word03Tiles,word04Tiles;
    /**
     * These are boxed, so each "== true" check unboxes them. They start false so that check never
     * meets null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false;
    /**
     * View ids of tiles whose letters were revealed by a hint, in the order they were revealed.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    View.OnClickListener Word04HintConfirmYes(final Button Word04HintConfirmYes) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                playClickSound();
                //check if user have sufficient coins
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                    //Mark letters on word04Tiles as clickable
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];

                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(ID);
                        // String.valueOf turns a missing tag into "null" rather than throwing, so
                        // untagged tiles simply fail the "blank" test.
                        String TAG = String.valueOf(hintLetter.getTag());
                        // Every word04 tile is enabled, but only tiles still tagged "blank" get
                        // the reveal listener. Filled tiles keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (TAG.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }

                    }
                    //Mark as not clickable hint confirm button
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }else{
                    Intent intent = new Intent(Level0003.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored. 0.5f is exactly
                        // representable, so the equality holds for views set to 0.5f; any other
                        // alpha is left as is.
                        if(child.getAlpha() == 0.5f){
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Cancel path for a word01 hint. It closes the dialog, returns the board to normal, locks the
     * word01 tiles that were opened for picking, and re-locks the tiles of words already complete.
     */
    View.OnClickListener Word01HintConfirmNo(final Button Word01HintConfirmNo) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                //Mark as not clickable letter on word01Tile
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ID = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Only the queue of the word the hint was for is re-enabled here.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Yes/No end up disabled on every close path so a hidden dialog cannot receive
                // taps.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same cancel sequence as Word01HintConfirmNo, applied to word02. It re-locks completed words
     * 01, 03 and 04.
     */
    View.OnClickListener Word02HintConfirmNo(final Button Word02HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ID = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same cancel sequence as Word01HintConfirmNo, applied to word03. It re-locks completed words
     * 01, 02 and 04.
     */
    View.OnClickListener Word03HintConfirmNo(final Button Word03HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ID = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same cancel sequence as Word01HintConfirmNo, applied to word04. It re-locks completed words
     * 01, 02 and 03.
     */
    View.OnClickListener Word04HintConfirmNo(final Button Word04HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ID = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Click handler for a tile picked after confirming a word01 hint. It charges 100 coins, shows
     * the tile's answer letter, saves it, then re-locks word01 and re-enables the other words.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Held per listener instance, so each tile's listener keeps its own last revealed
            // letter.
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();
                // Takes 100 coins with no balance check of its own; for example, 250 coins become
                // 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are shown and usable again after a hint is spent.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int sID = letterClick.getId();

                // Finds the clicked tile by view id. Ids in word01Tiles are expected to be
                // distinct; a duplicate would reveal and charge once but be saved twice.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ID = word01Tiles[i];
                    if (ID == sID) {
                        String letter = word01Letters[i];
                        letterClickLetter = letter;
                        // The tag changes from "blank" to the letter, so checks that look for
                        // "blank" no longer treat this tile as empty.
                        letterClick.setTag(letterClickLetter);
                        String TAG = String.valueOf(letterClick.getTag());
                        // The drawable is chosen by name: letter "a" gives border_letter_a.
                        // getIdentifier returns 0 when no drawable has that name.
                        String sfile = "border_letter_" + letterClickLetter;
                        int IDI = getResources().getIdentifier(sfile, "drawable", getPackageName());
                        letterClick.setImageResource(IDI);
                        // The id is recorded before addDataToDatabase runs.
                        completedTiles.add(ID);
                        addDataToDatabase();
                    }
                }
                // Runs only after the clicked tile's tag and image have been updated.
                checkWord01(getApplicationContext());
                // Every word01 tile is locked again, revealed or not, so each confirmation reveals
                // only one letter.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(ID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Tiles of the other three words get fresh click listeners and are enabled whether
                // or not their wordNNComplete flag is set. The No handlers, by contrast, keep
                // completed words locked.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(ID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(ID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(ID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }

}
