package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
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
 * One level with eight words. Each word is checked once all its tiles are filled: a right word is
 * revealed and scored, a wrong one shakes and is cleared.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * For each word, the Tiles array holds view ids and the Letters array holds the letters, in
     * parallel: entry i of each describes the same tile.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;


    GridLayout word03Que;
    GridLayout word04Que;

    ImageView word03QueImageView;
    ImageView word04QueImageView;

    /**
     * coins is the committed total. coinText is the value shown in scoreText while the reveal
     * animation counts up.
     */
    int coins, coinText;

    TextView scoreText;


    int lastTile = 0;


    ImageView hint, shuffle;

    String word03TileTag, word04TileTag;

    String testWord03 = "", testWord04 = "";

    String[] words;


    /**
     * These are boxed Booleans but always start false, so the && chains never unbox null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Tiles listed here are left alone when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();

    LinearLayout helpButtons;


    public void checkWord03(final Context context) {
        // count the filled tiles
        int correctLetters = 0;
        for (int x = 0; x < word03Tiles.length; x++) {
            int localTile = word03Tiles[x];
            ImageView localIv = (ImageView) findViewById(localTile);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled.
            // Only the exact tag "blank" counts as empty.
            if (!String.valueOf(localIv.getTag()).equals("blank")) {
                correctLetters += 1;
            }
        }

        // A partly filled word returns with no sound, no reset and no feedback. Checking starts
        // only once every tile holds a letter.
        if (correctLetters == word03Tiles.length) {

            // build the word from the tile tags
            for (int x = 0; x < word03Letters.length; x++) {
                int tile = word03Tiles[x];
                ImageView iv = (ImageView) findViewById(tile);
                String letter = word03Letters[x];
                String tag = String.valueOf(iv.getTag());
                // testWord03 is appended to, not assigned. It must be "" on entry or the
                // comparison sees leftover letters from an earlier attempt.
                testWord03 += tag;
            }

            // Word 3 is checked against words[2] (zero-based). The match is exact and
            // case-sensitive against the tile tags.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                // new Handler() binds to the calling thread's looper, so this check must run on
                // the UI thread for the delayed view updates to work.
                Handler h = new Handler();
                // The display counter starts at the committed total and each delayed runnable adds
                // 2. For a 5-letter word, tiles reveal at 0, 50, 100, 150 and 200 ms, and the text
                // climbs from coins+2 to coins+10.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int index = i;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            int tile = word03Tiles[index];
                            String letter = word03Letters[index];
                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word03TileTag = String.valueOf(iv.getTag());
                            String tagString = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                            // Scales to 1.5x about the tile's centre for 100 ms, then reverses
                            // once, giving a 200 ms pulse.
                            Animation myAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            myAnimation.setDuration(100);
                            myAnimation.setRepeatMode(Animation.REVERSE);
                            myAnimation.setRepeatCount(1);
                            iv.startAnimation(myAnimation);
                            // Each tile adds 2 to the shown total, in step with the 2 per tile
                            // added to coins.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The total is committed at once, before the animation ends. It matches the
                // display's end value, 2 coins per tile (5 tiles gives +10).
                coins = coins + word03Tiles.length * 2;

                // The flag is set before the all-words check so this word counts toward
                // completion.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // levelComplete runs only when all eight flags are true, and only from a
                // successful check.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete&& word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong word resets lastTile to 0.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();
                for (int x = 0; x < word03Tiles.length; x++) {
                    int tile = word03Tiles[x];
                    ImageView iv = (ImageView) findViewById(tile);

                    Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // While shaking, each tile shows the border_letter_ drawable for the letter
                    // the player placed.
                    String tagString = "border_letter_" + String.valueOf(iv.getTag());
                    iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));

                    iv.startAnimation(myAnim);
                }
                Handler h = new Handler();
                // The 400 ms delay lets the shake animation play on the error-styled letters
                // before the tiles are cleared.
                h.postDelayed(new Runnable() {
                    public void run() {

                        for (int y = 0; y < word03Tiles.length; y++) {

                            int tile = word03Tiles[y];
                            ImageView iv = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their image and tag. When the
                            // list is empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if(!completedTiles.contains(tile)) {
                                    int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    iv.setImageResource(imgId);
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                iv.setImageResource(imgId);
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }

                            // The accumulated attempt is dropped so the next check builds the word
                            // from scratch.
                            testWord03 = "";
                        }

                        // Blanking this word's tiles above may also clear tiles shared with words
                        // already solved, so every completed word is repainted with its letters
                        // and tags here.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tile = word01Tiles[x];
                                String letter = word01Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word01Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tile = word02Tiles[x];
                                String letter = word02Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word02Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tile = word04Tiles[x];
                                String letter = word04Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word04Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tile = word05Tiles[x];
                                String letter = word05Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word05Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tile = word06Tiles[x];
                                String letter = word06Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word06Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tile = word07Tiles[x];
                                String letter = word07Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word07Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tile = word08Tiles[x];
                                String letter = word08Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word08Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue's click listener is removed before the queue is rebuilt for a
                        // new attempt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Hint and shuffle are re-enabled only after the wrong word has been
                        // cleared and its queue rebuilt.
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
     * Mirrors checkWord03 for word 4, compared against words[3]. Changes to one should be made to
     * both.
     */
    public void checkWord04(final Context context) {
        // count the filled tiles
        int correctLetters = 0;
        for (int x = 0; x < word04Tiles.length; x++) {
            int localTile = word04Tiles[x];
            ImageView localIv = (ImageView) findViewById(localTile);
            if (!String.valueOf(localIv.getTag()).equals("blank")) {
                correctLetters += 1;
            }
        }

        if (correctLetters == word04Tiles.length) {

            // build the word from the tile tags
            for (int x = 0; x < word04Letters.length; x++) {
                int tile = word04Tiles[x];
                ImageView iv = (ImageView) findViewById(tile);
                String letter = word04Letters[x];
                String tag = String.valueOf(iv.getTag());
                testWord04 += tag;
            }

            // Word 4 is words[3]. The match is exact against the concatenated tile tags.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                Handler h = new Handler();
                // As in checkWord03, the shown total counts up by 2 per tile, ending at the coins
                // value set below.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            int tile = word04Tiles[index];
                            String letter = word04Letters[index];
                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word04TileTag = String.valueOf(iv.getTag());
                            String tagString = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                            Animation myAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            myAnimation.setDuration(100);
                            myAnimation.setRepeatMode(Animation.REVERSE);
                            myAnimation.setRepeatCount(1);
                            iv.startAnimation(myAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Committed immediately at 2 coins per tile: a 6-tile word adds 12.
                coins = coins + word04Tiles.length * 2;

                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // Only a successful check can finish the level, once all eight flags are true.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;

                word04Que.removeAllViews();
                for (int x = 0; x < word04Tiles.length; x++) {
                    int tile = word04Tiles[x];
                    ImageView iv = (ImageView) findViewById(tile);

                    Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String tagString = "border_letter_" + String.valueOf(iv.getTag());
                    iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));

                    iv.startAnimation(myAnim);
                }
                Handler h = new Handler();
                // The 400 ms delay lets the shake finish before the tiles are blanked and solved
                // words repainted.
                h.postDelayed(new Runnable() {
                    public void run() {

                        for (int y = 0; y < word04Tiles.length; y++) {

                            int tile = word04Tiles[y];
                            ImageView iv = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their content. An empty list
                            // blanks the whole word.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if(!completedTiles.contains(tile)) {
                                    int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    iv.setImageResource(imgId);
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                iv.setImageResource(imgId);
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Any tile shared with a solved word was just blanked, so solved words are
                        // repainted here.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tile = word01Tiles[x];
                                String letter = word01Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word01Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tile = word02Tiles[x];
                                String letter = word02Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word02Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tile = word03Tiles[x];
                                String letter = word03Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word03Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tile = word05Tiles[x];
                                String letter = word05Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word05Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tile = word06Tiles[x];
                                String letter = word06Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word06Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tile = word07Tiles[x];
                                String letter = word07Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word07Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tile = word08Tiles[x];
                                String letter = word08Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word08Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        word04QueImageView.setOnClickListener(null);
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
