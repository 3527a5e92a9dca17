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
 * Level with eight words laid out on shared letter tiles. Each tile is an ImageView whose tag
 * holds its letter, or "blank" when empty.
 */
public class Level0025 extends AppCompatActivity {

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    TextView scoreText;
    /**
     * coins holds the actual total. coinText is the value shown while the reveal animation counts
     * up.
     */
    int coins;
    int coinText;

    GridLayout word05Que;
    String[] word05Letters;
    ImageView word05QueImageView;
    int[] word05Tiles;
    String word05TileTag;
    String testWord05 = "";
    String[] words;

    GridLayout word06Que;
    String[] word06Letters;
    ImageView word06QueImageView;
    int[] word06Tiles;
    String word06TileTag;
    String testWord06 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles that belong to solved words. A failed guess never blanks these tiles.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    String[] word01Letters;
    int[] word01Tiles;

    String[] word02Letters;
    int[] word02Tiles;

    String[] word03Letters;
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    String[] word07Letters;
    int[] word07Tiles;
    
    String[] word08Letters;
    int[] word08Tiles;

    /**
     * Runs only once every tile of word05 holds a letter. It compares the tags in tile order with
     * words[4], then either reveals and pays for the word, or shakes the tiles and clears them
     * after 400 ms.
     */
    public void checkWord05(final Context c) {
        int wc05 = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            // Only the exact tag "blank" counts as empty.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                wc05 = wc05 + 1;
            }
        }

        if (wc05 == word05Tiles.length) {
            // The loop bound is word05Letters but the index goes into word05Tiles, so the two
            // arrays must have the same length.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
                String charText = word05Letters[i];
                String tileTag = String.valueOf(tileView.getTag());
                // The guess is built by appending to testWord05, so it must be empty on entry. On
                // this path only the failure branch's delayed reset clears it.
                testWord05 = testWord05 + tileTag;
            }

            // words is zero-based, so words[4] is the answer for word05.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // The help buttons are hidden only on a correct guess. The failure path leaves
                // them as they are and re-enables shuffle and hint instead.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // coinText starts from coins before coins is raised, and each reveal adds 2. The
                // display therefore counts up to the new total. With 5 tiles and 100 coins, the
                // label shows 102, 104 … 110, and coins becomes 110 at once.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;
                    // The reveals are staggered i * 50 ms apart, so a 5-tile word reveals at 0,
                    // 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[finalI];
                            String charText = word05Letters[finalI];
                            ImageView imageLetter = (ImageView) findViewById(tile);
                            // The tag becomes the letter itself, so later fill counts see the tile
                            // as filled and later guesses read this letter.
                            imageLetter.setTag(charText);
                            word05TileTag = String.valueOf(imageLetter.getTag());
                            String imageName = "letter_" + charText;
                            int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageLetter.setImageResource(imageID);
                            // Scales to 1.5x around the tile's centre. Repeat mode 2 (REVERSE)
                            // with one repeat grows the tile and then shrinks it back, about 200
                            // ms in all.
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(2);
                            bounce.setRepeatCount(1);
                            imageLetter.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }

                // Each letter of a solved word earns 2 coins.
                coins = coins + (word05Tiles.length * 2);
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                // This runs right after posting the reveals, so levelComplete can fire before the
                // last letters have animated in.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // Resets lastTile so the next letter placement starts over after a wrong guess.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
                    Animation misspelled = android.view.animation.AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    // The shake sets every tile of the word to its bordered image, named from the
                    // tile's current tag. That includes tiles shared with solved words, so the
                    // delayed redraw below must put the solid letter image back on those shared
                    // tiles.
                    String imageName = "border_letter_" + tileView.getTag();
                    int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    tileView.setImageResource(imageID);
                    tileView.startAnimation(misspelled);
                }

                // After the shake, blank the wrong tiles and redraw the words already solved.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // With no solved tiles recorded, every tile of this word is cleared
                            // back to "blank".
                            if ((completedTiles == null) || completedTiles.isEmpty()) {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                            else {
                                // Tiles listed in completedTiles belong to solved crossing words
                                // and keep their letter and tag.
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1.0f);
                                    tileView.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        // Each solved word is redrawn with its letter images and tags. This undoes
                        // the bordered images the shake left on shared tiles. word05 itself is not
                        // redrawn here because it was just marked incomplete.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String charText = word01Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String charText = word02Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String charText = word03Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String charText = word04Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String charText = word06Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String charText = word07Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String charText = word08Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }

                        // The listener is removed before populateWord05Que rebuilds the letter
                        // queue.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Brings shuffle and hint back to full opacity and re-enables them once
                        // the board is reset.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }

    }

    /**
     * Same flow as checkWord05, for word06 against words[5].
     */
    public void checkWord06(final Context c) {
        int wc06 = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
            // A null tag reads as "null" and counts as filled.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                wc06 = wc06 + 1;
            }
        }

        if (wc06 == word06Tiles.length) {
            // The loop bound is word06Letters but the index goes into word06Tiles, so their
            // lengths must match. testWord06 is appended to and must be empty on entry.
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
                String charText = word06Letters[i];
                String tileTag = String.valueOf(tileView.getTag());
                testWord06 = testWord06 + tileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display is seeded from coins before coins rises by 2 per letter. With 6
                // tiles and 50 coins, the label steps to 62 and coins is set to 62 at once.
                coinText = coins;

                for(int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[finalI];
                            String charText = word06Letters[finalI];
                            ImageView imageLetter = (ImageView) findViewById(tile);
                            imageLetter.setTag(charText);
                            word06TileTag = String.valueOf(imageLetter.getTag());
                            String imageName = "letter_" + charText;
                            int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageLetter.setImageResource(imageID);
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(2);
                            bounce.setRepeatCount(1);
                            // Grows the tile to 1.5x and back around its centre, staggered 50 ms
                            // per tile.
                            imageLetter.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + (word06Tiles.length * 2);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // Checked right after posting the reveals, before the animations finish.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
                    Animation misspelled = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Bordered images replace every tile, including tiles shared with solved
                    // words. The delayed redraw restores those.
                    String imageName = "border_letter_" + tileView.getTag();
                    int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    tileView.setImageResource(imageID);
                    tileView.startAnimation(misspelled);
                }

                // After the shake, blank the wrong tiles and redraw the words already solved.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            if ((completedTiles == null) || completedTiles.isEmpty()) {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            } else {
                                // Tiles of solved crossing words keep their letters.
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1.0f);
                                    tileView.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String charText = word01Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String charText = word02Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String charText = word03Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String charText = word04Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        // Solved words, word05 included, get their letter images and tags back.
                        // word06 is skipped because it was just marked incomplete.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String charText = word05Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String charText = word07Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String charText = word08Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }

                        // The listener is dropped before the queue is rebuilt.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }

    }

}
