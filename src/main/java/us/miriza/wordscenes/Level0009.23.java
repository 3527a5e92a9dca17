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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity for one level of eight words. Each word has tile view ids (wordNNTiles) and the letters
 * that belong in them (wordNNLetters), and the level ends only when all eight wordNNComplete flags
 * are true. A tile's tag holds the letter it currently shows, or "blank" when it is empty.
 */
public class Level0009 extends AppCompatActivity {

    /**
     * Only words 01, 02, 07 and 08 have a letter queue grid here.
     */
    GridLayout word01Que, word02Que, word07Que, word08Que;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles;
    /**
     * words[0] is the answer for word 01 and words[1] the answer for word 02. randWord07Letters
     * and randWord08Letters are the shuffled letter orders for those queues.
     */
    String[] words, word01Letters, word02Letters,
            word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, randWord07Letters,
            word08Letters, randWord08Letters;
    /**
     * Built up by concatenation while checking. It is set to "" in the wrong-guess reset.
     */
    String testWord01 = "";
    String testWord02 = "";
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete= false, word06Complete = false,
            word07Complete = false, word08Complete = false;
    ImageView word01QueImageView, word02QueImageView;
    String word01TileTag, word02TileTag;
    TextView scoreText;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    /**
     * The coin count on screen while the count-up plays. It can trail coins for a short time.
     */
    int coinText;
    int coins;
    /**
     * View ids of tiles that keep their letter when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Set back to 0 whenever a word is judged wrong.
     */
    int lastTile = 0;

