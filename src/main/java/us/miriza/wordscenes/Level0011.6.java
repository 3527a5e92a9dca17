package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This is one level's screen, with nine words. Each word has tile view ids, its letters, a queue
 * grid, a queue-populated flag and a completion flag.
 */
public class Level0011 extends AppCompatActivity {

    //Global Variable Declarations//
    ImageView word04Tile;
    /**
     * Each of these fields is reassigned when its word's tiles are re-enabled, so it ends up
     * referring to that word's last tile.
     */
    ImageView word01Tile,word02Tile;
    ImageView word05Tile,word06Tile,word07Tile,word08Tile,word09Tile;
    //Integer Arrays
    int [] word01Tiles,word02Tiles,word03Tiles,word04Tiles,word05Tiles,word06Tiles,word07Tiles,word08Tiles,word09Tiles;

    //String arrays
    String [] word01Letters, word02Letters,word04Letters,word05Letters,word06Letters,word07Letters,word08Letters,word09Letters;

    //Grid Layouts
    GridLayout word01Que,word02Que, word04Que,word05Que,word06Que,word07Que,word08Que,word09Que;
    /**
     * While word 03 is selected, this is the only queue grid that is visible.
     */
    GridLayout word03Que ;

    //Image Views//
    ImageView shuffle;

    ImageView hint;

    //Linear Layout Objects
    LinearLayout helpButtons;

    //List of all the game tiles that the user has solved correctly that have been completed throughout the game
    List<Integer> completedTiles = new ArrayList<>();

