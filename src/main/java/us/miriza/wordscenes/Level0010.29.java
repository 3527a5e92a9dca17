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
 * One level with ten words. Each word is a pair of parallel arrays: letters, and the view ids of
 * the tiles that show them. It also keeps a completion flag per word, a list of tiles to keep, and
 * the coin balance.
 */
public class Level0010 extends AppCompatActivity {

    // Word One Arrays
    String[] word01Letters;
    /**
     * View ids, one per entry of word01Letters at the same index. The same layout holds for every
     * word below.
     */
    int[] word01Tiles;

    // Word Two Arrays
    String[] word02Letters;
    int[] word02Tiles;

    // Word Three Arrays
    String[] word03Letters;
    int[] word03Tiles;

    // Word Four Arrays
    String[] word04Letters;
    int[] word04Tiles;

    // Word Five Arrays
    String[] word05Letters;
    int[] word05Tiles;

    // Word Six Arrays
    String[] word06Letters;
    int[] word06Tiles;

    // Word Seven Arrays
    String[] word07Letters;
    int[] word07Tiles;

    // Word Eight Arrays
    String[] word08Letters;
    int[] word08Tiles;

    // Word Nine Arrays
    String[] word09Letters;
    int[] word09Tiles;

    // Word Ten Arrays
    String[] word10Letters;
    int[] word10Tiles;

    /**
     * Answers indexed from zero: words[0] is word one and words[9] is word ten.
     */
    String[] words;
    /**
     * Accumulates the tags of word five's tiles during a check; it must be empty before each
     * check.
     */
    String testWord05 = "";
    String testWord06 = "";

    GridLayout word05Que;
    GridLayout word06Que;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    int lastTile = 0;

    /**
     * Every flag must be true before levelComplete is called.
     */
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
     * View ids of tiles kept as they are when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    TextView scoreText;

    /**
     * Running coin total. coinText is the value shown while a reveal counts up.
     */
    int coins;
    int coinText;
    String word05TileTag;
    String word06TileTag;

    ImageView word05QueImageView;
    ImageView word06QueImageView;

