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
 * One screen of the game with nine words. Each word has the view ids of its tiles and, in the same
 * order, the letter that belongs in each tile. The level ends only when all nine wordNNComplete
 * flags are true.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * coins is the stored total. coinText is the number shown in scoreText, which trails coins
     * while a word is being revealed.
     */
    int coins = 0, coinText=0;

    TextView scoreText;

    ImageView shuffle, hint;
    LinearLayout helpButtons;

    //word01 letters
    int[] word01Tiles;
    String[] word01Letters;

    //word02 letters
    int[] word02Tiles;
    String[] word02Letters;

    //word03 letters
    int[] word03Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03QueImageView;
    /**
     * testWord03 collects the tile tags for comparison. word03TileTag holds the tag of the most
     * recently revealed tile.
     */
    String word03TileTag, testWord03 = "";

    //word04 letters
    int[] word04Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04QueImageView;
    /**
     * Same roles as the word03 fields, for the fourth word.
     */
    String word04TileTag, testWord04 = "";

    //word05 letters
    int[] word05Tiles;
    String[] word05Letters;

    //word06 letters
    int[] word06Tiles;
    String[] word06Letters;

    //word07 letters
    int[] word07Tiles;
    String[] word07Letters;

    //word08 letters
    int[] word08Tiles;
    String[] word08Letters;

    //word09 letters
    int[] word09Tiles;
    String[] word09Letters;

    /**
     * View ids of tiles that keep their letter when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    //words to test against
    String[] words;

    /**
     * A word's flag is true while it stands solved. A wrong answer on that word sets it back to
     * false.
     */
    Boolean word01Complete=false, word02Complete=false, word03Complete=false, word04Complete=false, word05Complete=false, word06Complete=false, word07Complete=false, word08Complete=false, word09Complete=false;

    int lastTile = 0;

    /**
     * Checks the third word once all its tiles are filled. A match reveals the letters one by one,
     * awards 2 coins per tile and may end the level. A miss shakes the tiles and, after 400 ms,
     * blanks them, redraws the finished words and rebuilds the letter queue.
     */
    public void checkWord03(final Context context) {

        int wordQue=0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            // A tile counts as filled unless its tag is "blank". A null tag reads as "null" here,
            // so it also counts as filled.
            if (!tileTag.equals("blank")) {
                wordQue++;
            }
        }

        // The word is judged only once every slot holds a letter. A partly filled word leaves
        // everything as it is.
        if(wordQue==word03Tiles.length) {

            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                // This appends to testWord03 without clearing it first. The string is reset only
                // in the wrong-answer path, after the 400 ms pause.
                testWord03 = testWord03 + tileTag;

            }


            // The tags, joined in tile order, must equal words[2] exactly. Index 2 holds the third
            // word, so word03 is checked against it and word04 against words[3].
            if (testWord03.equals(words[2])) {

                playSuccessfulSound();

                word03Que.removeAllViews();
                // Help buttons are hidden on a correct word. Only the wrong-answer path turns
                // shuffle and hint back on.
                helpButtons.setVisibility(View.INVISIBLE);

                //reveal the tiles one after another
                Handler typeOutLetterHandler = new Handler();
                // The display starts from the coin total before this word's award, and each reveal
                // step adds 2, so it ends on the value coins holds after the += below. With 10
                // coins and five tiles the label shows 12, 14, 16, 18, 20, and coins becomes 20.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {

                    final int tileSlot = i;

                    // Tile i is revealed i * 50 ms after this loop, so five tiles land at 0, 50,
                    // 100, 150 and 200 ms.
                    typeOutLetterHandler.postDelayed(new Runnable() {
                        public void run() {

                            int word03Tile = word03Tiles[tileSlot];
                            String word03Letter = word03Letters[tileSlot];

                            ImageView tile = (ImageView) findViewById(word03Tile);

                            // The tag becomes the solution letter, which the fill count and the
                            // letter_ and border_letter_ image names all read.
                            tile.setTag(word03Letter);
                            word03TileTag = String.valueOf(tile.getTag());

                            String newLetterAsImage = "letter_" + word03Letter;
                            int newLetterAsImageId = getResources().getIdentifier(newLetterAsImage, "drawable", getPackageName());
                            tile.setImageResource(newLetterAsImageId);


                            // Scales to 1.5 times around the tile centre over 100 ms, then
                            // reverses once, so each tile pops and settles back within 200 ms.
                            Animation animBounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            animBounce.setDuration(100);
                            animBounce.setRepeatMode(Animation.REVERSE);
                            animBounce.setRepeatCount(1);
                            tile.startAnimation(animBounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }

                // coins is raised at once, while scoreText only catches up as the delayed reveals
                // run.
                coins += (word03Tiles.length * 2);

                // Set before the all-words check so this word counts toward completion.
                word03Complete=true;
                testWord03IsCorrect( testWord03, getApplicationContext());

                // Runs right away, while some staggered reveals may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 on every wrong answer.
                lastTile = 0;

                word03Complete=false;
                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {

                    ImageView tileToShake = (ImageView) findViewById(word03Tiles[i]);

                    Animation shakeError = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The border image is looked up by the tile's current tag, so every tag a tile
                    // can carry needs a matching border_letter_ drawable.
                    String tileBorderAsImage = "border_letter_" + tileToShake.getTag();
                    int tileBorderAsImageId = getResources().getIdentifier(tileBorderAsImage, "drawable", getPackageName());
                    tileToShake.setImageResource(tileBorderAsImageId);

                    tileToShake.startAnimation(shakeError);

                }//for each

                // The 400 ms pause lets the shake play on the wrong letters before the slots are
                // cleared.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(word03Tile);

                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of this word goes back to a blank border with tag "blank", which the
                            // fill count treats as empty. With an empty list, every tile is
                            // cleared.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word03Tile)) {
                                    int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(borderImageId);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }

                            } else {
                                int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(borderImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                            testWord03 = "";

                        }

                        //re-show any completed tiles
                        if(word01Complete) {
                            // Finished words are redrawn from their solution letters, so a tile
                            // shared with this word shows its letter again even if it was blanked
                            // above. word03 is not in this list because it was just marked
                            // incomplete.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word01Tile);

                                String tileLetterAsImage = "letter_" + word01Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word01Letter);
                            }
                        }

                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int word02Tile = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word02Tile);

                                String tileLetterAsImage = "letter_" + word02Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word02Letter);
                            }
                        }

                        if(word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int word04Tile = word04Tiles[i];
                                String word04Letter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word04Tile);

                                String tileLetterAsImage = "letter_" + word04Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word04Letter);
                            }
                        }

                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int word05Tile = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word05Tile);

                                String tileLetterAsImage = "letter_" + word05Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word05Letter);
                            }
                        }

                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int word06Tile = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word06Tile);

                                String tileLetterAsImage = "letter_" + word06Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word06Letter);
                            }
                        }

                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int word07Tile = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word07Tile);

                                String tileLetterAsImage = "letter_" + word07Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word07Letter);
                            }
                        }

                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int word08Tile = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word08Tile);

                                String tileLetterAsImage = "letter_" + word08Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word08Letter);
                            }
                        }

                        if(word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int word09Tile = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word09Tile);

                                String tileLetterAsImage = "letter_" + word09Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word09Letter);
                            }
                        }

                        // The click listener on word03QueImageView is dropped before the queue is
                        // rebuilt.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        // Called only after the pause, once word03Que has been emptied and the
                        // slots blanked.
                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint come back at full opacity and enabled after each wrong
                        // answer.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);//handler, error pause before replacing letters
            }//if word is correct, else is wrong
        }
    }

    /**
     * Same flow as checkWord03 for the fourth word. It compares against words[3], pays 2 coins per
     * tile, and on a miss clears and refills word04Que after 400 ms.
     */
    public void checkWord04(final Context context) {

        int wordQue=0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                wordQue++;
            }
        }

        if(wordQue==word04Tiles.length) {

            for (int i = 0; i < word04Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                // Appends without clearing first. testWord04 is reset only after the wrong-answer
                // pause.
                testWord04 = testWord04 + tileTag;

            }


            // Index 3 holds the fourth word.
            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //reveal the tiles one after another
                Handler typeOutLetterHandler = new Handler();
                // Display counts up from the pre-award total. Four tiles starting at 6 coins show
                // 8, 10, 12, 14, matching coins after the += below.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {

                    final int tileSlot = i;

                    // Tile i is revealed i * 50 ms later, so four tiles land at 0, 50, 100 and 150
                    // ms.
                    typeOutLetterHandler.postDelayed(new Runnable() {
                        public void run() {

                            int word04Tile = word04Tiles[tileSlot];
                            String word04Letter = word04Letters[tileSlot];

                            ImageView tile = (ImageView) findViewById(word04Tile);

                            tile.setTag(word04Letter);
                            word04TileTag = String.valueOf(tile.getTag());

                            String newLetterAsImage = "letter_" + word04Letter;
                            int newLetterAsImageId = getResources().getIdentifier(newLetterAsImage, "drawable", getPackageName());
                            tile.setImageResource(newLetterAsImageId);


                            Animation animBounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            animBounce.setDuration(100);
                            animBounce.setRepeatMode(Animation.REVERSE);
                            animBounce.setRepeatCount(1);
                            tile.startAnimation(animBounce);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }

                coins += (word04Tiles.length * 2);

                // Set before the all-words check so this word counts toward completion.
                word04Complete=true;
                testWord04IsCorrect( testWord04, getApplicationContext());

                // Runs right away, while some reveals may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                word04Complete=false;
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {

                    ImageView tileToShake = (ImageView) findViewById(word04Tiles[i]);

                    Animation shakeError = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Needs a border_letter_ drawable for every tag a tile can carry.
                    String tileBorderAsImage = "border_letter_" + tileToShake.getTag();
                    int tileBorderAsImageId = getResources().getIdentifier(tileBorderAsImage, "drawable", getPackageName());
                    tileToShake.setImageResource(tileBorderAsImageId);

                    tileToShake.startAnimation(shakeError);

                }//for each

                // The 400 ms pause lets the shake play before the slots are cleared.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(word04Tile);

                            // Tiles in completedTiles keep their letter. The rest become blank
                            // borders tagged "blank". With an empty list, every tile is cleared.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word04Tile)) {
                                    int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(borderImageId);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }

                            } else {
                                int borderImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(borderImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                            testWord04 = "";

                        }

                        //re-show any completed tiles
                        if(word01Complete) {
                            // Finished words are redrawn so tiles they share with word04 show
                            // their letter again. word04 is skipped because it was just marked
                            // incomplete.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word01Tile);

                                String tileLetterAsImage = "letter_" + word01Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word01Letter);
                            }
                        }

                        if(word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int word02Tile = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word02Tile);

                                String tileLetterAsImage = "letter_" + word02Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word02Letter);
                            }
                        }

                        if(word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int word03Tile = word03Tiles[i];
                                String word03Letter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word03Tile);

                                String tileLetterAsImage = "letter_" + word03Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word03Letter);
                            }
                        }

                        if(word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int word05Tile = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word05Tile);

                                String tileLetterAsImage = "letter_" + word05Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word05Letter);
                            }
                        }

                        if(word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int word06Tile = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word06Tile);

                                String tileLetterAsImage = "letter_" + word06Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word06Letter);
                            }
                        }

                        if(word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int word07Tile = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word07Tile);

                                String tileLetterAsImage = "letter_" + word07Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word07Letter);
                            }
                        }

                        if(word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int word08Tile = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word08Tile);

                                String tileLetterAsImage = "letter_" + word08Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word08Letter);
                            }
                        }

                        if(word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int word09Tile = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word09Tile);

                                String tileLetterAsImage = "letter_" + word09Letters[i];
                                int tileLetterAsImageId = getResources().getIdentifier(tileLetterAsImage, "drawable", getPackageName());
                                tile.setImageResource(tileLetterAsImageId);
                                tile.setAlpha(1.0f);
                                tile.setTag(word09Letter);
                            }
                        }

                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Called only after the pause, once word04Que has been emptied and the
                        // slots blanked.
                        populateWord04Que(getApplicationContext());

                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }
                }, 400);//handler, error pause before replacing letters
            }//if word is correct, else is wrong
        }
    }
}
