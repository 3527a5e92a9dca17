package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has its tiles, a letter queue, a completion flag and a
 * populated flag, all kept as parallel numbered fields.
 */
public class Level0006 extends AppCompatActivity {

    // Letters of each word
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // Set WordComplete Booleans initially to False
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Checked when word09 is chosen; a completed word09 is not switched to.
     */
    Boolean word09Complete = false;

    /**
     * View ids of tiles whose letters stay on screen when tiles are reset. The ids are boxed, so
     * contains compares them by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    // Tile view ids for each question
    // Each Word must have a Tile Array associated
    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    /**
     * Each word's tile id array is read by index alongside its letter array, so the two must line
     * up.
     */
    int[] word09Tiles;

    // logic for the Letter Que to make sure the Letters don't get populated again and again...
    boolean word01LetterQuePopulated  =false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated  =false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated  =false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated  =false;
    boolean word08LetterQuePopulated = false;

    boolean word09LetterQuePopulated  =false;

    int lastTile = 0;

    // Create Individual GridLayouts for Each Question (Word) as Globals

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Made visible, together with the help buttons, only when word09 is chosen; the other queues
     * are hidden at that point.
     */
    GridLayout word09Que;

    // Create Individual ImageViews for the Tiles of each word as Globals
    ImageView word01Tile;
    /**
     * Each of these holds the tile last looked up in its word's re-enable loop, not one fixed
     * tile.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    // WORD09 Level Selection Onclick Listener
    View.OnClickListener clickWord09(ImageView view) {

        // Each call returns a new listener. On click it resets the other words' tiles, hides their
        // queues and shows word09's queue and the help buttons.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two calls run before the completion check, so they happen on every click,
                // even when word09 is already complete.
                makeWord09NonClickable();
                playClickSound();

                // Reset all Flags //
                word01LetterQuePopulated  =false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated  =false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated  =false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated  =false;
                word08LetterQuePopulated = false;
                // Starts the tile position over for the newly chosen word.
                lastTile = 0;

                // Check if word09 has been Completed //
                if(!word09Complete) {

                    // Clear each word's letter que and reset its tiles, keeping completed tiles' letters
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        // Both branches blank every tile not in completedTiles; when the list is
                        // empty, all of them are blanked. A tile in the list is left untouched
                        // here, so its tag still holds its letter for the step below.
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier looks a drawable up by name and returns 0 when no
                                // drawable has that name.
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        // Rebuilds a kept tile's image from its own tag. For example, a tag of "a"
                        // gives the drawable name "letter_a". This works only because such a tile
                        // was never set to "blank" above.
                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles != null && ! completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            Object letter = ((ImageView) findViewById(tile)).getTag();
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Show the word09 tiles with their 'border' images
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null", which takes the
                        // non-blank path.
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank")) {
                            String imageName = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    /** IF THE OTHER QUESTIONS HAVE BEEN COMPLETED
                     * THEN LET THEM SHOW THEIR LETTERS, OTHERWISE MAKE THEIR TILES CLICKABLE*/
                    if (word01Complete) {

                        // A completed word is redrawn from its letter array, index for index with
                        // its tiles, so word01Letters must be at least as long as word01Tiles. The
                        // tiles are also disabled so they can no longer be picked.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        // An incomplete word gets its tiles re-enabled, each with a fresh
                        // listener. After the loop, word01Tile refers to the last tile of the
                        // word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    }

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word07Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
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

                          /*
                            IF LETTERS HAVE NOT BEEN ADDED BEFORE
                            POPULATE THEM NOW
                          */

                    if (!word09LetterQuePopulated) {

                        // Runs only while the word09 flag is false, so choosing word09 again does
                        // not add its letters to the queue a second time.
                        populateWord09Que(getApplicationContext());
                    }

                    // Hidden
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Coming in
                    word09Que.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons get word09 listeners on every selection, so
                    // they act on word09's queue rather than on the word chosen before. Their
                    // alpha and enabled state are restored as well.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };

    }

}
