package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one puzzle level. Each wordNNTiles array holds the view IDs of that word's board
 * tiles, and each ImageView of the same number is reused as a cursor over those tiles. Every ID
 * must resolve to an ImageView in the current layout. Otherwise the casts below throw, or the
 * calls on the result fail on null.
 */
public class Level0010 extends AppCompatActivity {
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    GridLayout boardLayout;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    //declarations for word03, word04 and word05
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;

    /**
     * Tile ID arrays run in parallel with the matching wordNNLetters arrays: index i of both
     * refers to the same tile. An empty array makes every loop over it do nothing.
     */
    int[] word01Tiles,word02Tiles,word03Tiles,word04Tiles,word05Tiles,word06Tiles,word07Tiles,word08Tiles,word09Tiles,word10Tiles;
    ImageView word01Tile,word02Tile,word03Tile,word04Tile,word05Tile,word06Tile,word07Tile,word08Tile,word09Tile,word10Tile,hintLetter;
    LinearLayout helpButtons;

    /**
     * Boxed Booleans are unboxed in each if test, so setting one to null makes any handler that
     * checks it throw. They start as false so the first checks are safe.
     */
    Boolean word01Complete=false;
    Boolean word02Complete=false;
    Boolean word03Complete=false;
    Boolean word04Complete=false;
    Boolean word05Complete=false;
    Boolean word06Complete=false;
    Boolean word07Complete=false;
    Boolean word08Complete=false;
    Boolean word09Complete=false;
    Boolean word10Complete=false;
    /**
     * Builds the handler for declining a hint on word 03. It hides the confirm layout, gives the
     * board back, then locks word 03's tiles and every completed word. Only word 03's queue and
     * the help buttons end up active. The steps must stay in this order: the board loop re-enables
     * every tile, so any lock placed before it would be undone.
     */
    View.OnClickListener Word03HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity. A tile at
                    // any other alpha keeps it, even though it is re-enabled.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String tileLetter = word03Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    // word01Tiles is only read when word 1 is complete, so it may stay unset until
                    // then. The same holds for every word checked below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word03Que.getChildCount(); i1++) {
                    View letterQueTile = word03Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as the word 03 handler, applied to word 04's tiles, letters and queue. The
     * completed-word checks skip word 04, because its tiles are locked unconditionally above them.
     */
    View.OnClickListener Word04HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Exact float comparison: only tiles at exactly 0.5 alpha are restored.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String tileLetter = word04Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word04Que.getChildCount(); i1++) {
                    View letterQueTile = word04Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as the word 03 handler, applied to word 05's tiles, letters and queue. Word 05 is
     * locked unconditionally, so the completed-word checks leave it out.
     */
    View.OnClickListener Word05HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Exact float comparison: only tiles at exactly 0.5 alpha are restored.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    String tileLetter = word05Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word05Que.getChildCount(); i1++) {
                    View letterQueTile = word05Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
}
