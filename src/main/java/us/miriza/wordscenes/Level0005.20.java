package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Words 04 to 06 also have a letter array, a queue grid and a hint
 * listener that reveals one letter of that word.
 */
public class Level0005 extends AppCompatActivity {

    //Create tile variables ===========================================================================
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile;
    /**
     * Scratch fields. The loops overwrite them on every pass, so after a loop each one holds the
     * last tile of its word.
     */
    ImageView word06Tile, word07Tile, word08Tile;
    /**
     * Each array holds the view ids of one word's tiles, in order. Every id must belong to an
     * ImageView in the current layout, or the casts below fail; an id findViewById cannot find
     * gives null and then a NullPointerException.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    int[] word06Tiles, word07Tiles, word08Tiles;
    /**
     * Parallel to the matching tiles array: the letter at index i belongs to the tile id at index
     * i. So each letter array must be at least as long as its tiles array.
     */
    String [] word04Letters, word05Letters, word06Letters;

    //Que grids for the words.
    GridLayout word04Que, word05Que, word06Que;

    //Coin variable ===================================================================================
    TextView scoreText;
    /**
     * Every hint listener enables these two buttons at full opacity, whatever state they were in
     * before.
     */
    ImageView shuffle, hint;

    /**
     * Each revealed hint takes 100 coins and shows the new count in scoreText, e.g. 350 becomes
     * 250.
     */
    int coins;

    //Create object in the hint box ===================================================================
    ImageView hintLetter;

    //Create array for completed tiles ================================================================
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Builds the listener placed on one word04 tile while hint mode is on. One click reveals that
     * tile's letter, saves it, checks the word, ends hint mode for word04, and gives every other
     * word its normal letter listener again.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Lives in the listener, not in onClick, so it keeps the last revealed letter between
            // clicks. It stays "" if the clicked id is never matched.
            String letterClickLetter = "";

