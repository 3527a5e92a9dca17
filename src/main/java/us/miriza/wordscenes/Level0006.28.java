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
 * This is the level screen for nine words. Each word has a tiles array of view IDs and a letters
 * array, matched by index, plus a completion flag. A tile's tag holds its placed letter, or
 * "blank" when empty.
 */
public class Level0006 extends AppCompatActivity {

    /*Variables*/
    int coins;
    /**
     * This is the count shown in scoreText. It trails coins while the reveal animation runs.
     */
    int coinText;
    TextView scoreText;
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    /**
     * These are view IDs, index-aligned with word01Letters. The same pairing holds for every
     * wordNN pair below.
     */
    int[] word01Tiles;

    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    int[] word09Tiles;
    String[] word09Letters;
    /**
     * These are the expected answers, zero-based: word07 is words[6] and word08 is words[7].
     */
    String[] words;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    String word07TileTag;
    String word08TileTag;
    /**
     * The guess built from tile tags. It must be empty before each check builds it.
     */
    String testWord07 = "";
    String testWord08 = "";
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * These tile view IDs are left untouched when a wrong guess blanks a word.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Reset to 0 whenever a guess is wrong.
     */
    int lastTile = 0;

    public void checkWord07(final Context context) {
        int count = 0;

        //Get count of tiles which are not blank
        for (int r = 0; r < word07Tiles.length; r++) {
            ImageView img = (ImageView) findViewById(word07Tiles[r]);
            // A tile whose tag is null reads as "null" here and so counts as filled.
            String tileTag = String.valueOf(img.getTag());

            if (!tileTag.equals("blank")) {
                count = count + 1;
            } else {
                //Don't do anything
            }
        }

        //If all tiles have a letter, check the word.
        if (count == word07Tiles.length) {
            //Combine tile letters to construct the word
            for (int s = 0; s<word07Letters.length; s++) {
                // This loops over the letters array but reads tiles by the same index, so
                // word07Letters and word07Tiles must have the same length and order.
                String letter = word07Letters[s];
                int tileId = word07Tiles[s];
                ImageView img = (ImageView) findViewById(tileId);
                String letterGuess = String.valueOf(img.getTag());

                // The guess is appended to, not reassigned, so testWord07 must be empty when this
                // loop starts. The failure path clears it.
                testWord07 = testWord07 + letterGuess;
            }

            //Test word
            if (testWord07.equals(words[6])){
                //It's a match
                playSuccessfulSound();
                // The displayed count restarts from the stored total before coins is raised below,
                // so the delayed increments end on the new total.
                coinText = coins;

                word07Que.removeAllViews();

                // Help buttons are hidden once the word is solved, and nothing here shows them
                // again.
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler handler = new Handler();

                for (int t = 0; t < word07Tiles.length; t = t + 1) {
                    final int z = t;
                    // Each tile is revealed t*50 ms after the first; with 5 tiles the last starts
                    // at 200 ms. z is copied because the runnable can only read a final index.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word07Tiles[z];
                            String letter = word07Letters[z];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Writing the right letter into the tag makes the tile count as filled
                            // in later checks, not only look filled.
                            img.setTag(letter);
                            word07TileTag = String.valueOf(img.getTag());
                            String newImage = "letter_" + letter;
                            img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                            //Scale tile up & down
                            ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // The tile grows to 1.5x around its centre over 100 ms, then one
                            // reverse repeat shrinks it back, so each pop lasts 200 ms.
                            scaleAnim.setDuration(100);
                            scaleAnim.setRepeatMode(Animation.REVERSE);
                            scaleAnim.setRepeatCount(1);
                            img.startAnimation(scaleAnim);

                            //Increase Coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50); // Pause between tile animations
                }/*End for*/

                // The stored total rises at once by two per tile, while the runnables raise only
                // the displayed count. For coins 10 and 5 tiles, coins becomes 20 now and the text
                // steps through 12, 14, 16, 18, 20.
                coins = coins + (word07Tiles.length * 2);
                // Set before the level check so that check sees this word as done.
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                //Test if level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {
                    // This can run as soon as the ninth flag turns true, while the tile reveal
                    // above is still playing.
                    levelComplete();
                }
            } else {
                //It's not a match
                playErrorSound();

                // A wrong guess clears progress: lastTile goes back to 0, the word is marked
                // incomplete and its queue is emptied.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                //Animate tiles
                for (int u = 0; u<word07Tiles.length; u++) {
                    int tileId = word07Tiles[u];
                    ImageView img = (ImageView) findViewById(tileId);
                    //Shake Animation
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change tile to its border image
                    String newImage = "border_letter_" + String.valueOf(img.getTag());
                    // Each tile swaps to the border version of its placed letter, so tag "a" gives
                    // "border_letter_a". getIdentifier returns 0 when no drawable has that name.
                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                    //Run shake animation on tile
                    img.startAnimation(shakeAnimation);
                }/*End for*/

                //Rewrite over tiles
                Handler handler = new Handler();
                // The 400 ms wait lets the shake play on the border images before the tiles are
                // blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int u = 0; u<word07Tiles.length; u++) {
                            int tileId = word07Tiles[u];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Both branches blank the tile, and the empty check only skips the
                            // lookup. Tiles listed in completedTiles keep their letter. contains
                            // matches because the int ID is boxed to an Integer, which compares by
                            // value.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if(completedTiles.contains(tileId)){
                                    //Do nothing
                                } else {
                                    String newImage = "border_letter_blank";
                                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                    img.setAlpha(1f);
                                    img.setTag("blank");
                                }
                            } else {
                                String newImage = "border_letter_blank";
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag("blank");
                            }
                            testWord07 = "";
                        }/*End for*/

                        // Tiles may be shared with other words. The loop above just blanked every
                        // word07 tile not in completedTiles, so each completed word is redrawn to
                        // put back any letter it owns on a shared tile. word07 is left out because
                        // its flag was just set false.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word01Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word02Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word03Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word04Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word05Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word06Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word08Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word09Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        /*Populate word07Que*/
                        word07QueImageView.setOnClickListener(null);
                        // The guess is cleared again just before the queue is rebuilt, so the next
                        // attempt starts from an empty string.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint get full opacity and are enabled only after the tiles
                        // are reset.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);/*End shake animation*/
            }/*End if*/
        } else {
            //Do nothing
        }/*End if*/
    }

    /*Check Word08*/
    public void checkWord08(final Context context) {
        // This mirrors checkWord07 for word08, with the same rules, words[7] as the answer, and
        // word08's arrays, queue and flag.
        int count = 0;

        //Get count of tiles which are not blank
        for (int r = 0; r < word08Tiles.length; r++) {
            ImageView img = (ImageView) findViewById(word08Tiles[r]);
            String tileTag = String.valueOf(img.getTag());

            if (!tileTag.equals("blank")) {
                count = count + 1;
            } else {
                //Don't do anything
            }
        }

        //If all tiles have a letter, check the word.
        if (count == word08Tiles.length) {
            //Combine tile letters to construct the word
            for (int s = 0; s<word08Letters.length; s++) {
                // The letters and tiles arrays must be the same length and order, since both are
                // read by this index.
                String letter = word08Letters[s];
                int tileId = word08Tiles[s];
                ImageView img = (ImageView) findViewById(tileId);
                String letterGuess = String.valueOf(img.getTag());

                // testWord08 must be empty when this loop starts, because the guess is appended to
                // it.
                testWord08 = testWord08 + letterGuess;
            }

            //Test word
            if (testWord08.equals(words[7])){
                //It's a match
                playSuccessfulSound();
                // The display restarts from the stored total so the delayed increments end on the
                // raised coins.
                coinText = coins;

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler handler = new Handler();

                for (int t = 0; t < word08Tiles.length; t = t + 1) {
                    final int z = t;
                    // Tile t starts t*50 ms after the first; with 6 tiles the last starts at 250
                    // ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word08Tiles[z];
                            String letter = word08Letters[z];
                            ImageView img = (ImageView) findViewById(tileId);

                            img.setTag(letter);
                            word08TileTag = String.valueOf(img.getTag());
                            String newImage = "letter_" + letter;
                            img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                            //Scale tile up & down
                            ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnim.setDuration(100);
                            scaleAnim.setRepeatMode(Animation.REVERSE);
                            scaleAnim.setRepeatCount(1);
                            img.startAnimation(scaleAnim);

                            //Increase Coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50); // Pause between tile animations
                }/*End for*/

                // For coins 20 and 6 tiles, coins becomes 32 at once, while the text counts up 22
                // to 32.
                coins = coins + (word08Tiles.length * 2);
                // Set before the level check so that check includes this word.
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                //Test if level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //It's not a match
                playErrorSound();

                // A wrong guess resets lastTile, marks word08 incomplete and empties its queue.
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                //Animate tiles
                for (int u = 0; u<word08Tiles.length; u++) {
                    int tileId = word08Tiles[u];
                    ImageView img = (ImageView) findViewById(tileId);
                    //Shake Animation
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change tile to its border image
                    String newImage = "border_letter_" + String.valueOf(img.getTag());
                    // The border image is named from the placed letter; tag "e" gives
                    // "border_letter_e".
                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));

                    //Run shake animation on tile
                    img.startAnimation(shakeAnimation);
                }/*End for*/

                //Rewrite over tiles
                Handler handler = new Handler();
                // The delay lets the shake play before the tiles are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int u = 0; u<word08Tiles.length; u++) {
                            int tileId = word08Tiles[u];
                            ImageView img = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles keep their letter; all others go back to
                            // blank. The empty check only skips the lookup.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if(completedTiles.contains(tileId)){
                                    //Do nothing
                                } else {
                                    String newImage = "border_letter_blank";
                                    img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                    img.setAlpha(1f);
                                    img.setTag("blank");
                                }
                            } else {
                                String newImage = "border_letter_blank";
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag("blank");
                            }
                            testWord08 = "";
                        }/*End for*/

                        // Completed words are redrawn so that letters on tiles they share with
                        // word08 come back. word08 is skipped since it was just marked incomplete.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word01Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word02Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word03Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word04Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word05Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word06Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word07Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView img = (ImageView) findViewById(tileId);
                                String newImage = "letter_" + word09Letters[i];
                                img.setImageResource(getResources().getIdentifier(newImage, "drawable", getPackageName()));
                                img.setAlpha(1f);
                                img.setTag(letter);
                            }
                        } else {
                            //Do nothing
                        }

                        /*Populate word08Que*/
                        word08QueImageView.setOnClickListener(null);
                        // The guess is cleared before the queue is rebuilt, so the next attempt
                        // starts empty.
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint are enabled again only after the reset has run.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);/*End shake animation*/
            }/*End if*/
        } else {
            //Do nothing
        }/*End if*/
    }

}/*End class Level0006*/
