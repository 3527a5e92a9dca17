package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level with nine words. Only words 05 to 08 have a que grid, a letter array and a hint decline
 * handler here.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Every child of this grid is re-enabled when a hint is declined, whatever word it belongs to.
     */
    GridLayout boardLayout;

    ImageView word01Tile;
    /**
     * Each tiles array holds view ids that are looked up with findViewById. An empty array makes
     * every loop over it do nothing.
     */
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    ImageView word03Tile;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    /**
     * Read in step with word05Tiles by index, so it must be at least as long as that array.
     */
    String[] word05Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    String[] word08Letters;
    ImageView word09Tile;
    int[] word09Tiles;

    /**
     * These are boxed Booleans, unboxed by each if test in the handlers. Setting one to null would
     * make that handler throw a NullPointerException.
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

    ImageView hintLetter;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;



    //confirm hint buttons
    View.OnClickListener Word05HintConfirmNo(final Button No) {
        // Builds the handler for declining a hint on word 05. It turns the board and help buttons
        // back on, and turns word 05's tiles and every completed word's tiles off. It also turns
        // word 05's que on and the confirm buttons off. The listener reads the fields when
        // clicked, not when built, so completion flags set later are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only children at exactly half alpha are restored. 0.5f is exact in binary,
                    // so a view set to 0.5f reads back equal. Children at any other alpha, such as
                    // 0, keep that alpha even though they are now enabled and clickable.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                // The container's alpha is separate from its children's, so it is reset here as
                // well as in the loop.
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    String letter = word05Letters[i];
                    // findViewById returns null for an id not in the current layout, and then the
                    // next calls throw. The cast needs every tile to be an ImageView.
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        // Each pass overwrites the word01Tile field, which ends up holding the
                        // word's last tile.
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word05Que.getChildCount(); q++){
                    // Unlike board children, que children are forced to full alpha whatever their
                    // alpha was.
                    View button = word05Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }
            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 06 as the declined word. Word 05 joins the
     * completed checks and word 06 is left out of them.
     */
    View.OnClickListener Word06HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word06Que.getChildCount(); q++){
                    View button = word06Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }

            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 07 as the declined word. Words 05 and 06 are in
     * the completed checks and word 07 is left out.
     */
    View.OnClickListener Word07HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word07Que.getChildCount(); q++){
                    View button = word07Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }

            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 08 as the declined word. Words 05 to 07 are in
     * the completed checks and word 08 is left out.
     */
    View.OnClickListener Word08HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word08Que.getChildCount(); q++){
                    View button = word08Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }
            }
        };
    }




}
