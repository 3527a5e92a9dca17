package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has a letter que (a GridLayout), a set of tile views and
 * a completion flag, and only one word's que is shown at a time.
 */
public class Level0022 extends AppCompatActivity {

    /**
     * One letter que per word. Selecting a word empties every other word's que and hides it, so
     * only the selected word's letters are on screen.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;


    /**
     * These fields are not tied to one fixed tile. The re-enable loops in clickWord02 reassign
     * each one to the last tile of its word, and the reset loops attach that word's listener to
     * whatever view the field holds at that moment.
     */
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    // arrays holding the view ids of the tiles of each word

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    // the letters of each word
    String [] word01Letters;
    /**
     * Each letters array must be at least as long as its word's tiles array. The completed-word
     * loops read both with the same index i, so a shorter letters array throws
     * ArrayIndexOutOfBoundsException once that word is complete.
     */
    String [] word03Letters;
    String [] word04Letters;
    String [] word05Letters;
    String [] word06Letters;
    String [] word07Letters;
    String [] word08Letters;
    String [] word09Letters;

    // declaring variables used for shuffle and hint functions
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    // whether each word has been completed
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    // view ids of the tiles that are already completed
    List<Integer> completedTiles = new ArrayList<>();

    // method for the onclick on the word 02 tiles:

    View.OnClickListener clickWord02(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //make all the tiles on the screen non-clickable while the user is dealing with one word
                makeWord02NonClickable();

                //play the click sound
                playClickSound();

                // Every other word's flag goes false because its que is emptied below, so
                // selecting that word next rebuilds its que. Word 02's flag is left alone, so a
                // repeat tap does not fill its que a second time.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every word selection, so no previous tile tag carries over from another
                // word.
                lastTile = 0;

                    // When word 02 is already complete nothing beyond the steps above happens. The
                    // other ques, tiles and the help buttons stay as they were.
                    if (!word02Complete) {

                        //clear the letter ques of the other words and reset their tiles,
                        //so that a user does not get to play two words at one time
                        word01Que.removeAllViews();
                        // Runs over every tile of word 01 whether or not its que was ever filled.
                        // The same reset is repeated below for words 03 to 09.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word01Tiles[i];
                            // tileBlank here and letterTile further down are looked up by the same
                            // id, so they are the same view.
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            // For a tile not in completedTiles both branches end the same way:
                            // blank image, full alpha and tag "blank". When the list is empty,
                            // every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    // The tag "blank" is what the border loop and the
                                    // completed-tile redraw read back, so it has to be set
                                    // together with the blank image.
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                // The drawable name is built from the tag, so a completed tile
                                // must still carry its letter as its tag. For example, a tag "a"
                                // gives "letter_a". getIdentifier returns 0 when no drawable has
                                // that name.
                                String imageAlpha = "letter_" + letterTile.getTag();

                                // Only the image and alpha are restored. The tile's listener and
                                // enabled state are left as they are.
                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word01 tiles clickable again
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word03Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word03 tiles clickable again
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word04Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word04 tiles clickable again
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word05Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word05 tiles clickable again
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word06Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word06 tiles clickable again
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word07Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word07 tiles clickable again
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                        word08Que.removeAllViews();
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word08Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word08 tiles clickable again
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                        word09Que.removeAllViews();
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word09Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageAlpha = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(imageAlpha, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word09 tiles clickable again
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                        //add borders to the selected word
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tile = word02Tiles[i];
                            ImageView tileToEnable = (ImageView) findViewById(tile);
                            // A tile with no tag becomes the string "null" through String.valueOf,
                            // so it takes the letter branch rather than the blank one.
                            String tileLetter = String.valueOf(tileToEnable.getTag());
                            if (!tileLetter.equals("blank")) {
                                // Word 02's tiles are redrawn with bordered images to mark it as
                                // selected. For example, a tag "a" gives "border_letter_a".
                                String imageId = "border_letter_" + tileLetter;
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                            } else {

                                // Tiles tagged "blank" by an earlier reset get the bordered blank
                                // image.
                                tileToEnable.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            tileToEnable.setAlpha(1.0f);
                        }

                        // A completed word is redrawn from its letters array, not from tags, and
                        // its tags are set back to the letters. Making the tiles both
                        // non-clickable and disabled keeps a finished word from being selected
                        // again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word01Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                // Restoring the tag keeps later tag-based redraws of this tile
                                // showing the right letter.
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

                            }
                        } else {
                            // An unfinished word's tiles are re-enabled and given a fresh
                            // listener. After this loop word01Tile holds the last tile of word 01,
                            // which is the view the reset loop attaches its listener to on the
                            // next tap.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                word01Tile = (ImageView) findViewById(tile);

                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word03Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word04Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word04Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word05Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word05Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word06Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word06Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word07Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word07Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word08Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word08Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tile = word09Tiles[i];
                                String tileLetter = word09Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word09Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

                            }
                        } else {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tile = word09Tiles[i];
                                word09Tile = (ImageView) findViewById(tile);

                                word09Tile.setEnabled(true);
                                word09Tile.setClickable(true);
                                word09Tile.setOnClickListener(clickWord09(word09Tile));
                            }
                        }

                        // This flag is the only guard against filling word 02's que again when it
                        // is tapped repeatedly.
                        if (!word02LetterQuePopulated) {
                            populateWord02Que(getApplicationContext());
                        }

                        // Only word 02's que is shown. The others were emptied above and are
                        // hidden here.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.VISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.INVISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);
                        word09Que.setVisibility(View.INVISIBLE);

                        //make the shuffle and hint buttons visible
                        helpButtons.setVisibility(View.VISIBLE);
                        // Shuffle and hint are rebound on every selection, so they always act on
                        // the word most recently selected.
                        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                        // Full alpha together with enabled marks both buttons as usable for the
                        // selected word.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setOnClickListener(hintWord02Que(hint));
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

            }
        };
    }

    // whether the letter que of each word has been populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    //for the previous tile tag
    int lastTile = 0;

}
