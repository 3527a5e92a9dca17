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
 * One level of eight words. Word N has wordNNTiles (tile view ids) and wordNNLetters (one letter
 * per tile, in the same order), and wordNNComplete marks it solved.
 */
public class Level0012 extends AppCompatActivity {

    TextView scoreText;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    int coins;
    int coinText;

    int lastTile = 0;

    int[] word01Tiles;

    String[] word01Letters;

    int[] word02Tiles;

    String[] word02Letters;

    int[] word03Tiles;

    String[] word03Letters;

    int[] word04Tiles;

    String[] word04Letters;

    int[] word05Tiles;

    String[] word05Letters;

    int[] word06Tiles;

    String[] word06Letters;

    int[] word07Tiles;

    String[] word07Letters;

    int[] word08Tiles;

    String[] word08Letters;

    String[] words;

    /**
     * These hold the tags of words 3 and 4 as they are joined during a check.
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

    /**
     * Ids of tiles that a failed check must leave as they are.
     */
    List<Integer> completedTiles = new ArrayList<>();

    GridLayout word03Que;

    ImageView word03QueImageView;

    /**
     * Tag of the most recently revealed word 3 tile. Each reveal step overwrites it.
     */
    String word03TileTag;

    GridLayout word04Que;

    ImageView word04QueImageView;

    String word04TileTag;

    /**
     * Checks word 3 once all its tiles are filled. A match reveals the letters, awards coins and
     * may finish the level. A mismatch shakes the tiles and, after 400 ms, blanks them and redraws
     * the completed words.
     */
    public void checkWord03(Context context) {

        // Counts the tiles that already hold a letter
        int emptyTiles = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = findViewById(word03Tiles[i]);
            // A tile with no tag reads as "null", not "blank", and so counts as filled.
            String tag = String.valueOf(tile.getTag());
            if (!tag.equals("blank")) {
                emptyTiles++;
            }
        }
        // Nothing happens until every tile of word 3 holds a letter. A partly filled word returns
        // with no sound and no reset.
        if (emptyTiles == word03Tiles.length) {

            // Loops over word03Letters but indexes word03Tiles, so both arrays must be the same
            // length and in the same order. The tags are joined in tile order to spell the guess.
            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = findViewById(word03Tiles[i]);
                String letter = word03Letters[i];

                String tag = String.valueOf(tile.getTag());

                // Appends to the field rather than to a local, so testWord03 must be empty on
                // entry or the guess can never equal words[2]. Only the mismatch path clears it,
                // after its 400 ms delay.
                testWord03 = testWord03 + tag;

            }

