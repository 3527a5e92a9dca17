package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Holds tile ids, letters and completion flags for nine words. Hint-decline handlers exist only
 * for words 1 to 4.
 */
public class Level0014 extends AppCompatActivity {
    LinearLayout hintConfirmLayout;
    GridLayout boardLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;

    /**
     * View ids of each word's tiles, looked up with findViewById each time a handler runs. The
     * loops go by length, so an empty array is simply skipped.
     */
    int word01Tiles [];
    int word02Tiles [];
    int word03Tiles [];
    int word04Tiles [];
    int word05Tiles [];
    int word06Tiles [];
    int word07Tiles [];
    int word08Tiles [];
    int word09Tiles [];

    /**
     * Each letter array is indexed in step with the matching wordNNTiles array. It must be at
     * least as long as that tile array.
     */
    String word01Letters [];
    String word02Letters [];
    String word03Letters [];
    String word04Letters [];

    /**
     * These are scratch references, reassigned on every loop pass. They hold only the last tile
     * looked up.
     */
    ImageView hintLetter;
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
     * Queue grids exist only for words 1 to 4, matching the four hint-decline handlers below.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    /**
     * These are boxed and start as false. The handlers unbox them in if tests, so setting one to
     * null would throw NullPointerException there.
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

    // Declining a hint for word 4: hides the confirmation and unlocks the board and word 4's queue again
    View.OnClickListener Word04HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get full opacity back; tiles at any other
                    // alpha keep it. The exact float comparison works because 0.5f is exactly
                    // representable in binary, so a value set as 0.5f compares equal.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This runs after the board loop, so if word 4's tiles are board children, this
                // disable overrides the re-enable above. word04Letters is read with the same
                // index, so it must be at least as long as word04Tiles or this throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String letter = word04Letters[i];
                    // Every id in word04Tiles must name an ImageView in the current layout. A view
                    // of another type throws ClassCastException, and an id that isn't found gives
                    // null, so the next call throws NullPointerException.
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words are locked again here. This undoes the board loop's re-enable for
                // any solved word's tiles that sit on the board. Word 4 is left out of this list
                // because its tiles are already disabled above whatever its flag says.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Unlike the board loop, this gives the queue's children full alpha
                // unconditionally, whatever they were dimmed to.
                for (int i = 0; i < word04Que.getChildCount(); i++){
                    View Word04Tile = word04Que.getChildAt(i);
                    Word04Tile.setClickable(true);
                    Word04Tile.setEnabled(true);
                    Word04Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // The confirmation's own buttons are disabled last. They stay inert while
                // hintConfirmLayout is scaled away, until something enables them again.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 3: hides the confirmation and unlocks the board and word 3's queue again
    View.OnClickListener Word03HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 3's
                // tiles if they sit on the board. word03Letters must be at least as long as
                // word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 3 are locked again. Word 3 is skipped because it was
                // disabled unconditionally above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 3 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word03Que.getChildCount(); i++){
                    View Word03Tile = word03Que.getChildAt(i);
                    Word03Tile.setClickable(true);
                    Word03Tile.setEnabled(true);
                    Word03Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 2: hides the confirmation and unlocks the board and word 2's queue again
    View.OnClickListener Word02HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 2's
                // tiles if they sit on the board. word02Letters must be at least as long as
                // word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 2 are locked again. Word 2 is skipped because it was
                // disabled unconditionally above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 2 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word02Que.getChildCount(); i++){
                    View Word02Tile = word02Que.getChildAt(i);
                    Word02Tile.setClickable(true);
                    Word02Tile.setEnabled(true);
                    Word02Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 1: hides the confirmation and unlocks the board and word 1's queue again
    View.OnClickListener Word01HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 1's
                // tiles if they sit on the board. word01Letters must be at least as long as
                // word01Tiles.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 1 are locked again. Word 1 is skipped because it was
                // disabled unconditionally above.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 1 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View Word01Tile = word01Que.getChildAt(i);
                    Word01Tile.setClickable(true);
                    Word01Tile.setEnabled(true);
                    Word01Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }


}