    /**
     * Shuffles the letters offered for word 07 into a new array and rebuilds its queue from it.
     * The grid is emptied first so the rebuild starts from no views.
     */
    public void shuffleWord07Que(Context context) {
        //Put the static list into a dynamic one
        List<String> randList = Arrays.asList(randWord07Letters);
        // The shuffle runs on a copy, and the result is then stored back as a new array.
        List<String> listToShuffle = new ArrayList<>(randList);
        Collections.shuffle(listToShuffle);
        randWord07Letters = listToShuffle.toArray(new String[listToShuffle.size()]);

        //Reset and shuffle the Word07Que
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord07Que, for word 08's letters and queue.
     */
    public void shuffleWord08Que(Context context) {
        //Put the static list into a dynamic one
        List<String> randList = Arrays.asList(randWord08Letters);
        List<String> listToShuffle = new ArrayList<>(randList);
        Collections.shuffle(listToShuffle);
        randWord08Letters = listToShuffle.toArray(new String[listToShuffle.size()]);

        //Reset and shuffle the Word08Que
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void checkWord01(Context context) {
        //Are the Word01Tiles full?
        int tilesFilled = 0;
        for (int i = 0; i < word01Tiles.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns a null tag into "null", so only a tile tagged exactly "blank"
            // counts as empty.
            if (!String.valueOf(currTile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        // The word is judged only once every tile is filled. A partly filled word does nothing.
        if (tilesFilled == word01Tiles.length) {
            // This walks word01Letters but indexes word01Tiles, so word01Letters must never be
            // longer than word01Tiles. The guessed word is the tiles' tags joined in tile order.
            for (int i = 0; i < word01Letters.length; i += 1) {
                ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
                String currLetter = word01Letters[i];
                String currTag = String.valueOf(currTile.getTag());
                testWord01 = testWord01 + currTag;
            }

            if (testWord01.equals(words[0])) {

                playSuccessfulSound();
                word01Que.removeAllViews();
                // The help buttons are hidden as soon as a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The count-up has to start from the balance before this word's reward, so this
                // must run before coins is raised below.
                coinText = coins;
                // Each tile is revealed 50 ms after the one before it. n is copied to a final
                // local so each runnable keeps its own index.
                for (int i = 0; i < word01Tiles.length; i += 1) {
                    final int n = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currTile = word01Tiles[n];
                            String currLetter = word01Letters[n];
                            ImageView currImageView = (ImageView) findViewById(currTile);
                            currImageView.setTag(currLetter);

                            word01TileTag = String.valueOf(currImageView.getTag());

                            String resourceName = "letter_" + currLetter;
                            // The tag or letter must match a drawable named "letter_" plus that
                            // text. getIdentifier returns 0 when no such drawable exists.
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);

                            // Grows the tile to 1.5 times its size around its centre over 100 ms,
                            // then plays back once, for a 200 ms pop.
                            final ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            currImageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Coins go up by the full reward at once, while the runnables above count coinText
                // up 2 per tile. For 5 tiles, coins rises by 10 now and the display reaches the
                // same total at the last step, posted at 4 * 50 = 200 ms.
                coins += word01Tiles.length * 2;
                word01Complete = true;

                // Called with the full guessed string after the word is marked complete and the
                // coins are added.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Any word can be the last one finished, so every check method tests all eight
                // flags.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else  {
                playErrorSound();
                // On a wrong guess lastTile goes back to 0 and this word is marked incomplete
                // again.
                lastTile = 0;

                word01Complete = false;
                // The letter queue is emptied now and rebuilt only at the end of the delayed
                // reset.
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i += 1) {
                    ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String newResourceName;
                    int newResourceIdentifier;
                    // The wrong guess is shown with the bordered drawable for each tile's current
                    // tag, so "border_letter_" must exist for every letter and for "blank".
                    newResourceName = "border_letter_" + currTile.getTag();
                    newResourceIdentifier = getResources().getIdentifier(newResourceName, "drawable", getPackageName());
                    currTile.setImageResource(newResourceIdentifier);
                    currTile.startAnimation(shake);
                }

                new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 400 ms after the shake starts, so the player sees the wrong letters
                    // before they are cleared. When completedTiles is empty every tile of this
                    // word is blanked; otherwise tiles whose ids are in completedTiles keep their
                    // letter.
                    for (int i = 0; i < word01Tiles.length; i += 1) {
                        int currTile = word01Tiles[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(currTile)) {
                                String resourceName = "border_letter_blank";
                                int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                                currImageView.setImageResource(resourceIdentifier);
                                currImageView.setAlpha(1f);
                                currImageView.setTag("blank");
                            }
                        } else {
                            String resourceName = "border_letter_blank";
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag("blank");
                        }

                        testWord01 = "";
                    }
                    // Finished words are redrawn from their letter arrays after the blanking, so a
                    // tile id that also belongs to a finished word shows its letter again.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i += 1) {
                            int currTile = word02Tiles[i];
                            String currLetter = word02Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word02Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i += 1) {
                            int currTile = word03Tiles[i];
                            String currLetter = word03Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word03Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i += 1) {
                            int currTile = word04Tiles[i];
                            String currLetter = word04Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word04Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i += 1) {
                            int currTile = word05Tiles[i];
                            String currLetter = word05Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word05Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i += 1) {
                            int currTile = word06Tiles[i];
                            String currLetter = word06Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word06Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i += 1) {
                            int currTile = word07Tiles[i];
                            String currLetter = word07Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word07Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i += 1) {
                            int currTile = word08Tiles[i];
                            String currLetter = word08Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word08Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    // The queue image's click listener is cleared before the queue is filled
                    // again.
                    word01QueImageView.setOnClickListener(null);
                    testWord01 = "";

                    populateWord01Que(getApplicationContext());

                    // After a wrong guess, shuffle and hint are made usable again at full opacity.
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
 * Same flow as checkWord01, using word 02's tiles, letters, queue and words[1].
 */
public void checkWord02(Context context) {
    //Are the Word02Tiles full?
    int tilesFilled = 0;
    for (int i = 0; i < word02Tiles.length; i += 1) {
        ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
        if (!String.valueOf(currTile.getTag()).equals("blank")) {
            tilesFilled += 1;
        }
    }

    // Judged only when no tile of word 02 is tagged "blank". A null tag counts as filled.
    if (tilesFilled == word02Tiles.length) {
        // word02Letters must not be longer than word02Tiles.
        for (int i = 0; i < word02Letters.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
            String currLetter = word02Letters[i];
            String currTag = String.valueOf(currTile.getTag());
            testWord02 = testWord02 + currTag;
        }

        if (testWord02.equals(words[1])) {

            playSuccessfulSound();
            word02Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);

            // The reveal and the coin count-up run in the same order as for word 01: one tile
            // every 50 ms, 2 coins per tile.
            Handler handler = new Handler();
            coinText = coins;

            for (int i = 0; i < word02Tiles.length; i += 1) {
                final int n = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int currTile = word02Tiles[n];
                        String currLetter = word02Letters[n];
                        ImageView currImageView = (ImageView) findViewById(currTile);
                        currImageView.setTag(currLetter);

                        word02TileTag = String.valueOf(currImageView.getTag());

                        String resourceName = "letter_" + currLetter;
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);

                        final ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                        scale.setDuration(100);
                        scale.setRepeatMode(Animation.REVERSE);
                        scale.setRepeatCount(1);
                        currImageView.startAnimation(scale);

                        coinText += 2;
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            // Raised after coinText takes the old balance, so the count-up starts from the
            // previous total.
            coins += word02Tiles.length * 2;
            word02Complete = true;

            testWord02IsCorrect(testWord02, getApplicationContext());

            // Any word can be the last one finished, so all eight flags are tested here as well.
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                levelComplete();
            }
        } else {
            playErrorSound();

            lastTile = 0;

            word02Complete = false;
            word02Que.removeAllViews();


        // Shows each tile's bordered drawable for its current tag and shakes it before the delayed
        // reset.
        for (int i = 0; i < word02Tiles.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            String newResourceName;
            int newResourceIdentifier;
            newResourceName = "border_letter_" + currTile.getTag();
            newResourceIdentifier = getResources().getIdentifier(newResourceName, "drawable", getPackageName());
            currTile.setImageResource(newResourceIdentifier);
            currTile.startAnimation(shake);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same delayed reset as in checkWord01: tiles not in completedTiles are
                // blanked, then finished words other than word 02 are redrawn.
                for (int i = 0; i < word02Tiles.length; i += 1) {
                    int currTile = word02Tiles[i];
                    ImageView currImageView = (ImageView) findViewById(currTile);

                    if (!(completedTiles == null || completedTiles.isEmpty())) {
                        if (!completedTiles.contains(currTile)) {
                            String resourceName = "border_letter_blank";
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag("blank");
                        }
                    } else {
                        String resourceName = "border_letter_blank";
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag("blank");
                    }

                    testWord02 = "";
                }
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i += 1) {
                        int currTile = word01Tiles[i];
                        String currLetter = word01Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word01Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i += 1) {
                        int currTile = word03Tiles[i];
                        String currLetter = word03Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word03Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i += 1) {
                        int currTile = word04Tiles[i];
                        String currLetter = word04Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word04Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i += 1) {
                        int currTile = word05Tiles[i];
                        String currLetter = word05Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word05Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i += 1) {
                        int currTile = word06Tiles[i];
                        String currLetter = word06Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word06Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i += 1) {
                        int currTile = word07Tiles[i];
                        String currLetter = word07Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word07Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i += 1) {
                        int currTile = word08Tiles[i];
                        String currLetter = word08Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word08Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                word02QueImageView.setOnClickListener(null);
                testWord02 = "";

                populateWord02Que(getApplicationContext());

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);
            } }, 400);
           }
           }


            }

}
