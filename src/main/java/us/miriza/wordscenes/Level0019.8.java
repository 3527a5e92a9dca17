package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with eight words. Each word has its own letter queue, answer tiles, completion flag
 * and populated flag, and the selection listener shown here keeps all of them in step.
 */
public class Level0019 extends AppCompatActivity {

    // GridLayout
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    // ImageView
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView shuffle;
    ImageView hint;

    // LinearLayout
    LinearLayout helpButtons;

    int lastTile = 0;

    /** Words for the quiz **/
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    /** Tracking for quiz success **/
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Holds view ids, not letters. A tile whose id is listed keeps its tag through the board reset
     * below, and its letter is redrawn from that tag. Every other tile of the non-selected words
     * goes back to the "blank" tag.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /** View ids of the answer tiles of each word **/
    int [] word01Tiles;
    int [] word02Tiles;
    int [] word03Tiles;
    int [] word04Tiles;
    int [] word05Tiles;
    int [] word06Tiles;
    int [] word07Tiles;
    int [] word08Tiles;

    /** Whether the letter queue of each word has been populated **/
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Call to assign the letter tiles
     * @param view - each letter in word 06 should know which word option they belong to
     * @return listener that selects word 06 and resets the other word boards
     */
    View.OnClickListener clickWord06(final ImageView view){
        // Building the listener changes nothing. All of the work happens on click: the tiles of
        // the other words return to plain letters or blanks, word 06's tiles get bordered images,
        // and the shared help buttons are pointed at word 06.
        View.OnClickListener word06ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Prevent further selection of the word 06 tiles
                makeWord06NonClickable();

                // Give feedback for selection
                playClickSound();

                // Selecting word 06 empties the letter queues of the other seven words further
                // down, so their populated flags are cleared here to make each queue rebuild the
                // next time its word is chosen. Word 06's own flag is left alone, so its existing
                // queue is reused.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Goes back to 0 on every word 06 selection, together with the populated flags
                // above.
                lastTile = 0;

                // A completed word 06 leaves every board, queue and button as it was; only the
                // flag resets, the sound and the non-clickable call above still take effect.
                if (!word06Complete) {

                    // Remove the word options
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        // The empty-list branch and the not-listed branch do the same thing:
                        // image, alpha and tag all go back to blank.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        // A listed tile is drawn from its own tag without the border prefix. For
                        // example, a tag of "e" asks for the drawable "letter_e". getIdentifier
                        // returns 0 when no drawable has that name.
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        // Runs once per tile of word 01 and registers the same listener on
                        // whichever view the word01Tile field holds at that time.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove the word options
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Remove the word options
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove the word options
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove the word options
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove the word options
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove the word options
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add the board for the current question
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // The border_ prefix marks the tiles of the selected word. A tile tagged
                        // "blank" gets "border_letter_blank", and a tile tagged "r" gets
                        // "border_letter_r". String.valueOf turns a missing tag into "null", which
                        // gives the name "border_letter_null".
                        int tile = word06Tiles[i];
                        ImageView quizImageView = (ImageView) findViewById(tile);
                        String quizString = String.valueOf(quizImageView.getTag());
                        if (!quizString.equals("blank")){
                            String logo = "border_letter_" + quizString;
                            quizImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                        } else {
                            quizImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        quizImageView.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from its letter array rather than from the tile
                    // tags. Tile i gets letter i, so word01Letters must be at least as long as
                    // word01Tiles or the loop throws ArrayIndexOutOfBoundsException. Disabling the
                    // tiles keeps a solved word from being selected again. The tag is rewritten so
                    // later redraws that read the tag show the same letter.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String quizLetter = word01Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word01Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        // Re-enables every tile of an unsolved word and re-registers its listener,
                        // so the word can be chosen again after word 06 takes the board. When the
                        // loop ends, the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String quizLetter = word02Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word02Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String quizLetter = word03Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word03Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String quizLetter = word04Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word04Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String quizLetter = word05Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word05Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String quizLetter = word07Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word07Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String quizLetter = word08Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String logo = "letter_" + word08Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(logo, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is built only when the flag is false, so selecting word 06 again
                    // keeps the queue it already has.
                    if (!word06LetterQuePopulated)
                        populateWord06Que(getApplicationContext());

                    // Display the selected set of tiles
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so
                    // showing word 06's queue does not move the views around it. Exactly one queue
                    // is visible after selection.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Display the help/mode buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 06's
                    // queue. Full alpha and enabled undo any dimmed or disabled state left by
                    // another word.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Alpha is set back to 1.0 because the button may have been dimmed while
                    // another word was active.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
        return word06ClickListener;
    }

}
