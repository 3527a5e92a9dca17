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
 * One level with seven words. Each word has tile view ids, its letters, and a completion flag, and
 * all of them must be complete for levelComplete to run.
 */
public class Level0023 extends AppCompatActivity {
//GLOBAL INT VARIABLES
    int coins, coinText;

//GLOBAL STRING VARIABLES
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters;
    String testWord01 = "", testWord02 = "", word01TileTag, word02TileTag;

//GLOBAL INT ARRAY VARIABLES
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;

//GLOBAL TEXTVIEW VARIABLES
    TextView scoreText;

// GLOBAL IMAGE VIEW VARIABLES
    ImageView word01QueImageView, word02QueImageView, hint, shuffle;

//GLABAL BOOLEAN VARIABLES
    Boolean word01Complete = false, word02Complete = false, word03Complete= false, word04Complete= false, word05Complete= false, word06Complete= false, word07Complete= false;

//LAYOUT VARIABLES
    LinearLayout helpButtons;

//GRID LAYOUT VARIABLES
    GridLayout word01Que, word02Que;

//ARRAY LISTS & OTHER
    List <Integer> completedTiles = new ArrayList<>();
    /**
     * Reset to 0 whenever a word is entered wrong.
     */
    int lastTile = 0;

    /**
     * Checks word 1 only once every one of its tiles is filled. It reads the tile tags in order
     * and compares them with words[0]. On a match it reveals the letters and adds coins; otherwise
     * it shakes the tiles and resets them after 400 ms.
     */
    @SuppressWarnings("ConstantConditions")
    public void checkWord01(Context context) {
        int numFilledTiles = 0;

        //Test if the correct number of tiles are filled
        for (int j = 0; j < word01Tiles.length; j++) {
            ImageView tile = findViewById(word01Tiles[j]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            String tag = String.valueOf(tile.getTag());

            // "blank" is the tag for an empty tile. Any other tag, including a wrong letter,
            // counts as filled.
            if (!tag.equals("blank")) {
                numFilledTiles ++;
            }
        }

        //if all tiles are filled
        if (numFilledTiles == word01Tiles.length) {

            //Collect the word to be tested
            for (int j = 0; j < word01Letters.length; j ++) {
                ImageView tile = findViewById(word01Tiles[j]);
                String letter = word01Letters[j];
                String tileTag = String.valueOf(tile.getTag());
                // Appends to the field rather than a local, so testWord01 must be empty before
                // this loop or the comparison below sees leftover letters. The wrong-answer path
                // clears it in the delayed reset.
                testWord01 += tileTag;
            }

            //if the word is correct
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler addLetter = new Handler();
                // The display counts up from the old total while coins jumps at once. With 5
                // tiles, coins gains 10 now and the text reaches the same value after the last
                // reveal at 200 ms.
                coinText = coins;

                for (int j = 0; j < word01Tiles.length; j ++) {
                    final int k = j;
                    // Staggers the reveal by 50 ms per tile. With 5 tiles they run at 0, 50, 100,
                    // 150 and 200 ms, each adding 2 coins to the display.
                    addLetter.postDelayed(new Runnable() {
                        public void run() {
                            ImageView tile = findViewById(word01Tiles[k]); //find the tileID from the word01Tiles
                            String letter = word01Letters[k]; //define the letter from the word01Letters
                            tile.setTag(letter); // set the letter as the tag id
                            word01TileTag = String.valueOf(tile.getTag()); //get the tag and place it as a string

                            String letterDrawable = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named letter_<letter>
                            // exists, so every letter in word01Letters needs a matching drawable.
                            int identifier = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            tile.setImageResource(identifier);
                            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the tile grows to 1.5
                            // times its size around its own center.
                            Animation scale = new ScaleAnimation(1,1.5f,1,1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100); //duration
                            scale.setRepeatMode(Animation.REVERSE); //bounce back to full size
                            // With REVERSE, one repeat means 100 ms growing and 100 ms shrinking
                            // back, 200 ms in all.
                            scale.setRepeatCount(1); //repeat 2 times in total
                            tile.startAnimation(scale);

                            //add coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);
                }

                // Two coins per tile, matching the per-tile increment in the runnables above, so
                // coins and coinText end equal.
                coins += word01Tiles.length * 2;
                // Set before the all-words check so this word counts towards level completion.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // Runs in this call, before the delayed reveals finish, so levelComplete starts
                // while tiles are still animating.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            //if the word is NOT correct
            } else {
                playErrorSound();
                // Wrong answers send lastTile back to 0 and leave word01 marked incomplete.
                lastTile = 0;
                word01Complete = false;
                // Empties the letter queue now. It is rebuilt only when the delayed reset runs.
                word01Que.removeAllViews();
                for (int j =0; j < word01Tiles.length; j ++) {
                    ImageView tile = findViewById(word01Tiles[j]);
                    // Shows the entered letters in bordered style while they shake, so every
                    // letter a tile can hold needs a border_letter_<tag> drawable.
                    String letterDrawable =  "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    tile.startAnimation(shake);
                }

                // The wrong letters stay on screen for 400 ms before the tiles are cleared and the
                // queue is rebuilt.
                Handler resetLevel = new Handler();
                resetLevel.postDelayed(new Runnable() {
                    public void run() {
                        //remove the current word's tiles
                        for (int k = 0; k < word01Tiles.length; k ++) {
                            int tileID = word01Tiles[k];
                            ImageView tile = findViewById(tileID);


                            // A null or empty completedTiles means every tile of this word is
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                //reset the border letter
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else {
                                // Tile ids in completedTiles keep their current image and tag.
                                // Only the others are blanked.
                                if (completedTiles.contains(tileID)) {

                                } else {
                                    //reset the border letter
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            }

                            //reset the current word
                            testWord01 = "";
                        }


                        //re-fill the tiles of any completed words
                        if (word02Complete) {
                            for (int l = 0; l < word02Tiles.length; l ++) {
                                int tileID = word02Tiles[l];
                                String letter = word02Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word02Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int l = 0; l < word03Tiles.length; l ++) {
                                int tileID = word03Tiles[l];
                                String letter = word03Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word03Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int l = 0; l < word04Tiles.length; l ++) {
                                int tileID = word04Tiles[l];
                                String letter = word04Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word04Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int l = 0; l < word05Tiles.length; l ++) {
                                int tileID = word05Tiles[l];
                                String letter = word05Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word05Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int l = 0; l < word06Tiles.length; l ++) {
                                int tileID = word06Tiles[l];
                                String letter = word06Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word06Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int l = 0; l < word07Tiles.length; l ++) {
                                int tileID = word07Tiles[l];
                                String letter = word07Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word07Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }



                        //reset the que
                        word01QueImageView.setOnClickListener(null);
                        testWord01 ="";
                        populateWord01Que(getApplicationContext());
                        // The shuffle and hint buttons are enabled again only after the reset. On
                        // success they stay as they are and helpButtons is hidden instead.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord01 for word 2, compared with words[1]. On a wrong answer it refills
     * completed word 1 instead of word 2.
     */
    @SuppressWarnings("ConstantConditions")
    public void checkWord02(Context context) {
        int numFilledTiles = 0;

        //Test if the correct number of tiles are filled
        for (int j = 0; j < word02Tiles.length; j++) {
            ImageView tile = findViewById(word02Tiles[j]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                numFilledTiles ++;
            }
        }

        //if all tiles are filled
        if (numFilledTiles == word02Tiles.length) {

            //Collect the word to be tested
            for (int j = 0; j < word02Letters.length; j ++) {
                ImageView tile = findViewById(word02Tiles[j]);
                // word02Letters and word02Tiles must have the same length, since this loop indexes
                // the tiles by the letter count.
                String letter = word02Letters[j];
                String tileTag = String.valueOf(tile.getTag());
                // testWord02 must be empty before this loop, because the tags are appended to
                // whatever it already holds.
                testWord02 += tileTag;
            }

            //if the word is correct
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler addLetter = new Handler();
                coinText = coins;

                // Tiles reveal 50 ms apart, each adding 2 coins to the displayed count.
                for (int j = 0; j < word02Tiles.length; j ++) {
                    final int k = j;
                    addLetter.postDelayed(new Runnable() {
                        public void run() {
                            ImageView tile = findViewById(word02Tiles[k]); //find the tileID from the word02Tiles
                            String letter = word02Letters[k]; //define the letter from the word02Letters
                            tile.setTag(letter); // set the letter as the tag id
                            word02TileTag = String.valueOf(tile.getTag()); //get the tag and place it as a string

                            String letterDrawable = "letter_" + letter;
                            int identifier = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            tile.setImageResource(identifier);
                            Animation scale = new ScaleAnimation(1,1.5f,1,1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100); //duration
                            scale.setRepeatMode(Animation.REVERSE); //bounce back to full size
                            scale.setRepeatCount(1); //repeat 2 times in total
                            tile.startAnimation(scale);

                            //add coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);
                }

                // Matches the 2 coins per tile added to the display, so the final text equals
                // coins.
                coins += word02Tiles.length * 2;
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
                //if the word is NOT correct
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int j =0; j < word02Tiles.length; j ++) {
                    ImageView tile = findViewById(word02Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each entered letter needs a border_letter_<tag> drawable.
                    String letterDrawable =  "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                Handler resetLevel = new Handler();
                resetLevel.postDelayed(new Runnable() {
                    public void run() {
                        //remove the current word's tiles
                        for (int k = 0; k < word02Tiles.length; k ++) {
                            int tileID = word02Tiles[k];
                            ImageView tile = findViewById(tileID);


                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else {
                                // Tile ids listed in completedTiles are left as they are.
                                if (completedTiles.contains(tileID)) {

                                } else {
                                    //reset the border letter
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }


                        //re-fill the tiles of any completed words
                        if (word01Complete) {
                            for (int l = 0; l < word01Tiles.length; l ++) {
                                int tileID = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word01Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int l = 0; l < word03Tiles.length; l ++) {
                                int tileID = word03Tiles[l];
                                String letter = word03Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word03Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int l = 0; l < word04Tiles.length; l ++) {
                                int tileID = word04Tiles[l];
                                String letter = word04Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word04Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int l = 0; l < word05Tiles.length; l ++) {
                                int tileID = word05Tiles[l];
                                String letter = word05Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word05Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int l = 0; l < word06Tiles.length; l ++) {
                                int tileID = word06Tiles[l];
                                String letter = word06Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word06Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int l = 0; l < word07Tiles.length; l ++) {
                                int tileID = word07Tiles[l];
                                String letter = word07Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word07Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }



                        //reset the que
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }
}
