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
 * One level screen of the word game. Each of the eight words keeps its tile view ids in
 * wordNNTiles and its answer letters in wordNNLetters at matching indices. The level counts as
 * complete only when all eight wordNNComplete flags are true.
 */
public class Level0009 extends AppCompatActivity {

    ImageView shuffle, hint, word03QueImageView, word04QueImageView;

    LinearLayout helpButtons;
    GridLayout word03Que, word04Que;

    TextView scoreText;

    int coins, coinText;

    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    String testWord03 = "", testWord04 = "";
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * View ids of tiles that keep their letter when a wrong answer is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /* Tags */
    String word03TileTag;
    String word04TileTag;

    /* Word 3 Check for Success */
    public void checkWord03(final Context context) {
        // Nothing is judged until every tile of word 3 holds a letter, so a partly filled word is
        // never checked. A tile whose tag is null reads as the text "null" here and so counts as
        // filled.
        int currentCount = 0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                currentCount++;
            }
        }

        if (currentCount == word03Tiles.length) {
            // This walks word03Letters but reads word03Tiles at the same index, so the two arrays
            // must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tag = String.valueOf(tile.getTag());

                // The tags are appended onto testWord03, which has to be empty on entry for the
                // match against words[2] to work. The wrong-answer path clears it.
                testWord03 = testWord03 + tag;
            }

            // words[2] is the answer for word 3 because the array is indexed from zero.
            if (testWord03.equals(words[2])) {
                //Success
                playSuccessfulSound();

                word03Que.removeAllViews();

                // The shuffle and hint buttons are hidden as soon as the answer is right.
                helpButtons.setVisibility(View.INVISIBLE);

                // Each tile is revealed 50 ms after the one before it. With five tiles the reveals
                // run at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();
                // The display starts from the balance before this word and climbs by 2 per
                // revealed tile. The real coins value is raised at once by word03Tiles.length * 2,
                // so 5 letters add 10 while the display is still counting up.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[position];
                            String tag = word03Letters[position];
                            ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(tag);

                            word03TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + tag, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once. Each pulse lasts 200 ms and ends at normal size.
                            Animation expand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            expand.setDuration(100);
                            expand.setRepeatMode(Animation.REVERSE);
                            expand.setRepeatCount(1);
                            tile.startAnimation(expand);

                            // Coin Count Display
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                } // END for(int i = 0; i < word03tiles.length; i++)

                // Final Coin Count
                coins = coins + (word03Tiles.length * 2);

                // Word Complete
                word03Complete = true;

                // The word is marked complete before this call and before the level test, so the
                // test below already counts it.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // Level Complete test
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    // This can run while the posted reveal tasks for this word are still pending.
                    levelComplete();
                }
            } else {
                // ERROR: Fail
                playErrorSound();

                lastTile = 0;

                // Word Incomplete
                word03Complete = false;

                // Empty Question
                word03Que.removeAllViews();

                // Show the entered letters with a border and shake them
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    Animation shaky = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    // Each entered letter is shown in its bordered drawable, so every tag placed
                    // on a tile needs a matching border_letter_ drawable.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tag, "drawable", getPackageName()));
                    tile.startAnimation(shaky);
                }

                // The reset waits 400 ms so the shake and the bordered letters stay visible before
                // the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their image and tag. When the
                            // list is empty, every tile of word 3 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }

                            testWord03 = "";
                        }

                        // Completed words are redrawn after the blanking, so any of their tiles
                        // that were also in word03Tiles get their letter and tag back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tag = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word01Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tag = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word02Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String tag = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word04Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tag = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word05Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tag = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word06Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tag = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word07Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String tag = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word08Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }

                        //Reset Question
                        word03QueImageView.setOnClickListener(null);
                        // The click listener on word03QueImageView is dropped just before this, so
                        // populateWord03Que starts from an image view with no handler.
                        testWord03 = "";
                        // The question area was emptied with removeAllViews above, so it is
                        // rebuilt here for another try.
                        populateWord03Que(getApplicationContext());

                        //Enable Shuffle Button
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after the reset. The success path
                        // instead hides the whole helpButtons group.
                        shuffle.setEnabled(true);

                        //Enable Hint Button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /* Word 4 Check for Success */
    public void checkWord04(final Context context) {
        // This follows the same flow as checkWord03, but for word 4. It matches against words[3]
        // and uses the word04 views, the word04Complete flag and testWord04.
        int currentCount = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                currentCount++;
            }
        }

        // Nothing is judged until every tile of word 4 holds a letter. A null tag reads as "null"
        // and counts as filled.
        if (currentCount == word04Tiles.length) {
            // This walks word04Letters but reads word04Tiles at the same index, so the two arrays
            // must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tag = String.valueOf(tile.getTag());

                // testWord04 has to be empty on entry for the match against words[3] to work. The
                // wrong-answer path clears it.
                testWord04 = testWord04 + tag;
            }

            if (testWord04.equals(words[3])) {
                //Success
                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The reveal is staggered by 50 ms per tile, starting at 0 ms for the first.
                final Handler handler = new Handler();
                // The display counts up from the old balance by 2 per tile, while coins is raised
                // right away by word04Tiles.length * 2.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word04Tiles[position];
                            String tag = word04Letters[position];
                            ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(tag);

                            word04TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + tag, "drawable", getPackageName()));

                            Animation expand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            expand.setDuration(100);
                            expand.setRepeatMode(Animation.REVERSE);
                            expand.setRepeatCount(1);
                            tile.startAnimation(expand);

                            // Coin Count Display
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                } // END for(int i = 0; i < word04tiles.length; i++)

                // Final Coin Count
                coins = coins + (word04Tiles.length * 2);

                // Word Complete
                word04Complete = true;

                // word04Complete is set before this call and before the level test, so the test
                // below already counts word 4.
                testWord04IsCorrect(testWord04, getApplicationContext());

                // Level Complete test
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                // ERROR: Fail
                playErrorSound();

                lastTile = 0;

                // Word Incomplete
                word04Complete = false;

                // Empty Question
                word04Que.removeAllViews();

                // Show the entered letters with a border and shake them
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                    Animation shaky = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    // Every tag placed on a word 4 tile needs a matching border_letter_ drawable.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tag, "drawable", getPackageName()));
                    tile.startAnimation(shaky);
                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles keep their letter. With an empty list, every
                            // tile of word 4 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Every other completed word, word 3 included, is redrawn after the
                        // blanking, so letters on tiles shared with word 4 are restored.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tag = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word01Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tag = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word02Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String tag = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word03Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tag = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word05Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tag = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word06Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tag = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word07Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String tag = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word08Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }

                        //Reset Question
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The question area emptied by removeAllViews is rebuilt here for another
                        // try.
                        populateWord04Que(getApplicationContext());

                        //Enable Shuffle Button
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are re-enabled only once the reset is done.
                        shuffle.setEnabled(true);

                        //Enable Hint Button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

}
