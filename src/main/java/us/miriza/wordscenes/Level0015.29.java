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
 * Tracks ten words, each as an array of tile view ids and the letters those tiles should show. A
 * tile's tag holds its current letter, or "blank" when it is empty.
 */
public class Level0015 extends AppCompatActivity {

    TextView scoreText;

    //Help buttons
    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    //Letters of each word
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String word05TileTag;
    /**
     * Written by each reveal step with the tag just set, so after the last step it holds the final
     * letter of the word.
     */
    String word06TileTag;

    //Used to build up the answers to words 05 and 06
    String testWord05 = "";
    /**
     * Answers are built by appending tile tags to these fields. They are cleared only by the
     * delayed reset after a wrong answer, so each must be empty when a check starts or the
     * comparison cannot match.
     */
    String testWord06 = "";

    //Words tracker
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;


    //Correct words
    String[] words;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    //Tile ids of each word
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    //To keep track of completed tiles
    List<Integer> completedTiles = new ArrayList<>();
    //To help recall last clicked tile
    int lastTile = 0;
    //To track coins earned
    int coins;
    /**
     * coinText is the score being shown while letters are revealed. coins is the stored total,
     * which is raised before the display catches up.
     */
    int coinText;

    //Grid layouts to hold the word list
    GridLayout word05Que;
    GridLayout word06Que;

    //Image views for the que
    ImageView word05QueImageView;
    ImageView word06QueImageView;