    //boolean variables to track if the Word Ques have been populated
    boolean word01LetterQuePopulated = false;

    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    //Boolean Variables used to mark whether each word setup grid is complete
    Boolean word01Complete = false;
    /**
     * These flags decide whether a word is drawn as solved and disabled or re-enabled for play
     * when another word is selected.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * This is reset to 0 whenever a word is selected.
     */
    int lastTile = 0;

//Click Listener For Word 03//

View.OnClickListener clickWord03(final ImageView word) {

        // Selecting word 03 puts every other word back to its unselected look, shows word 03
        // bordered with its own queue, and points shuffle and hint at word 03.
        return new View.OnClickListener() {
@Override
public void onClick(View v) {
        // This runs before the completion check, so it happens even when word 03 is already
        // solved.
        makeWord03NonClickable();
//play the click sound
playClickSound();
//mark the ques of the other words as not populated
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;

        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;

        // lastTile starts again from 0 each time word 03 is selected.
        lastTile = 0;

        // The whole reset and redraw runs only while word 03 is unsolved; once it is solved a
        // click only does the steps above and leaves every grid and button as it was.
        if(word03Complete == false) {

        // Reset any tiles that have not been completed to the blank image
        //Remove all tiles form the grid cells
        String blankImage = "letter_blank";
        //Word 01 - Tiles and Letter Que

        word01Que.removeAllViews();

        for (int loop = 0; loop < word01Tiles.length; loop++) {
        int id = word01Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        // Alpha is forced back to fully opaque whatever value the tile had before.
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        // Only unsolved tiles lose their letter tag; tiles in completedTiles keep it, and the
        // redraw below depends on that tag.
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        // When completedTiles is empty this is false for every id, so the branch above has already
        // blanked every tile of the word.
        if (completedTiles.contains(id))
        {
        // The letter image is rebuilt from the tile's own tag, so a solved tile must still carry
        // its letter as the tag; for example, tag "e" gives the drawable name "letter_e".
        // getIdentifier returns 0 when no drawable has that name.
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            // This sets the listener on the field word01Tile, not on the loop's image, and does it
            // once per tile; the loop body does not change which view the field refers to.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // This is the same reset as for word 01, applied to word 02's queue and tiles.
        word02Que.removeAllViews();

        for (int loop = 0; loop < word02Tiles.length; loop++) {
        int id = word02Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // This is the same reset as for word 01, applied to word 04's queue and tiles.
        word04Que.removeAllViews();

        for (int loop = 0; loop < word04Tiles.length; loop++) {
        int id = word04Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // This is the same reset as for word 01, applied to word 05's queue and tiles.
        word05Que.removeAllViews();

        for (int loop = 0; loop < word05Tiles.length; loop++) {
        int id = word05Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // This is the same reset as for word 01, applied to word 06's queue and tiles.
        word06Que.removeAllViews();

        for (int loop = 0; loop < word06Tiles.length; loop++) {
        int id = word06Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // This is the same reset as for word 01, applied to word 07's queue and tiles.
        word07Que.removeAllViews();

        for (int loop = 0; loop < word07Tiles.length; loop++) {
        int id = word07Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // This is the same reset as for word 01, applied to word 08's queue and tiles.
        word08Que.removeAllViews();

        for (int loop = 0; loop < word08Tiles.length; loop++) {
        int id = word08Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        // This is the same reset as for word 01, applied to word 09's queue and tiles.
        word09Que.removeAllViews();

        for (int loop = 0; loop < word09Tiles.length; loop++) {
        int id = word09Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }


        // Word 03's tiles switch to the bordered drawables to mark the selected word, and any
        // letters already placed are kept. Tag "k" becomes "border_letter_k", and tag "blank"
        // becomes "border_letter_blank".
        for (int loop = 0; loop < word03Tiles.length; loop++) {
        int id = word03Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //check what the tag value for this image view is
        String tag = String.valueOf(image.getTag());
        // The tag is read as a string, so a tile that has never been given a tag yields "null"
        // here and takes the letter branch as "border_letter_null".
        if (!tag.equals("blank")) {
        //Get the resource name
        String borderName = "border_letter_" + tag;
        int resourceID = getResources().getIdentifier(borderName, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        } else {
        //Need to convert the string to a resource
        String alternateBlankImage = "border_letter_blank";
        int resourceID = getResources().getIdentifier(alternateBlankImage, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
        }


//Show the solved letters of word 01, or make its tiles clickable again

                if (word01Complete) {
                // word01Letters is read at the same index as word01Tiles, so it must be at least
                // as long, and each position must hold that tile's letter.
                for (int loop = 0; loop < word01Tiles.length; loop++) {
                int id = word01Tiles[loop];
                String letter = word01Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word01Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                // The tag is set to the letter so the tag-based redraw used by the other word
                // handlers shows the same image.
                image.setTag(letter);
                // Solved tiles are made both unclickable and disabled, so a finished word cannot
                // be selected again.
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                // The field word01Tile is reassigned on every pass, so after this loop it refers
                // to the last tile of word 01, and that is the view the listener at the reset
                // above is attached to on the next selection.
                for (int loop = 0; loop < word01Tiles.length; loop++) {
                int id = word01Tiles[loop];
                word01Tile = (ImageView) findViewById(id);
                word01Tile.setEnabled(true);
                word01Tile.setClickable(true);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
                }


                //Show the solved letters of word 02, or make its tiles clickable again
                if (word02Complete) {
                // This is the same solved-or-reenable handling as for word 01, using word02Letters
                // in parallel with word02Tiles.
                for (int loop = 0; loop < word02Tiles.length; loop++) {
                int id = word02Tiles[loop];
                String letter = word02Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word02Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word02Tiles.length; loop++) {
                int id = word02Tiles[loop];
                word02Tile = (ImageView) findViewById(id);
                word02Tile.setEnabled(true);
                word02Tile.setClickable(true);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
                }

                //Show the solved letters of word 04, or make its tiles clickable again
                if (word04Complete) {
                for (int loop = 0; loop < word04Tiles.length; loop++) {
                int id = word04Tiles[loop];
                String letter = word04Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word04Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word04Tiles.length; loop++) {
                int id = word04Tiles[loop];
                word04Tile = (ImageView) findViewById(id);
                word04Tile.setEnabled(true);
                word04Tile.setClickable(true);
                word04Tile.setOnClickListener(clickWord04(word04Tile));

                }
                }

                // This is the same solved-or-reenable handling as for word 01, using word05Letters
                // in parallel with word05Tiles.
                if (word05Complete) {
                for (int loop = 0; loop < word05Tiles.length; loop++) {
                int id = word05Tiles[loop];
                String letter = word05Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word05Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word05Tiles.length; loop++) {
                int id = word05Tiles[loop];
                word05Tile = (ImageView) findViewById(id);
                word05Tile.setEnabled(true);
                word05Tile.setClickable(true);
                word05Tile.setOnClickListener(clickWord05(word05Tile));

                }
                }

                if (word06Complete) {
                for (int loop = 0; loop < word06Tiles.length; loop++) {
                int id = word06Tiles[loop];
                String letter = word06Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word06Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word06Tiles.length; loop++) {
                int id = word06Tiles[loop];
                word06Tile = (ImageView) findViewById(id);
                word06Tile.setEnabled(true);
                word06Tile.setClickable(true);
                word06Tile.setOnClickListener(clickWord06(word06Tile));

                }
                }

                if (word07Complete) {
                for (int loop = 0; loop < word07Tiles.length; loop++) {
                int id = word07Tiles[loop];
                String letter = word07Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word07Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word07Tiles.length; loop++) {
                int id = word07Tiles[loop];
                word07Tile = (ImageView) findViewById(id);
                word07Tile.setEnabled(true);
                word07Tile.setClickable(true);
                word07Tile.setOnClickListener(clickWord07(word07Tile));

                }
                }

                if (word08Complete) {
                for (int loop = 0; loop < word08Tiles.length; loop++) {
                int id = word08Tiles[loop];
                String letter = word08Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word08Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word08Tiles.length; loop++) {
                int id = word08Tiles[loop];
                word08Tile = (ImageView) findViewById(id);
                word08Tile.setEnabled(true);
                word08Tile.setClickable(true);
                word08Tile.setOnClickListener(clickWord08(word08Tile));

                }
                }

                // This is the same solved-or-reenable handling as for word 01, using word09Letters
                // in parallel with word09Tiles.
                if (word09Complete) {
                for (int loop = 0; loop < word09Tiles.length; loop++) {
                int id = word09Tiles[loop];
                String letter = word09Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word09Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word09Tiles.length; loop++) {
                int id = word09Tiles[loop];
                word09Tile = (ImageView) findViewById(id);
                word09Tile.setEnabled(true);
                word09Tile.setClickable(true);
                word09Tile.setOnClickListener(clickWord09(word09Tile));

                }

                }

                //populate the letters in the que grid for word three

        if (word03LetterQuePopulated == false) {
        // The queue is filled only when the flag is still false, which means reselecting word 03
        // does not refill a queue it already has.
        populateWord03Que(getApplicationContext());
}

//Show the tile grid for word 03

word01Que.setVisibility(View.INVISIBLE);

// INVISIBLE, unlike GONE, keeps each grid's space in the layout, so showing only word 03's queue
// does not move the other views.
word02Que.setVisibility(View.INVISIBLE);

word03Que.setVisibility(View.VISIBLE);

word04Que.setVisibility(View.INVISIBLE);

word05Que.setVisibility(View.INVISIBLE);

word06Que.setVisibility(View.INVISIBLE);

word07Que.setVisibility(View.INVISIBLE);

word08Que.setVisibility(View.INVISIBLE);

word09Que.setVisibility(View.INVISIBLE);


//Show the help buttons

helpButtons.setVisibility(View.VISIBLE);

//Enable the shuffle button and the hint button

shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        // The shuffle and hint listeners are replaced on every selection, so these buttons always
        // act on the word selected last.
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);
// The hint listener is rebound to word 03 in the same way as shuffle, and it is re-enabled at full
// opacity.
hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
        }

        }
        };
        }

}
