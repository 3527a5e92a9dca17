package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one level with nine words. Words 05 to 08 each have a letters array, a tile-id
 * array, a queue grid and a "no" listener that backs out of a hint confirmation for that word.
 */
public class Level0006 extends AppCompatActivity {

    // My Own Called Variables
    // Defined Word Arrays

    String[] word05Letters;

    /**
     * Read by the same index as word06Tiles, so it must be at least as long as that array.
     */
    String[] word06Letters;

    /**
     * Read by the same index as word07Tiles, so it must be at least as long as that array.
     */
    String[] word07Letters;

    /**
     * Read by the same index as word08Tiles, so it must be at least as long as that array.
     */
    String[] word08Letters;

    // Defined Word Arrays Ends //

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;


    /**
     * hintLetter and the wordNNTile fields are overwritten on every loop pass. After a click they
     * hold the last tile of the last loop that ran, not any particular tile.
     */
    ImageView hintLetter;



    /**
     * The completion flags are boxed Booleans that the listeners unbox in if statements. Assigning
     * null to one makes the next listener click throw a NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;


    /**
     * Tile arrays hold view ids that are passed to findViewById. Every id must resolve in the
     * current content view, or the listeners throw a NullPointerException on the first
     * setClickable.
     */
    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word09Tiles;

    // My Own Called Variables Ends //

    // XML Variables
    LinearLayout helpButtons;
    GridLayout boardLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    // XML Variables Ends //

    // Word05 Confirm Button Event Start

    GridLayout word05Que;

    /**
     * Children are re-enabled and set fully opaque by Word06HintConfirmNo, whatever their earlier
     * alpha.
     */
    GridLayout word06Que;

    GridLayout word07Que;

    GridLayout word08Que;

    /**
     * Builds the listener for declining a hint on word 05. The steps run in a fixed order: the
     * whole board is unlocked, then the current word and completed words are locked again, then
     * the queue and help buttons are unlocked and the confirmation buttons locked. If the blanket
     * unlock ran after the relocks, those tiles would be left clickable whenever they are children
     * of boardLayout.
     */
    View.OnClickListener Word05HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            // Every board child is made clickable and enabled, including ones that were locked
            // before the hint was offered. The loops below relock the ones that must stay locked.
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                // Exact float compare: only squares dimmed to exactly 0.5f get full opacity back.
                // A square at any other alpha keeps it, while still becoming clickable. 0.5f is
                // exactly representable, so a value set as 0.5f matches.
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // Word 05's own tiles are disabled whether or not word05Complete is set, which is why
            // word 05 has no completed check below. i also indexes word05Letters, so a letters
            // array shorter than word05Tiles throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                String tileSelectedLetter = word05Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // Only the arrays of completed words are read. A word that is not complete may have a
            // null tile array without breaking this listener.
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word06Complete){
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word07Complete){
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word08Complete){
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete) {
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // Queue children always end at alpha 1, unlike board squares, which are only restored
            // from 0.5.
            for (int i = 0; i < word05Que.getChildCount(); i++){
                View foundGrid = word05Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            // Help buttons come back fully opaque and enabled no matter what state they were in.
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            // Disabling the confirmation buttons last keeps them from taking further taps once the
            // panel is dismissed.
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word05 Confirm Button Event Ends //

    // Word06 Confirm Button Event Start


    View.OnClickListener Word06HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 06 as the target. word06Complete is not
        // checked because word 06's tiles are disabled unconditionally. A change to one of the
        // four listeners has to be made in all of them to keep the levels' words consistent.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word06Letters, so that array must be at least as long as word06Tiles.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                String tileSelectedLetter = word06Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word07Complete) {
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word08Complete) {
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 06's own, matching the word this listener targets.
            for (int i = 0; i < word06Que.getChildCount(); i++){
                View foundGrid = word06Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word06 Confirm Button Event Ends //

    // Word07 Confirm Button Event Start

    View.OnClickListener Word07HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 07 as the target. word07Complete is not
        // checked because word 07's tiles are disabled unconditionally.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word07Letters, so that array must be at least as long as word07Tiles.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                String tileSelectedLetter = word07Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word06Complete) {
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word08Complete) {
                for (int i = 0; i < word08Tiles.length; i++){
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 07's own, matching the word this listener targets.
            for (int i = 0; i < word07Que.getChildCount(); i++){
                View foundGrid = word07Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word07 Confirm Button Event Ends //

    // Word08 Confirm Button Event Start

    View.OnClickListener Word08HintConfirmNo (final Button wordHintNo){return new View.OnClickListener(){
        // Same sequence as the word 05 listener, with word 08 as the target. word08Complete is not
        // checked because word 08's tiles are disabled unconditionally.
        @Override
        public void onClick(View v) {
            playClickSound ();
            scaleView (hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
            for (int i = 0; i < boardLayout.getChildCount(); i++){
                View foundSquare = boardLayout.getChildAt(i);
                foundSquare.setClickable(true);
                foundSquare.setEnabled(true);
                if (foundSquare.getAlpha() == 0.5f){
                    foundSquare.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            // i also indexes word08Letters, so that array must be at least as long as word08Tiles.
            for (int i = 0; i < word08Tiles.length; i++){
                int tileID = word08Tiles[i];
                String tileSelectedLetter = word08Letters[i];
                hintLetter = findViewById(tileID);
                String setHintLetter = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            if (word01Complete) {
                for (int i = 0; i < word01Tiles.length; i++){
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if (word02Complete) {
                for (int i = 0; i < word02Tiles.length; i++){
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if (word03Complete) {
                for (int i = 0; i < word03Tiles.length; i++){
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if (word04Complete) {
                for (int i = 0; i < word04Tiles.length; i++){
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if (word05Complete) {
                for (int i = 0; i < word05Tiles.length; i++){
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if (word06Complete) {
                for (int i = 0; i < word06Tiles.length; i++){
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if (word07Complete) {
                for (int i = 0; i < word07Tiles.length; i++){
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if (word09Complete){
                for (int i = 0; i < word09Tiles.length; i++){
                    int tileID = word09Tiles[i];
                    word09Tile = findViewById(tileID);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            // The queue re-enabled here is word 08's own, matching the word this listener targets.
            for (int i = 0; i < word08Que.getChildCount(); i++){
                View foundGrid = word08Que.getChildAt(i);
                foundGrid.setClickable(true);
                foundGrid.setEnabled(true);
                foundGrid.setAlpha(1.0f);
            }
            for (int i = 0; i < helpButtons.getChildCount(); i++){
                View foundButton = helpButtons.getChildAt(i);
                foundButton.setClickable(true);
                foundButton.setEnabled(true);
                foundButton.setAlpha(1.0f);
            }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                View foundButton = hintConfirmButtonLayout.getChildAt(i);
                foundButton.setClickable(false);
                foundButton.setEnabled(false);
            }
        }
    };}

    // Word08 Confirm Button Event Ends //
}