    /**
     * Checks word 05 once all of its tiles hold a letter, and does nothing while any tile is still
     * tagged "blank". On a match it reveals the word, pays 2 coins per tile and marks the word
     * complete. Otherwise it shakes the tiles and, after 400 ms, blanks them and rebuilds the que
     * for word 05.
     */
    public void checkWord05(Context context)
    {
        int filledTiles = 0;

        //Count the tiles that are not blank
        for (int idx = 0; idx < word05Tiles.length; idx++) {
            //Get tile id
            int tileId = word05Tiles[idx];
            //Get the tile
            ImageView tile = findViewById(tileId);
            //Get the letter assigned to the particular tile
            String tileTag = String.valueOf(tile.getTag());

            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            // Only the exact tag "blank" counts as empty.
            if(!tileTag.equals("blank"))
            {
                filledTiles++;
            }
        }

        //If all tiles are not blank
        if(filledTiles == word05Tiles.length)
        {

            // This loop runs over word05Letters but reads word05Tiles, so both arrays must be the
            // same length. A longer letters array throws, and a shorter one leaves the last tiles
            // out of the answer.
            for (int idx = 0; idx < word05Letters.length; idx++) {
                //Get tile id
                int tileId = word05Tiles[idx];
                //Get the tile
                ImageView tile = findViewById(tileId);
                //Get the letter to be assigned to the particular tile
                String letter = word05Letters[idx];
                //Get the letter assigned to the particular tile
                String tileTag = String.valueOf(tile.getTag());
                //Build up our answer
                testWord05 = testWord05 + tileTag;
            }

            //If the word is correct
            if (testWord05.equals(words[4])) {

                // Reached only when every tile is filled and the tags joined in tile order equal
                // words[4], the fifth entry of words.
                playSuccessfulSound();

                //Remove all letters from the que
                word05Que.removeAllViews();

                //Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // The Handler posts to the looper of the thread that calls this method. The
                // runnables touch views, so that must be the UI thread.
                Handler handler = new Handler();
                // coinText starts from the total before this word is paid, and each reveal step
                // adds 2, so the shown score counts up. With 100 coins and 5 tiles it shows 102,
                // 104, 106, 108, 110. coins itself is raised by the full amount straight after the
                // steps are queued, so the stored total runs ahead of the display until the last
                // step has run.
                coinText = coins;

                for (int idx = 0; idx < word05Tiles.length; idx++) {
                    //Copy the index for use in the runnable
                    final int runnableIdx = idx;

                    // Step idx runs idx * 50 ms after this call. For 5 tiles that is 0, 50, 100,
                    // 150 and 200 ms, each step writing one letter to its tile and adding 2 to the
                    // shown score.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Get tile id
                            int tileId = word05Tiles[runnableIdx];
                            //Get the letter
                            String letter = word05Letters[runnableIdx];
                            //Get the tile to fill
                            ImageView tile = findViewById(tileId);
                            //Set tag to the letter
                            tile.setTag(letter);
                            //Get the tile tag
                            word05TileTag = String.valueOf(tile.getTag());
                            //Update the tile with the letter
                            tile.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            //Pulsate the active tile
                            Animation pulse = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales from full size to 1.5 times around the tile centre, so
                            // neighbours are not pushed aside.
                            pulse.setDuration(100);
                            // Mode 2 is Animation.REVERSE. With one repeat, the tile grows for 100
                            // ms and shrinks back for 100 ms, a 200 ms pulse per tile.
                            pulse.setRepeatMode(2);
                            pulse.setRepeatCount(1);
                            tile.startAnimation(pulse);

                            //Update coins text
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, idx * 50);
                }

                //Update the score
                coins = coins + (word05Tiles.length * 2);

                //Mark word 05 as complete
                word05Complete = true;

                //Report the answer
                testWord05IsCorrect(testWord05, getApplicationContext());

                //If all words are complete
                if ((word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete)) {
                    // This runs as soon as the word is marked, before the delayed reveal steps
                    // have run, so levelComplete starts while letters are still appearing.
                    levelComplete();
                }

                //If the word is not correct
            } else {

                // Runs when every tile is filled but the letters do not spell words[4]. It clears
                // lastTile and the completion flag before the tiles are reset.
                playErrorSound();

                //Reset the last tile
                lastTile = 0;

                //Reset the word05Complete
                word05Complete = false;

                //Remove all letters from the que
                word05Que.removeAllViews();

                //For each tile
                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    //Get the tile
                    ImageView tile = findViewById(word05Tiles[idx]);

                    //Animate
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Update the tile with the letter
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    // The shake shows each tile with the bordered image for its current tag, so
                    // every tag, including "blank", needs a matching border_letter_ drawable.
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The reset waits 400 ms so the shake plays on the wrong letters before they are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For each tile
                        for (int idx = 0; idx < word05Tiles.length; idx++) {
                            //Get tile id
                            int tileId = word05Tiles[idx];
                            //Get the tile
                            ImageView tile = findViewById(tileId);
                            //If completedTiles list is null or empty
                            if ((completedTiles == null || completedTiles.isEmpty())) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                // Both branches blank every tile of word 05 except those whose ids
                                // are in completedTiles. The first branch also covers a null list,
                                // which would throw if it reached contains. A tile shared with
                                // another word therefore stays filled only if its id was recorded
                                // in completedTiles.
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //If the completedTiles list does not contain the particular tile
                            else if (!completedTiles.contains(tileId)) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //Reset the test word
                            testWord05 = "";
                        }

                        //If word 01 has been solved
                        if (word01Complete) {
                            // Solved words are repainted after the blanking loop, so any tile word
                            // 05 shares with a solved word gets that word's letter, image, alpha
                            // and tag back. Running this before the loop would leave those shared
                            // tiles blank.
                            for (int idx = 0; idx < word01Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word01Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word01Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 02 has been solved
                        if (word02Complete) {
                            for (int idx = 0; idx < word02Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word02Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word02Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 03 has been solved
                        if (word03Complete) {
                            for (int idx = 0; idx < word03Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word03Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word03Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 04 has been solved
                        if (word04Complete) {
                            for (int idx = 0; idx < word04Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word04Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word04Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 06 has been solved
                        if (word06Complete) {
                            for (int idx = 0; idx < word06Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word06Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word06Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 07 has been solved
                        if (word07Complete) {
                            for (int idx = 0; idx < word07Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word07Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word07Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 08 has been solved
                        if (word08Complete) {
                            for (int idx = 0; idx < word08Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word08Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word08Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 09 has been solved
                        if (word09Complete) {
                            for (int idx = 0; idx < word09Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word09Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word09Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word09Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 10 has been solved
                        if (word10Complete) {
                            for (int idx = 0; idx < word10Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word10Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word10Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word10Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //Remove the click listener from the word tile preview
                        word05QueImageView.setOnClickListener(null);

                        //Reset testWord05
                        testWord05 = "";

                        //Repopulate the words Que
                        populateWord05Que(getApplicationContext());

                        //Reset the shuffle button
                        shuffle.setAlpha(1.0f);
                        // After every wrong answer, shuffle and hint come back opaque and enabled
                        // whatever state they were in before.
                        shuffle.setEnabled(true);

                        //Reset the hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord05 for word 06. It compares against words[5], reveals with the same
     * timings and, after a wrong answer, restores word 05 if it is solved instead of word 06.
     */
    public void checkWord06(Context context)
    {
        int filledTiles = 0;

        //Count the tiles that are not blank
        for (int idx = 0; idx < word06Tiles.length; idx++) {
            //Get tile id
            int tileId = word06Tiles[idx];
            //Get the tile
            ImageView tile = findViewById(tileId);
            //Get the letter assigned to the particular tile
            String tileTag = String.valueOf(tile.getTag());

            if(!tileTag.equals("blank"))
            {
                filledTiles++;
            }
        }

        //If all tiles are not blank
        if(filledTiles == word06Tiles.length)
        {

            // word06Letters and word06Tiles must be the same length, for the same reason as in
            // checkWord05.
            for (int idx = 0; idx < word06Letters.length; idx++) {
                //Get tile id
                int tileId = word06Tiles[idx];
                //Get the tile
                ImageView tile = findViewById(tileId);
                //Get the letter to be assigned to the particular tile
                String letter = word06Letters[idx];
                //Get the letter assigned to the particular tile
                String tileTag = String.valueOf(tile.getTag());
                //Build up our answer
                testWord06 = testWord06 + tileTag;
            }

            //If the word is correct
            if (testWord06.equals(words[5])) {

                // Reached only when every tile is filled and the tags joined in tile order equal
                // words[5].
                playSuccessfulSound();

                //Remove all letters from the que
                word06Que.removeAllViews();

                //Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // With 80 coins and a 4-tile word, the score shows 82, 84, 86, 88 at 0, 50, 100
                // and 150 ms, while coins is set to 88 at once.
                coinText = coins;

                for (int idx = 0; idx < word06Tiles.length; idx++) {
                    //Copy the index for use in the runnable
                    final int runnableIdx = idx;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Get tile id
                            int tileId = word06Tiles[runnableIdx];
                            //Get the letter
                            String letter = word06Letters[runnableIdx];
                            //Get the tile to fill
                            ImageView tile = findViewById(tileId);
                            //Set tag to the letter
                            tile.setTag(letter);
                            //Get the tile tag
                            word06TileTag = String.valueOf(tile.getTag());
                            //Update the tile with the letter
                            tile.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            //Pulsate the active tile
                            Animation pulse = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            // REVERSE with one repeat gives a 200 ms grow-and-shrink pulse, as for
                            // word 05.
                            pulse.setRepeatMode(2);
                            pulse.setRepeatCount(1);
                            tile.startAnimation(pulse);

                            //Update coins text
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, idx * 50);
                }

                //Update the score
                coins = coins + (word06Tiles.length * 2);

                //Mark word 06 as complete
                word06Complete = true;

                //Report the answer
                testWord06IsCorrect(testWord06, getApplicationContext());

                //If all words are complete
                if ((word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete)) {
                    // As in checkWord05, levelComplete can start before the reveal steps have
                    // finished.
                    levelComplete();
                }

                //If the word is not correct
            } else {

                // Runs when every tile is filled but the letters do not spell words[5].
                playErrorSound();

                //Reset the last tile
                lastTile = 0;

                //Reset the word06Complete
                word06Complete = false;

                //Remove all letters from the que
                word06Que.removeAllViews();

                //For each tile
                for (int idx = 0; idx < word06Tiles.length; idx++) {
                    //Get the tile
                    ImageView tile = findViewById(word06Tiles[idx]);

                    //Animate
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Update the tile with the letter
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    // Every tag that can sit on a tile, including "blank", needs a border_letter_
                    // drawable for this image.
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For each tile
                        for (int idx = 0; idx < word06Tiles.length; idx++) {
                            //Get tile id
                            int tileId = word06Tiles[idx];
                            //Get the tile
                            ImageView tile = findViewById(tileId);
                            //If completedTiles list is null or empty
                            if ((completedTiles == null || completedTiles.isEmpty())) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                // Any tile of word 06 not in completedTiles goes back to blank.
                                // The null check keeps a null list from reaching contains.
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //If the completedTiles list does not contain the particular tile
                            else if (!completedTiles.contains(tileId)) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");

                            }

                            //Reset the test word
                            testWord06 = "";
                        }

                        //If word 01 has been solved
                        if (word01Complete) {
                            // Repainting after the blanking loop gives shared tiles back the
                            // letters of any solved word, as in checkWord05.
                            for (int idx = 0; idx < word01Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word01Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word01Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 02 has been solved
                        if (word02Complete) {
                            for (int idx = 0; idx < word02Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word02Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word02Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 03 has been solved
                        if (word03Complete) {
                            for (int idx = 0; idx < word03Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word03Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word03Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 04 has been solved
                        if (word04Complete) {
                            for (int idx = 0; idx < word04Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word04Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word04Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 05 has been solved
                        if (word05Complete) {
                            // Word 05 is restored here when solved, because the loop above may
                            // have blanked tiles it shares with word 06.
                            for (int idx = 0; idx < word05Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word05Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word05Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 07 has been solved
                        if (word07Complete) {
                            for (int idx = 0; idx < word07Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word07Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word07Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 08 has been solved
                        if (word08Complete) {
                            for (int idx = 0; idx < word08Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word08Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word08Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 09 has been solved
                        if (word09Complete) {
                            for (int idx = 0; idx < word09Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word09Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word09Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word09Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 10 has been solved
                        if (word10Complete) {
                            for (int idx = 0; idx < word10Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word10Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word10Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word10Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //Remove the click listener from the word tile preview
                        word06QueImageView.setOnClickListener(null);

                        //Reset testWord06
                        testWord06 = "";

                        //Repopulate the words Que
                        populateWord06Que(getApplicationContext());

                        //Reset the shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        //Reset the hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }
}
