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
 * Activity for one level of ten words. Each wordNNTiles array holds the view ids of that word's
 * answer tiles, and wordNNLetters holds the letter for the tile at the same index. The
 * wordNNComplete flags record which words are solved.
 */
public class Level0010 extends AppCompatActivity {
    int[] word10Tiles;
    int[] word09Tiles;
    int[] word08Tiles;
    int[] word07Tiles;
    int[] word06Tiles;
    int[] word05Tiles;
    int[] word04Tiles;
    int[] word03Tiles;
    int[] word02Tiles;
    int[] word01Tiles;
    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;
    GridLayout word03Que;
    GridLayout word04Que;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    /**
     * Answer strings for this level, indexed from zero. words[2] is checked against the third word
     * and words[3] against the fourth.
     */
    String[] words;
    String[] word10Letters;
    String[] word09Letters;
    String[] word08Letters;
    String[] word07Letters;
    String[] word06Letters;
    String[] word05Letters;
    String[] word04Letters;
    String[] word03Letters;
    String[] word02Letters;
    String[] word01Letters;
    TextView scoreText;
    /**
     * Real coin total. coins is raised at once when a word is solved, while coinText is the number
     * on screen that counts up as the reveal animation runs.
     */
    int coins;
    int coinText;
    /**
     * Built up by appending each tile's tag during a check, so it has to be empty before the next
     * full check or the comparison fails.
     */
    String testWord03 = "";
    String testWord04 = "";
    String word03TileTag;
    String word04TileTag;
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
    /**
     * Tile ids listed here keep their letter when a wrong attempt blanks a word. Every other tile
     * of that word goes back to blank.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;


    // Once every tile of the third word is filled, compares the spelled word with the answer:
    // on success the tiles are revealed and coins awarded, otherwise the tiles shake and are cleared.
    public void checkWord03(final Context context) {
        // A tile whose tag is anything but "blank" counts as filled. String.valueOf turns a null
        // tag into "null", so a tile with no tag also counts as filled.
        int tilesCompleted = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView answerTiles = (ImageView) findViewById(word03Tiles[i]);
            String itemTag = String.valueOf(answerTiles.getTag());

            if (!itemTag.equals("blank")) {
                tilesCompleted++;
            }
        }


        // Nothing happens until every tile of the word is filled, so a partly filled word is
        // neither accepted nor rejected.
        if (tilesCompleted == word03Tiles.length) {
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView answerTiles = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String itemTag = String.valueOf(answerTiles.getTag());
                // Tags are joined in tile order. With three tiles tagged "c", "a", "t" this yields
                // "cat", which must match words[2] exactly, including case.
                testWord03 = testWord03 + itemTag;
            }


            if (testWord03.equals(words[2])) {

                playSuccessfulSound();

                word03Que.removeAllViews();

                // Help buttons stay hidden after a correct word. Only the failure path turns
                // shuffle and hint back on.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's Looper, so the delayed reveals run on
                // that thread one after another.
                Handler handler = new Handler();

                // The on-screen count starts from the old total and gains 2 per revealed tile.
                // With coins = 100 and 5 tiles it shows 102, 104, 106, 108 and 110, which matches
                // the total set below.
                coinText = coins;
                for(int i = 0; i < word03Tiles.length; i++) {
                    final int finalI = i;

                    // Reveals are staggered by 50 ms per tile. Five tiles start at 0, 50, 100, 150
                    // and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int answerTileId = word03Tiles[finalI];
                            String answerTileLetter = word03Letters[finalI];
                            ImageView answerTile = (ImageView) findViewById(answerTileId);
                            answerTile.setTag(answerTileLetter);
                            word03TileTag = String.valueOf(answerTile.getTag());

                            String replaceTile = "letter_" + answerTileLetter;

                            // Needs a drawable named "letter_" plus the letter. getIdentifier
                            // returns 0 when no such resource exists.
                            int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                            answerTile.setImageResource(replaceTileID);

                            // The tile grows to 1.5 times its size around its centre over 100 ms,
                            // then reverses once. That is a 200 ms pulse that ends at normal size.
                            Animation rubberStretch = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rubberStretch.setDuration(100);
                            rubberStretch.setRepeatMode(Animation.REVERSE);
                            rubberStretch.setRepeatCount(1);

                            answerTile.startAnimation(rubberStretch);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50*i);

                }

                // The total is raised right away, before the delayed reveals finish, at 2 coins
                // per letter of the word.
                coins = coins + (word03Tiles.length*2);
                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level ends only when all ten flags are true. This word's flag is set first,
                // so solving the last word triggers it here.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // A wrong attempt marks the word unsolved again and resets lastTile before the
                // tiles are cleared.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView questionTile = (ImageView) findViewById(word03Tiles[i]);
                    // Each tile loads its own animation instance, so the shakes run independently.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Every tile is filled at this point, so each tag is a letter. The tile is
                    // redrawn in its bordered form with that letter while it shakes.
                    String tileLetter = "border_letter_" + questionTile.getTag();
                    int tileImageID = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                    questionTile.setImageResource(tileImageID);
                    questionTile.startAnimation(shake);

                }
                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the entered letters before they are
                // wiped.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];

                            ImageView answerTile = (ImageView) findViewById(tileId);


                            // A null or empty list blanks every tile of the word. Otherwise only
                            // tiles not listed in completedTiles are blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                answerTile.setImageResource(tileImageID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileId)){
                                    int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    answerTile.setImageResource(tileImageID);
                                    answerTile.setAlpha(1f);
                                    answerTile.setTag("blank");
                                }
                            }
                            testWord03 = "";
                        }

                        // After the blanking above, every solved word is redrawn with its letters.
                        // Any tile this word shares with a solved word shows that letter again.
                        // Word three is left out because its flag was just cleared.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int answerTileId = word01Tiles[i];
                                String answerTileLetter = word01Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word01Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int answerTileId = word02Tiles[i];
                                String answerTileLetter = word02Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word02Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int answerTileId = word04Tiles[i];
                                String answerTileLetter = word04Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word04Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int answerTileId = word05Tiles[i];
                                String answerTileLetter = word05Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word05Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int answerTileId = word06Tiles[i];
                                String answerTileLetter = word06Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word06Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int answerTileId = word07Tiles[i];
                                String answerTileLetter = word07Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word07Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int answerTileId = word08Tiles[i];
                                String answerTileLetter = word08Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word08Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int answerTileId = word09Tiles[i];
                                String answerTileLetter = word09Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word09Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int answerTileId = word10Tiles[i];
                                String answerTileLetter = word10Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word10Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        // The queue view's click listener is dropped before the queue is rebuilt
                        // for the next attempt.
                        word03QueImageView.setOnClickListener(null);
                        // Clears the spelled word so the next full check starts from empty.
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are turned back on for another try.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }

        }

    }

    // Once every tile of the fourth word is filled, compares the spelled word with the answer:
    // on success the tiles are revealed and coins awarded, otherwise the tiles shake and are cleared.
    public void checkWord04(final Context context) {
        // Same rule as the third word: a tile counts as filled when its tag is not "blank".
        int tilesCompleted = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView answerTiles = (ImageView) findViewById(word04Tiles[i]);
            String itemTag = String.valueOf(answerTiles.getTag());

            if (!itemTag.equals("blank")) {
                tilesCompleted ++;
            }
        }


        // A partly filled fourth word is left alone until its last tile is filled.
        if (tilesCompleted == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView answerTiles = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String itemTag = String.valueOf(answerTiles.getTag());
                // Appends to testWord04, so the spelled word is only correct when it started
                // empty.
                testWord04 = testWord04 + itemTag;
            }


            // words[3] is the answer for the fourth word. The match is exact and case-sensitive.
            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Same count-up as the third word: the display starts at the old total and ends at
                // coins plus 2 per tile.
                coinText = coins;
                for(int i = 0; i < word04Tiles.length; i++) {
                    final int finalI = i;

                    // Reveals go 50 ms apart, in tile order.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int answerTileId = word04Tiles[finalI];
                            String answerTileLetter = word04Letters[finalI];
                            ImageView answerTile = (ImageView) findViewById(answerTileId);
                            answerTile.setTag(answerTileLetter);
                            word04TileTag = String.valueOf(answerTile.getTag());

                            String replaceTile = "letter_" + answerTileLetter;

                            int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                            answerTile.setImageResource(replaceTileID);

                            Animation rubberStretch = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rubberStretch.setDuration(100);
                            rubberStretch.setRepeatMode(Animation.REVERSE);
                            rubberStretch.setRepeatCount(1);

                            answerTile.startAnimation(rubberStretch);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50*i);

                }

                // Credited at once at 2 coins per letter. A 4-letter word adds 8.
                coins = coins + (word04Tiles.length*2);
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // All ten flags must be true. This word's flag is set just above, so solving it
                // last completes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                // The word is marked unsolved and lastTile reset before the tiles are cleared.
                word04Complete = false;

                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView questionTile = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // All tiles are filled here, so each tag is a letter shown in bordered form
                    // during the shake.
                    String tileLetter = "border_letter_" + questionTile.getTag();
                    int tileImageID = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                    questionTile.setImageResource(tileImageID);
                    questionTile.startAnimation(shake);

                }
                Handler handler = new Handler();

                // The 400 ms wait lets the shake finish before the entered letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];

                            ImageView answerTile = (ImageView) findViewById(tileId);


                            // With no listed tiles, every tile of the word is blanked. Otherwise
                            // tiles in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                answerTile.setImageResource(tileImageID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileId)){
                                    int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    answerTile.setImageResource(tileImageID);
                                    answerTile.setAlpha(1f);
                                    answerTile.setTag("blank");
                                }
                            }
                            testWord04 = "";
                        }

                        // Solved words are redrawn so that any tile shared with the fourth word
                        // gets its letter back after the blanking. Word four itself is skipped
                        // because its flag is now false.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int answerTileId = word01Tiles[i];
                                String answerTileLetter = word01Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word01Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int answerTileId = word02Tiles[i];
                                String answerTileLetter = word02Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word02Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int answerTileId = word03Tiles[i];
                                String answerTileLetter = word03Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word03Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int answerTileId = word05Tiles[i];
                                String answerTileLetter = word05Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word05Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int answerTileId = word06Tiles[i];
                                String answerTileLetter = word06Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word06Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int answerTileId = word07Tiles[i];
                                String answerTileLetter = word07Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word07Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int answerTileId = word08Tiles[i];
                                String answerTileLetter = word08Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word08Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int answerTileId = word09Tiles[i];
                                String answerTileLetter = word09Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word09Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int answerTileId = word10Tiles[i];
                                String answerTileLetter = word10Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word10Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        // The listener is removed before the queue is rebuilt, so the old handler
                        // does not stay on the view.
                        word04QueImageView.setOnClickListener(null);
                        // Clears the spelled word so the next check starts empty.
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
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
