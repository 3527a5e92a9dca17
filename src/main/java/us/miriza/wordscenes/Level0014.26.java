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
 * Level activity with nine words, each tracked by its own tile ids, letters and completion flag.
 * Words 03 and 04 also have an answer que and a check method here.
 */
public class Level0014 extends AppCompatActivity {

    // Text Views
    TextView scoreText;

    // Image Views
    ImageView hint;
    ImageView shuffle;

    // Strings
    String[] words;
    // Question Word strings
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    // Answer Que strings
    String testWord03 = "";
    String testWord04 = "";

    /**
     * This holds the tag of the last tile revealed by a correct word 03, overwritten by each
     * staggered runnable.
     */
    String word03TileTag;
    String word04TileTag;

    // Booleans
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    // Ints
    int coins; // Coins earned
    /**
     * The score currently displayed. It can lag behind coins while the reward animation counts up.
     */
    int coinText;

    // Tile view ids
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    // GridLayout
    GridLayout word03Que; int[] word03Tiles;
    GridLayout word04Que; int[] word04Tiles;

    // Image Views
    ImageView word03QueImageView;
    ImageView word04QueImageView;

    // Linear Layouts
    LinearLayout helpButtons;

    // Lists
    List<Integer> completedTiles = new ArrayList<>();

    // Ints
    int lastTile = 0;

    // Check Words
    public void checkWord03(Context context) {
        int i = 0; // Int used for both check loops
        int fillTest = 0;
        // A tile counts as filled when its tag is anything but "blank". An untagged tile reads as
        // "null" through String.valueOf, so it also counts as filled.
        for (i = 0; i < word03Tiles.length; i++) {
            String letterTag = String.valueOf(((ImageView) findViewById(word03Tiles[i])).getTag());

            if (!letterTag.equals("blank"))
                fillTest++;
        }

        if (fillTest == word03Tiles.length) {
            // This loops over word03Letters but indexes word03Tiles, so word03Letters must not be
            // longer than word03Tiles.
            for (i = 0; i < word03Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter01 = word03Letters[i];
                String letter02 = String.valueOf(tile.getTag());
                // testWord03 is appended to, not assigned, so it must be empty on entry or the
                // comparison fails. Only the wrong-answer reset below clears it.
                testWord03 = testWord03 + letter02;
            }
            // words is zero-based, so words[2] holds the answer for word 03. The comparison is
            // exact and case-sensitive against the concatenated tile tags.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler03 = new Handler();

                // The display starts from the old total while coins jumps straight to the final
                // value below. With coins 10 and four tiles, coins becomes 18 at once and the
                // score shows 12, 14, 16, 18 at 0, 50, 100 and 150 ms.
                coinText = coins;
                int delay = 50;
                for (i = 0; i < word03Tiles.length; i++) {
                    final int fi = i;
                    // Tiles pop one after another, 50 ms apart, with the first one at 0 ms. fi is
                    // a final copy of i because the anonymous Runnable can only capture an
                    // effectively final value.
                    handler03.postDelayed(new Runnable() {
                        public void run() {
                            ImageView letterTile = (ImageView) findViewById(word03Tiles[fi]);
                            String letter = word03Letters[fi];
                            letterTile.setTag(letter);
                            word03TileTag = String.valueOf(letterTile.getTag());
                            String tileID = "letter_" + letter;
                            // The tag must match a drawable named "letter_<tag>". getIdentifier
                            // returns 0 when no such drawable exists.
                            letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));

                            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the tile scales about
                            // its own centre. It grows to 1.5x in 100 ms and reverses once, 200 ms
                            // in total.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            letterTile.startAnimation(scale);

                            // Coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, delay * fi);
                }

                // Two coins per tile, credited before the delayed runnables finish counting up the
                // display.
                coins = coins + (word03Tiles.length * 2);

                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // The level completes only when all nine flags are true. Every word check has to
                // repeat this test after setting its own flag.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();
            } else {
                playErrorSound();
                // A wrong answer resets lastTile to 0 and clears the completion flag before any
                // visual reset.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                for (i = 0; i < word03Tiles.length; i++) {
                    ImageView errorTile = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each wrong tile switches to its "border_letter_<tag>" drawable, so every
                    // letter tag needs a bordered drawable too.
                    String border = "border_letter_" + String.valueOf(errorTile.getTag());
                    errorTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));

                    errorTile.startAnimation(shake);
                }

