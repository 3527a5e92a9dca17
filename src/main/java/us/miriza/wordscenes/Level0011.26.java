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
 * Activity for one level of nine words. Each word N keeps wordNNLetters and wordNNTiles as
 * index-aligned arrays: entry i is the letter expected on tile i and the view id of that tile.
 */
public class Level0011 extends AppCompatActivity {

    TextView scoreText;
    /**
     * Displayed coin count. It counts up in steps of 2 while the success animation runs, whereas
     * coins jumps to the final total at once.
     */
    int coinText;

    ImageView hint;
    ImageView shuffle;

    int coins;
    LinearLayout helpButtons;

    String[] words;

    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    String[] word09Letters;
    int[] word09Tiles;

    GridLayout word03Que;
    GridLayout word04Que;

    ImageView word03QueImageView;
    ImageView word04QueImageView;

    String word03TileTag;
    String word04TileTag;

    int lastTile = 0;
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared. They are kept as
     * boxed Integers, so contains() compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Tags of word 03's tiles, built up in tile order. This must be empty when a check starts,
     * because the check appends to it.
     */
    String testWord03 = "";
    String testWord04 = "";
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /*
    ************************************************************************************************
    CHECK WORD 03 & WORD 04 START
    ************************************************************************************************
    */

    public void checkWord03(final Context context) {
        int tilesFilled = 0;

        //Make sure each tile has been filled, then run the word check
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imageView = findViewById(word03Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag is counted as
            // filled.
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word03Tiles.length) {

            // This loops over word03Letters but indexes word03Tiles, so the two arrays must be the
            // same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView imageView = findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tileTag = String.valueOf(imageView.getTag());
                // Tags are appended, not assigned. Leftover text from an earlier check would make
                // the comparison below fail.
                testWord03 = testWord03+tileTag;
            }

            // words is zero-based, so word 03 is words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler3 = new Handler();
                // Take the display's starting value before coins is raised below. The runnables
                // then step the display from the old total to the new one.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    // The anonymous Runnable can only capture a final local, so each tile's index
                    // is copied here.
                    final int z = i;
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word03Tiles[z];
                            String letter = word03Letters[z];
                            ImageView letterImageView = findViewById(tileId);
                            letterImageView.setTag(letter);
                            word03TileTag = String.valueOf(letterImageView.getTag());

                            // Each letter must have a drawable named letter_<letter>.
                            // getIdentifier returns 0 when no such drawable exists.
                            String drawable = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterImageView.setImageResource(imageResource);
                            // The tile grows to 1.5x about its centre. Repeat mode 2 (REVERSE)
                            // with one repeat shrinks it back, so the pop takes 200 ms.
                            ScaleAnimation xAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            xAnimation.setDuration(100);
                            xAnimation.setRepeatMode(2);
                            xAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(xAnimation);

                            // Adds 2 per tile, matching the 2 per tile added to coins below. With
                            // coins at 10 and 5 tiles, the display shows 12, 14, 16, 18, 20 at 0,
                            // 50, 100, 150 and 200 ms.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // coins already holds the final total while the delayed display updates are still
                // running.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level ends only when all nine flags are true. This word's flag is set first,
                // so solving it last finishes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                // A wrong guess restarts tile placement from the first tile.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView imageView = findViewById(word03Tiles[i]);
                    Animation xAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tag is still the placed letter at this point, so the border drawable
                    // shows the wrong letter while the tile shakes.
                    String border = "border_letter_" + imageView.getTag();
                    int borderResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    imageView.setImageResource(borderResource);
                    imageView.startAnimation(xAnimation);
                }

                final Handler handler2 = new Handler();

                // Waits 400 ms so the shake can be seen before the tiles are cleared.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            ImageView imageView = findViewById(tileId);

                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(tileId)) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                            testWord03 = "";
                        }


                        // Redraws every completed word except this one. Any tile it shares with
                        // word 03 that was blanked above shows its letter again. The order
                        // matters: this must run after the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        // The queue's listener is dropped before populateWord03Que rebuilds the
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only on this wrong-guess path, after the
                        // tiles have been reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);


                    }
                }, 400);


            }
        }
    }

    /**
     * Same flow as checkWord03, applied to word 04's tiles, letters and queue. The word to match
     * is words[3].
     */
    public void checkWord04(final Context context) {
        int tilesFilled = 0;

        //Make sure each tile has been filled, then run the word check
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imageView = findViewById(word04Tiles[i]);
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word04Tiles.length) {

            // This loops over word04Letters but indexes word04Tiles, so their lengths must match.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView imageView = findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tileTag = String.valueOf(imageView.getTag());
                // Appends to testWord04, so it must be empty on entry. Only the wrong-guess path
                // below clears it.
                testWord04 = testWord04+tileTag;
            }

            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler3 = new Handler();
                // Copy coins into the display before coins grows by 2 per tile.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int z = i;
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word04Tiles[z];
                            String letter = word04Letters[z];
                            ImageView letterImageView = findViewById(tileId);
                            letterImageView.setTag(letter);
                            word04TileTag = String.valueOf(letterImageView.getTag());

                            String drawable = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterImageView.setImageResource(imageResource);
                            ScaleAnimation xAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            xAnimation.setDuration(100);
                            // Repeat mode 2 (REVERSE) with one repeat makes the tile grow to 1.5x
                            // and shrink back over 200 ms.
                            xAnimation.setRepeatMode(2);
                            xAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(xAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, i * 50);
                }
                // Example: with 6 tiles, coins rises by 12 at once, while the display steps up by
                // 2 every 50 ms over 250 ms.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                // Checked after word04Complete is set, so the level ends as soon as the last of
                // the nine words is solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView imageView = findViewById(word04Tiles[i]);
                    Animation xAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tile still carries its placed letter as a tag, so the bordered letter is
                    // shown during the shake.
                    String border = "border_letter_" + imageView.getTag();
                    int borderResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    imageView.setImageResource(borderResource);
                    imageView.startAnimation(xAnimation);
                }

                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            ImageView imageView = findViewById(tileId);

                            // Tiles in completedTiles keep their letter. All others of word 04 go
                            // back to a blank border with the tag "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(tileId)) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Repaints completed words except word 04, restoring letters on any shared
                        // tiles cleared above. This has to follow the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Rebuilds word 04's letter queue. Its old listener was removed just
                        // above.
                        populateWord04Que(getApplicationContext());

                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

    /*
    ************************************************************************************************
    CHECK WORD 03 & WORD 04 END
    ************************************************************************************************
    */

}
