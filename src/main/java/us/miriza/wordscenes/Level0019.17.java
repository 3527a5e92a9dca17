package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Screen for level 19. It tracks eight words, each with an array of tile view ids and a completion
 * flag. Words 05 to 08 also have a letter array and a que grid. Each of those four words has a
 * listener that backs out of the hint confirmation.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * These fields and hintLetter are overwritten on every pass of the loops below, so after a
     * click each one holds the last tile visited.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    ImageView hintLetter;
    String[] word05Letters, word06Letters, word07Letters, word08Letters;
    /**
     * These are boxed flags that are unboxed in every if, so setting one to null makes the next
     * click throw a NullPointerException. A word's tile array must be assigned before its flag
     * turns true, because a true flag is what makes the listeners read that array.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    /**
     * Each entry is passed to findViewById and cast to ImageView, so it must name an ImageView in
     * the current content view. Otherwise the cast throws, or a null result fails on first use.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    LinearLayout hintConfirmLayout, helpButtons, hintConfirmButtonLayout;
    GridLayout word05Que, word06Que, word07Que, word08Que, boardLayout;


    /**
     * Listener for declining a hint on word 05. It closes the confirm layout and lets the board
     * letters, word 05's que and the help buttons be used again. Word 05's tiles and the tiles of
     * every completed word stay disabled. Inside onClick, the name button in the later loops is a
     * local child view that shadows this parameter.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // The comparison is exact, so only letters at precisely 0.5 get full alpha
                    // back and any other alpha stays as it is. Clickable and enabled are still
                    // forced on for every letter.
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                // The grid's alpha multiplies its children's, so a letter at 1.0 still draws
                // dimmed unless the grid itself is back at 1.0.
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word05Tiles.length; i++) {
                    // This pass runs after the blanket enable above, so any of these tiles that
                    // are also board children end up disabled. Moving it earlier would leave them
                    // clickable. word05Letters is indexed with the same i, so it must be at least
                    // as long as word05Tiles or this throws ArrayIndexOutOfBoundsException.
                    int hint_letter_tile = word05Tiles[i];
                    String hint_letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    // A null view from the lookup throws here. A null tag does not throw, because
                    // String.valueOf turns it into the text "null".
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // Word 05 is left out of this chain because its tiles were already disabled
                // unconditionally above. These passes also run after the board enable, so
                // completed tiles stay locked.
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 05 que
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // Unlike the board letters, every que tile is set to alpha 1.0 whatever it was
                    // before.
                    View tile = word05Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The yes and no buttons are only disabled; their alpha is left unchanged.
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, with word 06 as the hinted word. Its tiles are always
     * disabled, and word 05's are disabled only when that word is complete.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word06Tiles.length; i++) {
                    int hint_letter_tile = word06Tiles[i];
                    // word06Letters is read with the same index, so it must be at least as long as
                    // word06Tiles.
                    String hint_letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                // Word 06 is left out of this chain because the hint pass above already disabled
                // its tiles.
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 06 que
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View tile = word06Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, with word 07 as the hinted word. Its tiles are always
     * disabled, and the other seven words' tiles are disabled only when those words are complete.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word07Tiles.length; i++) {
                    int hint_letter_tile = word07Tiles[i];
                    // word07Letters is read with the same index, so it must be at least as long as
                    // word07Tiles.
                    String hint_letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // Word 07 is left out of this chain because the hint pass above already disabled
                // its tiles.
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 07 que
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View tile = word07Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, with word 08 as the hinted word. Its tiles are always
     * disabled, and words 01 to 07 are disabled only when complete.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word08Tiles.length; i++) {
                    int hint_letter_tile = word08Tiles[i];
                    // word08Letters is read with the same index, so it must be at least as long as
                    // word08Tiles.
                    String hint_letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // This is the last block of the chain, because word 08's own tiles were already
                // disabled by the hint pass.
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 08 que
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Word 08's que gets the same unconditional full alpha and enable as the other
                    // ques.
                    View tile = word08Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

}