            // The 100 coins are taken before the match loop, so they are spent even when
            // letterClick's id is not in word04Tiles. The loop has no break: if an id is listed
            // twice, each match reveals the letter, adds to completedTiles and saves again.
            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                // The hint button is enabled again so another hint can be asked for after this one
                // is spent.
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word04Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word04Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word04Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // The tag now holds the letter, e.g. "a", and the drawable looked up below
                        // is then "border_letter_a". getIdentifier returns 0 when no drawable has
                        // that name. Keep completedTiles.add before addDataToDatabase so the new
                        // tile is already in the list when the save runs.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord04 to check if the word is correct.
                checkWord04(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word04Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word04Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // All word04 tiles are disabled here, not just the revealed one, so one hint
                    // press gives only one reveal. Their hint listeners stay attached but cannot
                    // fire until the tiles are enabled again.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word04Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word04Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The queue grid for word04 is made usable again at full opacity once the hint
                    // is used.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    // Replacing the listener drops any hint listener this tile had, so word01 goes
                    // back to normal letter clicks. Word04 is left out of these loops and keeps
                    // its hint listener, now disabled.
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word05.
                for (int i = 0; i < word05Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word05Tiles[i];

                    //Define the ImageView obj:
                    word05Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //Make button fully visible:
                    word05Tile.setAlpha(1f);
                }

                //ID for clicked letter on word06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word06Tiles[i];

                    //Define the ImageView obj:
                    word06Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //Make button fully visible:
                    word06Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, but it uses word05Tiles, word05Letters and word05Que and
     * calls checkWord05. Word04 is one of the words restored to normal clicks here.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept between clicks of this listener. It stays "" if no word05 id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                // Coins are already taken at this point, whether or not a tile matches below.
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word05Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word05Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word05Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // For example, the letter "b" looks up "border_letter_b". The id is added
                        // to completedTiles before the save call, and a repeated id is added and
                        // saved once per match.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord05 to check if the word is correct.
                checkWord05(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word05Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word05Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // Every word05 tile is disabled, so a second reveal needs a new hint press.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word05Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word05Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The word05 queue grid is enabled again once the hint is used.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    // The word01 to word08 loops skip only word05. Each one replaces the tile's
                    // listener with that word's normal click listener.
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word04.
                for (int i = 0; i < word04Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word04Tiles[i];

                    //Define the ImageView obj:
                    word04Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    // Word04 gets clickWord04 here, which removes any hint listener left on its
                    // tiles.
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //Make button fully visible:
                    word04Tile.setAlpha(1f);
                }

                //ID for clicked letter on word06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word06Tiles[i];

                    //Define the ImageView obj:
                    word06Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //Make button fully visible:
                    word06Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, but it uses word06Tiles, word06Letters and word06Que and
     * calls checkWord06. Every other word is restored to normal clicks.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept between clicks of this listener. It stays "" if no word06 id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Click ripple sound:
                playClickSound();

                //Update score:
                coins -= 100;

                //Append value to the score box.
                scoreText.setText(String.valueOf(coins));

                //Shuffle.
                shuffle.setAlpha(1f);
                // The 100 coins are taken above, before it is known whether letterClick's id is in
                // word06Tiles.
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get ID of the image view that was clicked.
                int letterClickID = letterClick.getId();

                //Replace hint tile with image:
                //Loop to find the clicked tile and reveal its letter.
                for(int i = 0; i < word06Tiles.length; i++){

                    //Make letterClick equal to part of array with correct id
                    if(word06Tiles[i] == letterClickID){

                        //Get the letter of the tile that is clicked.
                        letterClickLetter = word06Letters[i];

                        //Store that letter as the tag:
                        letterClick.setTag(letterClickLetter);

                        // For example, the letter "c" looks up "border_letter_c". If no drawable
                        // has that name, getIdentifier gives 0.
                        String tileTag = String.valueOf(letterClick.getTag());

                        //Build the drawable name of the bordered letter:
                        String imageResIdentifier = "border_letter_" + letterClickLetter;

                        //Define a variable to store the image resource ID.
                        int imageResId = getResources().getIdentifier(imageResIdentifier, "drawable", getPackageName());

                        //Set the image resource to the ImageView.
                        letterClick.setImageResource(imageResId);

                        //Add location of the tile to the array.
                        completedTiles.add(letterClickID);

                        //Uppdate database:
                        addDataToDatabase();
                    }
                }

                //Call the method checkWord06 to check if the word is correct.
                checkWord06(getApplicationContext());

                //Prevent user from interacting with hint letters.
                for(int i = 0; i < word06Tiles.length; i++){

                    //Determine the id for each tile.
                    int hintTile = word06Tiles[i];

                    //Create imageview for it and set click disabled.
                    hintLetter = (ImageView) findViewById(hintTile);
                    // Every word06 tile is disabled, so hint mode ends after this one reveal.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable all the que tiles.
                for(int i = 0; i < word06Que.getChildCount(); i++){

                    //Get the view:
                    View queTile = word06Que.getChildAt(i);

                    //Set enabled:
                    queTile.setClickable(true);
                    // The word06 queue grid is made usable again at full opacity.
                    queTile.setEnabled(true);
                    queTile.setAlpha(1f);
                }

                //ID for clicked letter on word01.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word01Tiles[i];

                    //Define the ImageView obj:
                    word01Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //Make button fully visible:
                    word01Tile.setAlpha(1f);
                }

                //ID for clicked letter on word02.
                for (int i = 0; i < word02Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word02Tiles[i];

                    //Define the ImageView obj:
                    word02Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //Make button fully visible:
                    word02Tile.setAlpha(1f);
                }

                //ID for clicked letter on word03.
                for (int i = 0; i < word03Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word03Tiles[i];

                    //Define the ImageView obj:
                    word03Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //Make button fully visible:
                    word03Tile.setAlpha(1f);
                }

                //ID for clicked letter on word04.
                for (int i = 0; i < word04Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word04Tiles[i];

                    //Define the ImageView obj:
                    word04Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    // Word04 and word05 both get their normal listeners back here. Only word06
                    // keeps its disabled hint listeners.
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //Make button fully visible:
                    word04Tile.setAlpha(1f);
                }

                //ID for clicked letter on word05.
                for (int i = 0; i < word05Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word05Tiles[i];

                    //Define the ImageView obj:
                    word05Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //Make button fully visible:
                    word05Tile.setAlpha(1f);
                }

                //ID for clicked letter on word07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word07Tiles[i];

                    //Define the ImageView obj:
                    word07Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //Make button fully visible:
                    word07Tile.setAlpha(1f);
                }

                //ID for clicked letter on word08.
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Set an id here:
                    final int clickD = word08Tiles[i];

                    //Define the ImageView obj:
                    word08Tile = (ImageView) findViewById(clickD);

                    //Enable tile:
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //Make button fully visible:
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

}