                // Reset Tiles
                Handler handler03 = new Handler();
                // The reset runs 400 ms later, so the bordered, shaking letters stay visible until
                // then.
                handler03.postDelayed(new Runnable() {
                    public void run() {
                        int i = 0;

                        // Question Que clear
                        for (i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView tileImageView = (ImageView)findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of the word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Blanking above can hit a tile that also belongs to a completed word,
                        // unless it is in completedTiles. Redrawing every completed word restores
                        // those letters. Word 03 is left out because it just failed.
                        if (word01Complete) {
                            // Word 01 Letters
                            for (i = 0; i < word01Tiles.length; i++) {
                                int wordTile = word01Tiles[i];
                                // word01Letters and word01Tiles are paired by index and must be
                                // the same length. The same holds for each word below.
                                String placeLetter = word01Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word02Complete) {
                            // Word 02 Letters
                            for (i = 0; i < word02Tiles.length; i++) {
                                int wordTile = word02Tiles[i];
                                String placeLetter = word02Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word04Complete) {
                            // Word 04 Letters
                            for (i = 0; i < word04Tiles.length; i++) {
                                int wordTile = word04Tiles[i];
                                String placeLetter = word04Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word05Complete) {
                            // Word 05 Letters
                            for (i = 0; i < word05Tiles.length; i++) {
                                int wordTile = word05Tiles[i];
                                String placeLetter = word05Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word06Complete) {
                            // Word 06 Letters
                            for (i = 0; i < word06Tiles.length; i++) {
                                int wordTile = word06Tiles[i];
                                String placeLetter = word06Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word07Complete) {
                            // Word 07 Letters
                            for (i = 0; i < word07Tiles.length; i++) {
                                int wordTile = word07Tiles[i];
                                String placeLetter = word07Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word08Complete) {
                            // Word 08 Letters
                            for (i = 0; i < word08Tiles.length; i++) {
                                int wordTile = word08Tiles[i];
                                String placeLetter = word08Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word09Complete) {
                            // Word 09 Letters
                            for (i = 0; i < word09Tiles.length; i++) {
                                int wordTile = word09Tiles[i];
                                String placeLetter = word09Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }
                        word03QueImageView.setOnClickListener(null);
                        // testWord03 is emptied before the que is refilled, so the next check
                        // builds the word from scratch.
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint become usable and fully opaque again only once the
                        // reset has finished.
                        shuffle.setAlpha((float) 1.0);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 04: check only when every tile is filled, compare with
     * words[3], then reward or reset.
     */
    public void checkWord04(Context context) {
        int i = 0;
        int fillTest = 0;
        // As in checkWord03, an untagged tile reads as "null" and counts as filled.
        for (i = 0; i < word04Tiles.length; i++) {
            String letterTag = String.valueOf(((ImageView) findViewById(word04Tiles[i])).getTag());

            if (!letterTag.equals("blank"))
                fillTest++;
        }

        if (fillTest == word04Tiles.length) {
            // word04Letters must not be longer than word04Tiles, which it indexes.
            for (i = 0; i < word04Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter01 = word04Letters[i];
                String letter02 = String.valueOf(tile.getTag());
                // testWord04 must be empty on entry because it is appended to. Only the delayed
                // wrong-answer reset clears it.
                testWord04 = testWord04 + letter02;
            }
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // The score text counts up by 2 per tile from the old total, while coins jumps at
                // once to the final value below.
                coinText = coins;
                int delay = 50;
                for (i = 0; i < word04Tiles.length; i++) {
                    final int fi = i;
                    // The staggered pop is 50 ms per tile, as in checkWord03.
                    handler04.postDelayed(new Runnable() {
                        public void run() {
                            ImageView letterTile = (ImageView) findViewById(word04Tiles[fi]);
                            String letter = word04Letters[fi];
                            letterTile.setTag(letter);
                            word04TileTag = String.valueOf(letterTile.getTag());
                            String tileID = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            letterTile.startAnimation(scale);

                            // Coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, delay * fi);
                }

                coins = coins + (word04Tiles.length * 2);

                word04Complete = true;
                // The flag is set before the all-words test so that finishing word 04 last
                // completes the level.
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                for (i = 0; i < word04Tiles.length; i++) {
                    ImageView errorTile = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String border = "border_letter_" + String.valueOf(errorTile.getTag());
                    errorTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));

                    errorTile.startAnimation(shake);
                }

                // Reset Tiles
                Handler handler04 = new Handler();
                // After 400 ms, uncompleted tiles are blanked and every other completed word is
                // redrawn. This restores letters on tiles shared with word 04.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        int i = 0;

                        // Question Que clear
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView tileImageView = (ImageView)findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of word 04 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        if (word01Complete) {
                            // Word 01 Letters
                            for (i = 0; i < word01Tiles.length; i++) {
                                int wordTile = word01Tiles[i];
                                String placeLetter = word01Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word02Complete) {
                            // Word 02 Letters
                            for (i = 0; i < word02Tiles.length; i++) {
                                int wordTile = word02Tiles[i];
                                String placeLetter = word02Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        // Word 04 is skipped here because it just failed. Word 03 is redrawn only
                        // if it is already complete.
                        if (word03Complete) {
                            // Word 03 Letters
                            for (i = 0; i < word03Tiles.length; i++) {
                                int wordTile = word03Tiles[i];
                                String placeLetter = word03Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word05Complete) {
                            // Word 05 Letters
                            for (i = 0; i < word05Tiles.length; i++) {
                                int wordTile = word05Tiles[i];
                                String placeLetter = word05Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word06Complete) {
                            // Word 06 Letters
                            for (i = 0; i < word06Tiles.length; i++) {
                                int wordTile = word06Tiles[i];
                                String placeLetter = word06Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word07Complete) {
                            // Word 07 Letters
                            for (i = 0; i < word07Tiles.length; i++) {
                                int wordTile = word07Tiles[i];
                                String placeLetter = word07Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word08Complete) {
                            // Word 08 Letters
                            for (i = 0; i < word08Tiles.length; i++) {
                                int wordTile = word08Tiles[i];
                                String placeLetter = word08Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word09Complete) {
                            // Word 09 Letters
                            for (i = 0; i < word09Tiles.length; i++) {
                                int wordTile = word09Tiles[i];
                                String placeLetter = word09Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }
                        word04QueImageView.setOnClickListener(null);
                        // This empties testWord04 before populateWord04Que, so the next check
                        // starts from an empty string.
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha((float) 1.0);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }
}
