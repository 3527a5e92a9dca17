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
 * Activity for one level with seven word slots. Each slot has tile view ids, expected letters and
 * a completion flag; this code checks slots 3 and 4.
 */
public class Level0023 extends AppCompatActivity {
    String testWord03 = "";
    String testWord04 = "";
    String[] words;

    GridLayout word03Que;
    GridLayout word04Que;

    //Question Mark Image Views
    ImageView word03QueImageView;
    ImageView word04QueImageView;

    String[] word03Letters;
    String[] word04Letters;

    String word03TileTag;
    String word04TileTag;

    /**
     * The level is finished only when all seven flags are true. A wrong answer sets the checked
     * word's flag back to false.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    /**
     * Tile view ids that keep their letter when a wrong word is cleared. When the list is empty,
     * every tile of the failed word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //Tile ImageView Ids for each word slot
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    //Letters for each word
    String [] word01Letters;
    String [] word02Letters;
    String [] word05Letters;
    String [] word06Letters;
    String [] word07Letters;

    int lastTile = 0;

    /**
     * coins grows by the full reward at once, while coinText counts up per revealed tile so the
     * score display animates toward it.
     */
    int coins;
    int coinText;

    //Score Text and Help Buttons
    TextView scoreText;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    /**
     * Does nothing until every tile of word 3 holds a letter. A tile counts as filled when its tag
     * is anything but "blank", and a null tag counts as filled because it becomes "null".
     */
    public void checkWord03(Context context) {
        int blankCounter = 0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView word03LayoutIV = (ImageView) findViewById(word03Tiles[i]);
            String tag = String.valueOf(word03LayoutIV.getTag());

            if (!tag.equals("blank")) {
                blankCounter ++;
            }
        }

        // The counter holds the filled tiles, so this is true only when no tile is blank.
        if (blankCounter == word03Tiles.length) {

            // Indexes word03Tiles with the length of word03Letters, so both arrays must be the
            // same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView word03LayoutIV = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tag = String.valueOf(word03LayoutIV.getTag());

                // Appends to testWord03, so it must be empty on entry or the comparison below
                // fails. Only the wrong-answer path clears it.
                testWord03 += tag;
            }

            // words is zero-based, so words[2] is the third word.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Posts one reveal per tile at 50 * position ms. For example, 4 tiles reveal at 0,
                // 50, 100 and 150 ms.
                final Handler handler = new Handler();
                // Takes the snapshot before coins is increased below, so the display starts from
                // the old total. With 4 tiles and coins = 10, it shows 12, 14, 16, 18 while coins
                // is already 18.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Reveal the letter and pop the tile
                            int theTile = word03Tiles[position];
                            String letter = word03Letters[position];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setTag(letter);
                            word03TileTag = String.valueOf(word03LayoutIV.getTag());
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            // Scales to 1.5x around the tile centre for 100 ms, then reverses
                            // once, so each pop lasts 200 ms.
                            Animation animationGroup = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animationGroup.setDuration(100);
                            animationGroup.setRepeatMode(ScaleAnimation.REVERSE);
                            animationGroup.setRepeatCount(1);
                            word03LayoutIV.startAnimation(animationGroup);
                            // Adds 2 per tile, matching the length * 2 added to coins below. Keep
                            // the two in step or the display ends on a different total than coins.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * position);
                }
                // Runs before any posted reveal has executed, so coins already holds the new total
                // while the animation plays.
                coins += (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // Checked right after this word's flag is set, so solving the last remaining word
                // ends the level here.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong answer resets lastTile to 0.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView word03LayoutIV = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // During the shake, each tile shows the bordered image of the letter currently
                    // in its tag.
                    word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_" + word03LayoutIV.getTag(), "drawable", getPackageName()));
                    word03LayoutIV.startAnimation(shake);
                }
                // The 400 ms delay lets the shake play before the tiles are cleared.
                Handler shakeDelay = new Handler();
                shakeDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int theTile = word03Tiles[i];
                        ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                        // Tiles listed in completedTiles keep their image and tag. All others go
                        // back to blank.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(theTile)) {
                                word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word03LayoutIV.setAlpha(1.0f);
                                word03LayoutIV.setTag("blank");
                            }
                        } else {
                            word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag("blank");
                        }
                        // Cleared so the next full attempt builds the word from scratch.
                        testWord03 = "";
                    }

                    // Redraws every solved word with its final letters. When a tile id is shared
                    // with word 3, this also restores the solved letter after the blanking above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }

                    // The listener is dropped before the queue is rebuilt.
                    word03QueImageView.setOnClickListener(null);
                    testWord03 = "";
                    // The queue was emptied before the shake, so it must be repopulated for the
                    // player to try again.
                    populateWord03Que(getApplicationContext());

                    // Shuffle and hint are re-enabled only after the reset has finished.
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
     * Same flow as checkWord03, applied to word 4: it checks only when every tile is filled,
     * compares against words[3], and then either reveals the word and awards 2 coins per tile or
     * shakes the tiles, clears them and restores solved words.
     */
    public void checkWord04(Context context) {
        int blankCounter = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView word04LayoutIV = (ImageView) findViewById(word04Tiles[i]);
            String tag = String.valueOf(word04LayoutIV.getTag());

            if (!tag.equals("blank")) {
                blankCounter ++;
            }
        }

        if (blankCounter == word04Tiles.length) {

            // Indexes word04Tiles with the length of word04Letters, so both arrays must be the
            // same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView word04LayoutIV = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tag = String.valueOf(word04LayoutIV.getTag());

                // Appends to testWord04, so it must be empty on entry. Only the wrong-answer path
                // clears it.
                testWord04 += tag;
            }

            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Takes the snapshot before coins is increased, so the display counts up from the
                // old total by 2 per tile.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Reveal the letter and pop the tile
                            int theTile = word04Tiles[position];
                            String letter = word04Letters[position];
                            ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                            word04LayoutIV.setTag(letter);
                            word04TileTag = String.valueOf(word04LayoutIV.getTag());
                            word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            Animation animationGroup = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animationGroup.setDuration(100);
                            animationGroup.setRepeatMode(ScaleAnimation.REVERSE);
                            animationGroup.setRepeatCount(1);
                            word04LayoutIV.startAnimation(animationGroup);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * position);
                }
                // Must equal 2 per tile to match the per-tile increments in the posted reveals.
                coins += (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView word04LayoutIV = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_" + word04LayoutIV.getTag(), "drawable", getPackageName()));
                    word04LayoutIV.startAnimation(shake);
                }
                Handler shakeDelay = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                shakeDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                            // Tiles listed in completedTiles keep their letter. The rest go back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(theTile)) {
                                    word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    word04LayoutIV.setAlpha(1.0f);
                                    word04LayoutIV.setTag("blank");
                                }
                            } else {
                                word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int theTile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int theTile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        // The solved word 3 is redrawn too, restoring any tile it shares with word
                        // 4.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int theTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int theTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int theTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int theTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }

                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The queue was emptied before the shake, so it is rebuilt here for
                        // another attempt.
                        populateWord04Que(getApplicationContext());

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
