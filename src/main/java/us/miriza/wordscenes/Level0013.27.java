package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen holding nine word rows. Each row is described by a parallel pair of arrays (tile
 * view ids and correct letters) plus a completion flag. checkWord05 and checkWord06 grade rows
 * five and six against words[4] and words[5].
 */
public class Level0013 extends AppCompatActivity {

    //Hint Help Level Activity Button
    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    //Main Coin Value
    int coins;

    //Displayed Coin Count
    int coinText;
    /**
     * Shows coinText, which lags behind coins while the reveal runnables are counting up.
     */
    TextView scoreText;

    //Words in the specific level
    String[] words;

    //Initial String Of Testing
    String testWord05 = "";
    String testWord06 = "";

    //Array to check if the letter in the tile is correct
    String[] word01Letters;
    /**
     * Parallel to the matching tile array: word01Letters[i] is the correct letter for tile
     * word01Tiles[i].
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;


    //Array of Tiles For The Word Question
    int[] word01Tiles;
    /**
     * View ids resolved with findViewById in tile order.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;


    //Word Question Que Layouts
    GridLayout word05Que;
    GridLayout word06Que;


    String word05TileTag;
    String word06TileTag;

    //Word Question ImageViews
    ImageView word05QueImageView;
    ImageView word06QueImageView;


    //Test If Word Question Is Correct
    Boolean word01Complete = false;
    /**
     * Boxed flags, all nine of which must be true before levelComplete runs.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;


    //Tiles that stay filled when a wrong answer is purged
    List<Integer> completedTiles = new ArrayList<>();

    //Last Used Tile
    int lastTile = 0;

    /**
     * Does nothing until every tile of row five carries a tag other than "blank". It then joins
     * the tags in tile order and compares the result with words[4]. A match awards coins and locks
     * the row; a mismatch shakes the tiles and clears them after 400 ms.
     */
    public void checkWord05(Context context) {

        //Test the answer once all tiles are filled; on a wrong answer restore the completed words

        int word05Blanks = 0;

        //Test If Tag In Tile Not "Blank"
        for (int i = 0; i < word05Tiles.length; i++) {

            // A tile with no tag at all becomes the string "null" through String.valueOf, so it
            // counts as filled here.
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            // The comparison is exact and case-sensitive; only the literal tag "blank" marks an
            // empty tile.
            if (!tileTag.equals("blank")) {
                word05Blanks++;
            }

        }

        // Despite its name, word05Blanks counts filled tiles. With any tile still "blank" the
        // method returns without touching testWord05, the coins or the flags.
        if (word05Blanks == word05Tiles.length) {

            // This bound comes from word05Letters but indexes word05Tiles, so the letter array
            // must not be longer than the tile array.
            for (int i = 0; i <  word05Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word05Tiles[i]);

                String answerLetter = word05Letters[i];
                String tagTest = String.valueOf(tile.getTag());
                // Tags are appended to whatever testWord05 already holds, so it must be empty on
                // entry. Tags "c", "a", "t" give "cat", which must equal words[4] exactly.
                testWord05 = testWord05 + tagTest;

            }

            //Code to test if word is correct
            if (testWord05.equals((words[4]))) {


                //Play Successful Sound
                playSuccessfulSound();

                //Remove all views from Que
                word05Que.removeAllViews();

                //Hide Help Buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // The no-argument Handler binds to the calling thread's Looper, so this method has
                // to run on the main thread for the runnables to touch views.
                Handler handler = new Handler();

                // The display counter starts from the balance before the award so the runnables
                // can count it up. With coins 100 and five tiles, the text steps 102, 104, 106,
                // 108, 110, while coins jumps to 110 at once below.
                coinText = coins;

                //Animate Tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    // The anonymous Runnable can only capture a final copy of the loop index.
                    final int position = i;
                    // Tile i is revealed after i * 50 ms, so five tiles finish at 0, 50, 100, 150
                    // and 200 ms. All of them run after this method has returned, by which time
                    // coins and word05Complete are already updated.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //Show correct letter in word05 tile
                            int tileId = word05Tiles[position];
                            String letter = word05Letters[position];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // Writing the correct letter into the tag keeps this tile counted as
                            // filled by every later check.
                            tile.setTag(letter);
                            word05TileTag = String.valueOf(tile.getTag());
                            String letterResource = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named "letter_" plus the
                            // letter exists, so every letter used in word05Letters needs a
                            // matching drawable.
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                            // Grows the tile to 150% about its centre for 100 ms, then the single
                            // reverse repeat shrinks it back, a 200 ms pulse in total.
                            ScaleAnimation imageMovement = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            imageMovement.setDuration(100);
                            imageMovement.setRepeatMode(Animation.REVERSE);
                            imageMovement.setRepeatCount(1);
                            tile.startAnimation(imageMovement);

                            ///Populate Coin
                            coinText = coinText + 2;
                            // Each revealed tile adds 2, matching the word05Tiles.length * 2 added
                            // to coins, so the last runnable leaves the text equal to coins.
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }


                //Add Coins To Main Coin Value
                coins = coins + (word05Tiles.length * 2 );


                //Populate Word Answer Bolean Logic
                word05Complete = true;


                testWord05IsCorrect(testWord05, getApplicationContext());



                //if all words are correct complete level
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    //Level Is Complete
                    levelComplete();
                }


            }
            //Wrong Answer Code -----------------------------------------------------------------------------------------------------------------------------------------------------
            else {

                playErrorSound();

                // Resets the last-used-tile marker before the tiles are cleared.
                lastTile = 0;

                //Boolean Word Is InCorrect
                word05Complete = false;

                //Remove all views from Que
                word05Que.removeAllViews();

                //Animate Tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    // Every tile is filled here, so each tag is a placed letter and not "blank".
                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);

                    //Shake Letters
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change Image Resource To Bordered Letter
                    String blankBorderResource = "border_letter_" + tile.getTag();
                    // Shows the bordered version of the placed letter, so a "border_letter_"
                    // drawable must exist for every letter a tile can carry.
                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                    tile.startAnimation(shake);

                }


                //Purge Wrong Answer Tiles

                Handler wrongAnswerPurgeHandler = new Handler();

                // The tiles keep their bordered, shaking letters for 400 ms before being cleared.
                // If the player acts within that window, the old tags are still in place.
                wrongAnswerPurgeHandler.postDelayed(new Runnable() {
                    public void run() {

                        //Reveal Blanks - Ignore Correct Tiles
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Get Tile By Tile_ID
                            int tileId = word05Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // With completedTiles empty every tile of the row is blanked.
                            // Otherwise a tile whose id is listed keeps its letter.
                            // contains(tileId) boxes the int and compares by value.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Only Blank Tiles That Are Not In Completed Tiles

                                if (!completedTiles.contains(tileId)) {

                                    //This revealed the blank tile when the answer is wrong
                                    //Change Image Border Resource With Blanks
                                    String blankBorderResource = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    // Resetting the tag to "blank" is what makes the row count as
                                    // unfilled again on the next check.
                                    tile.setTag("blank");
                                }
                            }

                            //This revealed the blank tile when the answer is wrong
                            else {

                                //Change Image Border Resource With Blanks
                                String blankBorderResource = "border_letter_blank";
                                // Same blanking as above, used when no tile is recorded as
                                // completed.
                                tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }




                            //Empty Test String
                            testWord05 = "";

                        }




                        //if word01Complete populate image tiles else leave alone
                        if (word01Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word01Tiles.length; i++) {

                                // Every completed row is repainted from its letter array after the
                                // blanking. If a tile of a completed row was cleared above, it
                                // gets its letter, full opacity and tag back. Row five is skipped
                                // because its own flag was just set to false.
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word02Complete populate image tiles else leave alone
                        if (word02Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word03Complete populate image tiles else leave alone
                        if (word03Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word04Complete populate image tiles else leave alone
                        if (word04Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //if word06Complete populate image tiles else leave alone
                        if (word06Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }

                        }

                        //if word07Complete populate image tiles else leave alone
                        if (word07Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word08Complete populate image tiles else leave alone
                        if (word08Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word09Complete populate image tiles else leave alone
                        if (word09Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //Clear Word05 Que ImageView When Purging Wrong Answer
                        word05QueImageView.setOnClickListener(null);

                        //Empty Word05

                        testWord05 = "";

                        //Populate Word05 Que
                        populateWord05Que(getApplicationContext());


                        //Make Help Buttons Interactive
                        shuffle.setAlpha(1f);
                        // The help buttons are reactivated only after a wrong answer; on a correct
                        // answer the container is hidden instead.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);



                    }
                }, 400);

            }
        }
    }



    /**
     * Mirror of checkWord05 for row six, graded against words[5]. Its purge repaints completed
     * rows one to five and seven to nine.
     */
    public void checkWord06(Context context) {

        //Test the answer once all tiles are filled; on a wrong answer restore the completed words

        int word06Blanks = 0;

        //Test If Tag In Tile Not "Blank"
        for (int i = 0; i < word06Tiles.length; i++) {

            // A tile with no tag is read as "null" and counts as filled.
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                word06Blanks++;
            }

        }

        // Counts filled tiles; any "blank" tile leaves the method with no effect.
        if (word06Blanks == word06Tiles.length) {

            // Bounded by word06Letters while indexing word06Tiles, so the letter array must not
            // exceed the tile array in length.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word06Tiles[i]);

                String answerLetter = word06Letters[i];
                String tagTest = String.valueOf(tile.getTag());
                // Accumulates onto testWord06, which the purge empties; it must start empty for
                // the comparison to hold.
                testWord06 = testWord06 + tagTest;

            }

            //Code to test if word is correct
            if (testWord06.equals((words[5]))) {



                //Play Successful Sound
                playSuccessfulSound();

                //Remove all views from Que
                word06Que.removeAllViews();

                //Hide Help Buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // Bound to the calling thread's Looper; call from the main thread.
                Handler handler = new Handler();

                // The text counts up from the old balance, 2 per tile. Four tiles from 50 show 52,
                // 54, 56, 58.
                coinText = coins;

                //Animate Tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    // A final copy of the index is needed for capture by the Runnable.
                    final int position = i;
                    // The stagger is i * 50 ms, so six tiles finish at 250 ms, all after the
                    // method returns.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //Show correct letter in word06 tile
                            int tileId = word06Tiles[position];
                            String letter = word06Letters[position];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // The tag now holds the correct letter, keeping the tile counted as
                            // filled.
                            tile.setTag(letter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String letterResource = "letter_" + letter;
                            // A missing "letter_" drawable yields identifier 0.
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                            // A 150% pulse about the centre, 100 ms out and 100 ms back.
                            ScaleAnimation imageMovement = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            imageMovement.setDuration(100);
                            imageMovement.setRepeatMode(Animation.REVERSE);
                            imageMovement.setRepeatCount(1);
                            tile.startAnimation(imageMovement);

                            ///Populate Coin
                            coinText = coinText + 2;
                            // The final runnable leaves the text equal to coins.
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, i * 50);

                }


                //Add Coins To Main Coin Value
                coins = coins + (word06Tiles.length * 2 );


                //Populate Word Answer Bolean Logic
                word06Complete = true;


                testWord06IsCorrect(testWord06, getApplicationContext());



                //if all words are correct complete level
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    //Level Is Complete
                    levelComplete();
                }


            }
            //Wrong Answer Code -----------------------------------------------------------------------------------------------------------------------------------------------------
            else {

                playErrorSound();

                // Resets the last-used-tile marker.
                lastTile = 0;

                //Boolean Word Is InCorrect
                word06Complete = false;

                //Remove all views from Que
                word06Que.removeAllViews();

                //Animate Tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);

                    //Shake Letters
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change Image Resource To Bordered Letter
                    String blankBorderResource = "border_letter_" + tile.getTag();
                    // Needs a "border_letter_" drawable for each placed letter.
                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                    tile.startAnimation(shake);

                }


                //Purge Wrong Answer Tiles

                Handler wrongAnswerPurgeHandler = new Handler();

                // The bordered letters stay visible for 400 ms before being cleared.
                wrongAnswerPurgeHandler.postDelayed(new Runnable() {
                    public void run() {

                        //Reveal Blanks - Ignore Correct Tiles
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Get Tile By Tile_ID
                            int tileId = word06Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letters; an empty list
                            // blanks the whole row.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Only Blank Tiles That Are Not In Completed Tiles

                                if (!completedTiles.contains(tileId)) {

                                    //This revealed the blank tile when the answer is wrong
                                    //Change Image Border Resource With Blanks
                                    String blankBorderResource = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    // A "blank" tag marks the tile empty for the next check.
                                    tile.setTag("blank");
                                }
                            }

                            //This revealed the blank tile when the answer is wrong
                            else {

                                //Change Image Border Resource With Blanks
                                String blankBorderResource = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }




                            //Empty Test String
                            testWord06 = "";

                        }




                        //if word01Complete populate image tiles else leave alone
                        if (word01Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word01Tiles.length; i++) {

                                // Completed rows are repainted so any of their tiles blanked above
                                // regain letter, opacity and tag. Row six is left out since its
                                // flag is now false.
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word02Complete populate image tiles else leave alone
                        if (word02Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word03Complete populate image tiles else leave alone
                        if (word03Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word04Complete populate image tiles else leave alone
                        if (word04Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word05Complete populate image tiles else leave alone
                        if (word05Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word07Complete populate image tiles else leave alone
                        if (word07Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word08Complete populate image tiles else leave alone
                        if (word08Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word09Complete populate image tiles else leave alone
                        if (word09Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //Clear Word06 Que ImageView When Purging Wrong Answer
                        word06QueImageView.setOnClickListener(null);

                        //Empty Word06

                        testWord06 = "";

                        //Populate Word06 Que
                        populateWord06Que(getApplicationContext());


                        //Make Help Buttons Interactive
                        shuffle.setAlpha(1f);
                        // The help buttons are re-enabled only on this wrong-answer path.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);



                    }
                }, 400);

            }
        }
    }



}