            // Word 3 is checked against words[2] because words is zero-based. Word 4 uses
            // words[3].
            if (testWord03.equals(words[2])) {

                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler h = new Handler();
                // The display starts from the old total and each delayed step adds 2, while coins
                // jumps at once below. With coins at 40 and 5 tiles, the text reads 42, 44 ... 50
                // over 200 ms, and coins is 50 straight away.
                coinText = coins;
                for (int j = 0; j < word03Tiles.length; j++) {
                    final int number = j;

                    // Each tile is revealed 50 ms after the one before it: the first at 0 ms, the
                    // fifth at 200 ms.
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int i = word03Tiles[number];
                            String letter = word03Letters[number];

                            ImageView tile = findViewById(i);

                            tile.setTag(letter);

                            word03TileTag = String.valueOf(tile.getTag());

                            String letterSel = "letter_" + letter;
                            // getIdentifier finds the drawable by name and returns 0 when none is
                            // named "letter_" plus the letter, so every letter needs a matching
                            // drawable.
                            int letterResID = getResources().getIdentifier(letterSel, "drawable", getPackageName());
                            tile.setImageResource(letterResID);

                            // Grows the tile to 1.5 times its size around its centre over 100 ms,
                            // then plays once in reverse. The result is a 200 ms pulse that ends
                            // at normal size.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);

                }

                // Two coins per tile, matching the +2 per step above, so the last displayed value
                // equals coins.
                coins = coins + word03Tiles.length + word03Tiles.length;
                // Set before the all-words check so that this word counts toward it.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // levelComplete runs only when all eight flags are true. A later mismatch in
                // another word sets that word's flag back to false.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();

                }

            } else {

                Handler h = new Handler();

                playErrorSound();

                // On a mismatch, lastTile goes back to 0 and the word's flag is cleared, even if
                // the word was complete before.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = findViewById(word03Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // During the shake each tile shows the bordered image of the letter it holds,
                    // so the wrong guess stays visible.
                    String tileImageSel = "border_letter_" + tile.getTag();
                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                    tile.setImageResource(tileImageResID);

                    tile.startAnimation(animShake);

                }

                // Blanking waits 400 ms so the shake plays over the wrong letters first.
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];

                            ImageView tile = findViewById(tileID);

                            // Tile ids listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tileID)) {

                                    String tileImageSel = "border_letter_blank";
                                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                    tile.setImageResource(tileImageResID);
                                    String letter = "blank";

                                    tile.setAlpha(1.0f);
                                    tile.setTag(letter);

                                }

                            } else {

                                String tileImageSel = "border_letter_blank";
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);
                                String letter = "blank";

                                tile.setAlpha(1.0f);
                                tile.setTag(letter);

                            }
                            testWord03 = "";

                        }

                        // Completed words are redrawn after the blanking, so a tile id shared with
                        // word 3 gets its letter back. Word 3 itself is skipped because its flag
                        // was just cleared.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileID = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word01Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileID = word02Tiles[i];
                                String tileLetter = word02Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word02Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileID = word04Tiles[i];
                                String tileLetter = word04Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word04Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileID = word05Tiles[i];
                                String tileLetter = word05Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word05Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileID = word06Tiles[i];
                                String tileLetter = word06Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word06Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileID = word07Tiles[i];
                                String tileLetter = word07Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word07Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileID = word08Tiles[i];
                                String tileLetter = word08Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word08Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        // The click listener on word03QueImageView is dropped before
                        // populateWord03Que runs.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint become enabled and fully opaque once the reset is done.
                        // The success path hides helpButtons and does not show them again here.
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
     * Same flow as checkWord03, for word 4 against words[3].
     */
    public void checkWord04(Context context) {

        // Counts the tiles that already hold a letter
        int emptyTiles = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = findViewById(word04Tiles[i]);
            String tag = String.valueOf(tile.getTag());
            if (!tag.equals("blank")) {
                emptyTiles++;
            }
        }
        if (emptyTiles == word04Tiles.length) {

            // word04Letters and word04Tiles must have the same length and order.
            for (int i = 0; i < word04Letters.length; i++) {

                ImageView tile = findViewById(word04Tiles[i]);
                String letter = word04Letters[i];

                String tag = String.valueOf(tile.getTag());

                // testWord04 must be empty on entry. Only the mismatch path clears it.
                testWord04 = testWord04 + tag;

            }

            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler h = new Handler();
                coinText = coins;
                for (int j = 0; j < word04Tiles.length; j++) {
                    final int number = j;

                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int i = word04Tiles[number];
                            String letter = word04Letters[number];

                            ImageView tile = findViewById(i);

                            tile.setTag(letter);

                            word04TileTag = String.valueOf(tile.getTag());

                            String letterSel = "letter_" + letter;
                            int letterResID = getResources().getIdentifier(letterSel, "drawable", getPackageName());
                            tile.setImageResource(letterResID);

                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);

                }

                // Two coins per tile. For example, 4 tiles add 8 at once while the display climbs
                // by 2 every 50 ms.
                coins = coins + word04Tiles.length + word04Tiles.length;
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();

                }

            } else {

                Handler h = new Handler();

                playErrorSound();

                lastTile = 0;
                word04Complete = false;

                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = findViewById(word04Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this,R.anim.shake);

                    String tileImageSel = "border_letter_" + tile.getTag();
                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                    tile.setImageResource(tileImageResID);

                    tile.startAnimation(animShake);

                }

                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];

                            ImageView tile = findViewById(tileID);

                            // Tiles in completedTiles keep their letter. Otherwise every word 4
                            // tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tileID)) {

                                    String tileImageSel = "border_letter_blank";
                                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                    tile.setImageResource(tileImageResID);
                                    String letter = "blank";

                                    tile.setAlpha(1.0f);
                                    tile.setTag(letter);

                                }

                            } else {

                                String tileImageSel = "border_letter_blank";
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);
                                String letter = "blank";

                                tile.setAlpha(1.0f);
                                tile.setTag(letter);

                            }
                            testWord04 = "";

                        }

                        // Completed words are redrawn after the blanking, so tiles shared with
                        // word 4 regain their letters. Word 4 is skipped because its flag was just
                        // cleared.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileID = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word01Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileID = word02Tiles[i];
                                String tileLetter = word02Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word02Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileID = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word03Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileID = word05Tiles[i];
                                String tileLetter = word05Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word05Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileID = word06Tiles[i];
                                String tileLetter = word06Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word06Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileID = word07Tiles[i];
                                String tileLetter = word07Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word07Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileID = word08Tiles[i];
                                String tileLetter = word08Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word08Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        // The listener is dropped before populateWord04Que runs.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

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