    /**
     * Checks word five once all its tiles are filled; if any tile is still blank, it does nothing.
     * A correct word reveals its letters, pays 2 coins per tile, and may finish the level. A wrong
     * word shakes, then blanks its tiles and restores every finished word.
     */
    public void checkWord05(Context context) {
        // 1. Determine if the full word has been populated
        int tilesPopulated = 0;
        for (int k = 0; k < word05Tiles.length; k++) {
            int tileNumber = word05Tiles[k];
            ImageView currentTile = (ImageView) findViewById(tileNumber);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as
            // populated; only the exact tag "blank" marks an empty tile.
            String currentTileTag = String.valueOf(currentTile.getTag());

            if (!currentTileTag.equals("blank")) {
                tilesPopulated += 1;
            }
        }
        if (tilesPopulated == word05Tiles.length) {
            // The full word has been populated.
            // 2. If populated, test if current word is correct.
            for (int k = 0; k < word05Letters.length; k++) {
                int tileNumber = word05Tiles[k];
                ImageView currentTile = (ImageView) findViewById(tileNumber);
                String currentTileLetter = word05Letters[k];
                String currentTileTag = String.valueOf(currentTile.getTag());
                // Tags are appended to testWord05 rather than assigned, so the comparison below
                // only matches if testWord05 was empty on entry; the wrong-answer path empties it
                // again once its delayed reset runs.
                testWord05 = testWord05 + currentTileTag;
            }

            // words is zero-based, so words[4] is word five's answer. It is compared with the
            // placed tags joined in tile order, so tags must hold the same letters and case as the
            // answer.
            if (testWord05.equals(words[4])) {

                // 3. If correct, show the word's letters
                playSuccessfulSound();

                // The letter queue for this word is emptied, since its letters are now fixed on
                // the board.
                word05Que.removeAllViews();

                // The help buttons are hidden while the word is being revealed.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made with no arguments posts to the calling thread's looper. The
                // runnables touch views, so this must run on the UI thread.
                final Handler handler = new Handler();
                // The display starts from the balance before this word's reward, so the last
                // reveal leaves it equal to coins.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileNumber = word05Tiles[finalI];
                            String tileLetter = word05Letters[finalI];
                            ImageView localTile = (ImageView) findViewById(tileNumber);

                            // Setting the tag to the letter makes later populated checks count
                            // this tile and lets other words read the letter from it.
                            localTile.setTag(tileLetter);
                            word05TileTag = String.valueOf(localTile.getTag());

                            String tag = "letter_" + tileLetter;
                            localTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));

                            float scaleFactor = 1.5f;
                            // Grows the tile to 1.5 times its size about its centre over 100 ms,
                            // then reverses once back to normal size, 200 ms in all.
                            Animation animation = new ScaleAnimation(1.0f, scaleFactor, 1.0f, scaleFactor, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            localTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }
                // The total is raised at once while the display counts up. Example: coins 10 and a
                // five-tile word give coins 20 straight away, and the text shows 12, 14, 16, 18,
                // 20 as the reveals fire.
                coins += word05Tiles.length * 2;
                word05Complete = true;

                // Gets the full joined string that matched words[4].
                testWord05IsCorrect(testWord05, getApplicationContext());

                // This runs right away, before the staggered reveals and the coin count-up have
                // finished.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // With this flag false, the reload loops below have no word-five loop to restore
                // these tiles, and the level cannot count as complete.
                word05Complete = false;
                word05Que.removeAllViews();

                for (int k = 0; k < word05Tiles.length; k++) {
                    ImageView currentTile = (ImageView) findViewById(word05Tiles[k]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter needs a drawable named border_letter_ plus its tag.
                    // getIdentifier returns 0 when no such drawable exists.
                    String tag = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                    currentTile.startAnimation(shake);
                }
                // The shake plays on the wrong letters for 400 ms before this runnable clears them
                // and rebuilds the board.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word05Tiles.length; k++) {

                            int tileNumber = word05Tiles[k];
                            ImageView currentTile = (ImageView) findViewById(tileNumber);

                            // Only tiles listed in completedTiles keep their letter. Any other
                            // tile of this word goes back to blank, and if it also belongs to a
                            // finished word, the loops below draw it again from that word's
                            // letters.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileNumber)) {
                                    currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    currentTile.setAlpha(1.0f);
                                    currentTile.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        //Reload correct completed tiles
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {

                                int tileNumber = word01Tiles[k];
                                String letter = word01Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word01Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {

                                int tileNumber = word02Tiles[k];
                                String letter = word02Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word02Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {

                                int tileNumber = word03Tiles[k];
                                String letter = word03Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word03Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {

                                int tileNumber = word04Tiles[k];
                                String letter = word04Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word04Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {

                                int tileNumber = word06Tiles[k];
                                String letter = word06Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word06Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {

                                int tileNumber = word07Tiles[k];
                                String letter = word07Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word07Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {

                                int tileNumber = word08Tiles[k];
                                String letter = word08Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word08Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int k = 0; k < word09Tiles.length; k++) {

                                int tileNumber = word09Tiles[k];
                                String letter = word09Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word09Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int k = 0; k < word10Tiles.length; k++) {

                                int tileNumber = word10Tiles[k];
                                String letter = word10Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word10Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }

                        // The old listener is dropped before populateWord05Que runs again on the
                        // emptied queue.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint return to full opacity and are enabled only after the
                        // board has been reset.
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
     * Same steps as checkWord05, applied to word six's arrays, queue and testWord06.
     */
    public void checkWord06(Context context) {
        // 1. Determine if the full word has been populated
        int tilesPopulated = 0;
        for (int k = 0; k < word06Tiles.length; k++) {
            int tileNumber = word06Tiles[k];
            ImageView currentTile = (ImageView) findViewById(tileNumber);
            String currentTileTag = String.valueOf(currentTile.getTag());

            if (!currentTileTag.equals("blank")) {
                tilesPopulated += 1;
            }
        }
        if (tilesPopulated == word06Tiles.length) {
            // The full word has been populated.
            // 2. If populated, test if current word is correct.
            for (int k = 0; k < word06Letters.length; k++) {
                int tileNumber = word06Tiles[k];
                ImageView currentTile = (ImageView) findViewById(tileNumber);
                String currentTileLetter = word06Letters[k];
                String currentTileTag = String.valueOf(currentTile.getTag());
                // Appends like testWord05, so testWord06 must be empty on entry.
                testWord06 = testWord06 + currentTileTag;
            }

            // words[5] is word six's answer.
            if (testWord06.equals(words[5])) {

                // 3. If correct, show the word's letters
                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileNumber = word06Tiles[finalI];
                            String tileLetter = word06Letters[finalI];
                            ImageView localTile = (ImageView) findViewById(tileNumber);

                            localTile.setTag(tileLetter);
                            word06TileTag = String.valueOf(localTile.getTag());

                            String tag = "letter_" + tileLetter;
                            localTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));

                            float scaleFactor = 1.5f;
                            Animation animation = new ScaleAnimation(1.0f, scaleFactor, 1.0f, scaleFactor, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            localTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }
                // Same reward of 2 coins per tile, added before the count-up finishes.
                coins += word06Tiles.length * 2;
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // Word six loses its completion flag, so no reload loop below restores it.
                word06Complete = false;
                word06Que.removeAllViews();

                for (int k = 0; k < word06Tiles.length; k++) {
                    ImageView currentTile = (ImageView) findViewById(word06Tiles[k]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter needs a drawable named border_letter_ plus its tag.
                    String tag = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                    currentTile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word06Tiles.length; k++) {

                            int tileNumber = word06Tiles[k];
                            ImageView currentTile = (ImageView) findViewById(tileNumber);

                            // Only tiles in completedTiles survive; the loops below redraw the
                            // letters of every finished word, including tiles it shares with word
                            // six.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileNumber)) {
                                    currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    currentTile.setAlpha(1.0f);
                                    currentTile.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        //Reload correct completed tiles
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {

                                int tileNumber = word01Tiles[k];
                                String letter = word01Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word01Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {

                                int tileNumber = word02Tiles[k];
                                String letter = word02Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word02Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {

                                int tileNumber = word03Tiles[k];
                                String letter = word03Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word03Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {

                                int tileNumber = word04Tiles[k];
                                String letter = word04Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word04Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {

                                int tileNumber = word05Tiles[k];
                                String letter = word05Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word05Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {

                                int tileNumber = word07Tiles[k];
                                String letter = word07Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word07Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {

                                int tileNumber = word08Tiles[k];
                                String letter = word08Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word08Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int k = 0; k < word09Tiles.length; k++) {

                                int tileNumber = word09Tiles[k];
                                String letter = word09Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word09Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int k = 0; k < word10Tiles.length; k++) {

                                int tileNumber = word10Tiles[k];
                                String letter = word10Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word10Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }

                        // The listener is dropped before populateWord06Que rebuilds the queue.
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
