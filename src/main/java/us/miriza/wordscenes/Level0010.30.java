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
 * Level screen with ten word columns. Each word has tile view ids, its answer letters in the same
 * order and a completion flag.
 */
public class Level0010 extends AppCompatActivity {

    /* Global Var Declarations */
    /*------------------------------------------------------------*/
    /* setting global values for word columns*/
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
    /**
     * Coin total, credited in full as soon as a word is solved.
     */
    int coins;
    /**
     * Running value shown in scoreText while the fill animations play. It equals coins once the
     * last fill has run.
     */
    int coinText;
    TextView scoreText;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout helpButtons;
    ImageView shuffle,hint,word07QueImageView,word08QueImageView;
    /*----------------------------------*/
    /* setting global values for words */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;


    /*setting global word completion booleans*/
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


    /*setting tile tags*/
    String word07TileTag;
    String word08TileTag;

    /* setting global values for completed words and tile collection*/
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * Answer words indexed from 0: words[6] is word 07 and words[7] is word 08.
     */
    String[] words;


    /**
     * Letters assembled from the tiles during a check. Each must be empty before a check starts.
     */
    String testWord07 = "", testWord08 = "";


    /* Word Check */
    /*------------------------------------------------------------*/
    /* checks the tiles of word 07 once all of them are filled */
    public void checkWord07(Context context) {
        /* counter of filled tiles */
        int firstCheckCounter = 0;
        /* loop through the tiles*/
        for (int h = 0; h < word07Tiles.length; h++) {
            //grab the tile and check for its content
            int primaryTileId = word07Tiles[h];
            ImageView primaryTile = findViewById(primaryTileId);
            // String.valueOf turns a missing tag into "null", which counts as filled. Only the
            // exact tag "blank" marks an empty slot.
            String primaryTileTag = String.valueOf(primaryTile.getTag());
            if (!primaryTileTag.equals("blank")) {
                firstCheckCounter += 1;
            }
        }
        // Checking starts only when every slot holds a non-blank tag. A partly filled word returns
        // with no sound and no change.
        if (firstCheckCounter == word07Tiles.length) {
            /* if all tiles placed, begin comparison test for correctness */
            /*grabbing tag info/letter value from the tiles of word 07*/

            for (int i = 0; i < word07Letters.length; i++) {
                /*grab return data from tiles*/
                int p = word07Tiles[i];
                String wordTestLetter = word07Letters[i];
                ImageView myPrimaryTile = findViewById(p);
                String primaryTileTag = String.valueOf(myPrimaryTile.getTag());
                /* set tag values of tiles to variables for comparison to test word*/
                testWord07 = testWord07 + primaryTileTag;
            }
            /*compare assembled word to master word and respond accordingly: if equality - success, else word ==> to word regeneration*/
            if (testWord07.equals(words[6])) {
                /*word success*/
                playSuccessfulSound();
                // The letter queue for word 07 is emptied on both success and failure. On failure,
                // populateWord07Que refills it after the delay.
                word07Que.removeAllViews();
                /*hide help buttons*/
                helpButtons.setVisibility(View.INVISIBLE);
                /*delayed tile adding*/
                Handler tileFillDelayHandler = new Handler();
                // The display counter restarts from the total before this word's reward, so each
                // delayed fill adds 2 on top of the old value and the last fill lands on the new
                // coins value.
                coinText = coins;
                for (int y = 0; y < word07Tiles.length; y++) {
                    // The loop index is copied into a final local so the anonymous Runnable can
                    // capture it.
                    final int m = y;
                    tileFillDelayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int secondarySpaceId = word07Tiles[m];
                            String upperLetter = word07Letters[m];
                            ImageView secondaryTile = findViewById(secondarySpaceId);
                            // The tag becomes the correct letter, so later blank checks and
                            // rebuilds see this slot as filled.
                            secondaryTile.setTag(upperLetter);
                            word07TileTag = String.valueOf(secondaryTile.getTag());
                            String letter = "letter_" + upperLetter;
                            // The drawable is looked up by name, so a drawable called "letter_"
                            // followed by the exact tag must exist for every letter used.
                            secondaryTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            // The tile scales to 150% around its centre over 100 ms and then
                            // reverses once. That gives a 200 ms pop that ends at normal size.
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            secondaryTile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }
                // The full reward is added to coins at once, before any delayed fill has run,
                // while scoreText only catches up gradually at 2 coins per tile. A 5-letter word
                // with coins at 10 sets coins to 20 here, and the display then steps through 12,
                // 14, 16, 18 and 20.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // word07Complete is set just above, so the check that solves the last open word is
                // the one that triggers levelComplete. It runs straight away, while the fill
                // animations are still pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                /*word failure/word regeneration*/
                /* clear tiles for reuse in current word*/
                playErrorSound();
                // A failed check resets lastTile to 0 and marks word 07 incomplete, even if it was
                // complete before.
                lastTile=0;
                word07Complete = false;
                word07Que.removeAllViews();
                /* red shake */
                for (int o = 0; o < word07Tiles.length; o++) {
                    ImageView wrongTile = findViewById(word07Tiles[o]);
                    Animation myShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong tile's current tag selects a "border_letter_" drawable, so a
                    // bordered drawable is needed for every letter a player can place.
                    String letter = "border_letter_" + wrongTile.getTag();
                    wrongTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    wrongTile.startAnimation(myShakeAnim);
                }
                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before they are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Set all tiles to blank so slots appear empty (remove letter and tag)
                        for (int f = 0; f < word07Tiles.length; f++) {
                            int regenTileSpace = word07Tiles[f];
                            ImageView regenTile = findViewById(regenTileSpace);
                            /* check to see if the completedTiles collection is populated or not
                             * if populated, check for tiles matching stored ID values from tiles collection
                             * those tiles - do nothing / keep them as is. Else populate tiles to blank*/
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(regenTileSpace)) {
                                    regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    regenTile.setAlpha(1.0f);
                                    regenTile.setTag("blank");

                                }
                            } else {
                                regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                regenTile.setAlpha(1.0f);
                                regenTile.setTag("blank");


                            }

                            testWord07 = "";
                        }//end of for loop
                        /*rebuild completed columns if any*/
                        //word01:
                        if (word01Complete) {
                            for (int g = 0; g < word01Tiles.length; g++) {
                                int replenSpace = word01Tiles[g];
                                String replenLetter = word01Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word01Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word02:
                        if (word02Complete) {
                            for (int g = 0; g < word02Tiles.length; g++) {
                                int replenSpace = word02Tiles[g];
                                String replenLetter = word02Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word02Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word03:
                        if (word03Complete) {
                            for (int g = 0; g < word03Tiles.length; g++) {
                                int replenSpace = word03Tiles[g];
                                String replenLetter = word03Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word03Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word04:
                        if (word04Complete) {
                            for (int g = 0; g < word04Tiles.length; g++) {
                                int replenSpace = word04Tiles[g];
                                String replenLetter = word04Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word04Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word05:
                        if (word05Complete) {
                            for (int g = 0; g < word05Tiles.length; g++) {
                                int replenSpace = word05Tiles[g];
                                String replenLetter = word05Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word05Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word06:
                        if (word06Complete) {
                            for (int g = 0; g < word06Tiles.length; g++) {
                                int replenSpace = word06Tiles[g];
                                String replenLetter = word06Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word06Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word08:
                        if (word08Complete) {
                            for (int g = 0; g < word08Tiles.length; g++) {
                                int replenSpace = word08Tiles[g];
                                String replenLetter = word08Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word08Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word09:
                        if (word09Complete) {
                            for (int g = 0; g < word09Tiles.length; g++) {
                                int replenSpace = word09Tiles[g];
                                String replenLetter = word09Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word09Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word10:
                        if (word10Complete) {
                            for (int g = 0; g < word10Tiles.length; g++) {
                                int replenSpace = word10Tiles[g];
                                String replenLetter = word10Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word10Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }

                        /* reset question word*/

                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint come back at full opacity only after a failed try. A
                        // solved word hides helpButtons instead.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /* checks the tiles of word 08 once all of them are filled */
    public void checkWord08(Context context) {
        /* counter of filled tiles */
        int secondCheckCounter = 0;
        /* loop through the tiles and check for their content*/
        for (int h = 0; h < word08Tiles.length; h++) {
            int myLastTile = word08Tiles[h];
            ImageView myLastTileType = findViewById(myLastTile);
            String myLastTag = String.valueOf(myLastTileType.getTag());
            if (!myLastTag.equals("blank")) {
                secondCheckCounter += 1;
            }
        }
        // Checking starts only when no slot of word 08 is tagged "blank". A missing tag reads as
        // "null" and counts as filled.
        if (secondCheckCounter == word08Tiles.length) {
            /* if all tiles placed, begin comparison test for correctness */
            /*grabbing tag info/letter value from the tiles of word 08*/
            for (int j = 0; j < word08Letters.length; j++) {
                int y = word08Tiles[j];
                String wordTestLetter = word08Letters[j];
                /*grab return data from tiles*/
                ImageView myLastTile = findViewById(y);
                String myFinalTag = String.valueOf(myLastTile.getTag());
                /* set tag values of tiles to variables for comparison to test word*/
                testWord08 = testWord08 + myFinalTag;
            }
            /*compare assembled word to master word and respond accordingly: if equality - success, else word ==> to word regeneration*/
            if (testWord08.equals(words[7])) {
                /*word success*/

                playSuccessfulSound();

                word08Que.removeAllViews();
                /*hide help buttons*/
                helpButtons.setVisibility(View.INVISIBLE);
                /*delayed tile adding*/
                Handler tileFillDelayHandler = new Handler();
                // The display counter restarts from the total before this reward and gains 2 per
                // delayed fill.
                coinText = coins;
                for (int y = 0; y < word08Tiles.length; y++) {
                    final int m = y;
                    tileFillDelayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int secondarySpaceId = word08Tiles[m];
                            String upperLetter = word08Letters[m];
                            ImageView secondaryTile = findViewById(secondarySpaceId);
                            secondaryTile.setTag(upperLetter);
                            word08TileTag = String.valueOf(secondaryTile.getTag());
                            String letter = "letter_" + upperLetter;
                            secondaryTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            secondaryTile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }
                // Coins are credited in full here, before the delayed fills update scoreText. A
                // 4-letter word with coins at 10 sets coins to 18.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // word08Complete is already set, so solving the last open word here triggers
                // levelComplete, while the fills are still pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                /*word failure/word regeneration*/
                /* clear tiles for reuse in current word*/
                playErrorSound();
                lastTile=0;
                word08Complete = false;
                word08Que.removeAllViews();

                /* red shake */
                for (int p = 0; p < word08Tiles.length; p++) {
                    ImageView wrongTile = findViewById(word08Tiles[p]);
                    Animation myShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String letter = "border_letter_" + wrongTile.getTag();
                    wrongTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    wrongTile.startAnimation(myShakeAnim);
                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play before the wrong letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Set all tiles to blank so slots appear empty (remove letter and tag)
                        for (int f = 0; f < word08Tiles.length; f++) {
                            int regenTileSpace = word08Tiles[f];
                            ImageView regenTile = findViewById(regenTileSpace);
                            /* check to see if the completedTiles collection is populated or not
                             * if populated, check for tiles matching stored ID values from tiles collection
                             * those tiles - do nothing / keep them as is. Else populate tiles to blank*/
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(regenTileSpace)) {
                                    regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    regenTile.setAlpha(1.0f);
                                    regenTile.setTag("blank");
                                }
                            } else {
                                regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                regenTile.setAlpha(1.0f);
                                regenTile.setTag("blank");
                            }
                            testWord08 = "";
                        }//end of for loop
                        /*rebuild completed columns if any*/
                        //word01:
                        if (word01Complete) {
                            for (int g = 0; g < word01Tiles.length; g++) {
                                int replenSpace = word01Tiles[g];
                                String replenLetter = word01Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word01Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word02:
                        if (word02Complete) {
                            for (int g = 0; g < word02Tiles.length; g++) {
                                int replenSpace = word02Tiles[g];
                                String replenLetter = word02Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word02Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word03:
                        if (word03Complete) {
                            for (int g = 0; g < word03Tiles.length; g++) {
                                int replenSpace = word03Tiles[g];
                                String replenLetter = word03Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word03Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word04:
                        if (word04Complete) {
                            for (int g = 0; g < word04Tiles.length; g++) {
                                int replenSpace = word04Tiles[g];
                                String replenLetter = word04Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word04Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word05:
                        if (word05Complete) {
                            for (int g = 0; g < word05Tiles.length; g++) {
                                int replenSpace = word05Tiles[g];
                                String replenLetter = word05Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word05Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word06:
                        if (word06Complete) {
                            for (int g = 0; g < word06Tiles.length; g++) {
                                int replenSpace = word06Tiles[g];
                                String replenLetter = word06Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word06Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word07:
                        if (word07Complete) {
                            for (int g = 0; g < word07Tiles.length; g++) {
                                int replenSpace = word07Tiles[g];
                                String replenLetter = word07Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word07Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word09:
                        if (word09Complete) {
                            for (int g = 0; g < word09Tiles.length; g++) {
                                int replenSpace = word09Tiles[g];
                                String replenLetter = word09Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word09Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word10:
                        if (word10Complete) {
                            for (int g = 0; g < word10Tiles.length; g++) {
                                int replenSpace = word10Tiles[g];
                                String replenLetter = word10Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word10Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        /* reset question word*/
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
