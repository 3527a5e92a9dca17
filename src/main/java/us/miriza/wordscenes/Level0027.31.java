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
 * Activity for one level of ten words, each with its letters, tile view ids and a completion flag.
 * A tile's tag holds the letter placed on it, or "blank" when empty. The level completes when all
 * ten flags are true.
 */
public class Level0027 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint, shuffle;
    TextView scoreText;

    String[] words;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    ImageView word09QueImageView;
    ImageView word10QueImageView;

    GridLayout word09Que, word10Que;

    /**
     * Guesses for words 9 and 10, built by appending tile tags and reset to "" after a wrong
     * guess.
     */
    String testWord09 = "";
    String testWord10 = "";

    String word09TileTag;
    String word10TileTag;

    /**
     * Boxed Booleans, all starting false; the all-words checks unbox them.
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
     * Resource ids of tiles that keep their content when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    int coins;
    int coinText;

    /**
     * Checks word 9 once all of its tiles hold a letter. On a match it reveals the word and awards
     * coins. On a mismatch it shakes the tiles, then blanks them after 400 ms and rebuilds the
     * board. If any tile is still blank the method does nothing.
     */
    public void checkWord09(Context context) {
        int filled = 0;
        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // missing tag into "null", so an untagged tile also counts as filled.
        for (int ch = 0; ch < word09Tiles.length; ch++) {
            ImageView letterTile = findViewById(word09Tiles[ch]);
            String tileTag = String.valueOf(letterTile.getTag());
            if (!tileTag.equals("blank")) {
                filled++;
            }
        }
        if (filled == word09Tiles.length) {
            // The guess is built from the tile tags in tile order and appended to testWord09, so
            // testWord09 must be empty on entry. The mismatch path empties it inside its 400 ms
            // runnable.
            for (int k = 0; k < word09Letters.length; k++) {
                ImageView letterTile = findViewById(word09Tiles[k]);
                String correctLetter = word09Letters[k];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord09 = testWord09 + tileTag;
            }
            // words is zero-based, so index 8 holds the ninth word. The comparison is exact and
            // case-sensitive.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                // The help buttons are hidden once the word is solved; the mismatch path does not
                // hide them.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText starts from the balance before this award, and each delayed reveal adds
                // 2 to it. The displayed score counts up in step with the tiles while coins is
                // raised at once below.
                coinText = coins;

                // Reveals are staggered by 50 ms per tile; for five tiles they run at 0, 50, 100,
                // 150 and 200 ms. Each runnable reads its own final copy of n as i.
                for (int n = 0; n < word09Tiles.length; n++) {
                    final int i = n;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int resourceID = word09Tiles[i];
                            String ch = word09Letters[i];
                            ImageView letterTile = findViewById(resourceID);
                            letterTile.setTag(ch);
                            word09TileTag = String.valueOf(letterTile.getTag());

                            String selection = "letter_" + ch;
                            letterTile.setImageResource(getResources().getIdentifier(selection,
                                    "drawable", getPackageName()));

                            // Scales from 1 to 1.5 about the tile's centre over 100 ms and
                            // reverses once, so each pop lasts 200 ms and ends at normal size.
                            Animation correctAnimation = new ScaleAnimation(1, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            correctAnimation.setDuration(100);
                            correctAnimation.setRepeatMode(Animation.REVERSE);
                            correctAnimation.setRepeatCount(1);
                            letterTile.startAnimation(correctAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * n);
                }

                // The award is 2 coins per tile, e.g. 10 for a five-letter word. It is added
                // before any reveal has run, so coins and the displayed score only agree after the
                // last runnable fires.
                coins = coins + (word09Tiles.length * 2);

                // Set before the all-words check so this word counts toward it. levelComplete can
                // therefore run while the staggered reveals are still pending.
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete &&
                        word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word09Complete = false;
                // The queue is emptied at once but only refilled by populateWord09Que after the
                // 400 ms delay.
                word09Que.removeAllViews();

                // Each placed tile is redrawn with the border_letter_ drawable named after its tag
                // and then shaken. This relies on such a drawable existing for every tag a tile
                // can hold.
                for (int f = 0; f < word09Tiles.length; f++) {
                    ImageView letterTile = findViewById(word09Tiles[f]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    String wrongLetter = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(wrongLetter,
                            "drawable", getPackageName()));
                    letterTile.startAnimation(errorAnimation);
                }

                // The 400 ms delay leaves the shake visible before anything is cleared. All
                // rebuilding of the board happens inside this runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int resourceID = word09Tiles[i];
                            ImageView letterTile = findViewById(resourceID);
                            // Tile ids listed in completedTiles keep whatever they show. Every
                            // other tile of word 9 gets the blank border image, full opacity and
                            // the "blank" tag. With an empty list every tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(resourceID)) {
                                    String blank = "border_letter_" + "blank";
                                    letterTile.setImageResource(getResources().getIdentifier(blank,
                                            "drawable", getPackageName()));
                                    letterTile.setAlpha((float) 1);
                                    letterTile.setTag("blank");
                                }
                            } else {
                                String blank = "border_letter_" + "blank";
                                letterTile.setImageResource(getResources().getIdentifier(blank,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // This restore pass must run after the blanking loop above. A tile id that
                        // also belongs to a solved word may have just been blanked, and redrawing
                        // solved words afterwards gives it back that word's letter and tag. Word 9
                        // is skipped because its flag was just cleared.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resourceID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resourceID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resourceID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resourceID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resourceID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resourceID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int resourceID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int resourceID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int resourceID = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word10Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        // The queue view's click listener is dropped before populateWord09Que
                        // runs. The guess is cleared again so the next attempt starts from an
                        // empty string.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Shuffle and hint are returned to full opacity and enabled here, after
                        // the board has been rebuilt.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                },400);
            }
        }
    }

    /**
     * Same flow as checkWord09 for the tenth word, compared against words[9]. The restore pass
     * skips word 10 itself and redraws word 9 if that word is complete.
     */
    public void checkWord10(Context context) {
        int filled = 0;
        for (int ch = 0; ch < word10Tiles.length; ch++) {
            ImageView letterTile = findViewById(word10Tiles[ch]);
            String tileTag = String.valueOf(letterTile.getTag());
            if (!tileTag.equals("blank")) {
                filled++;
            }
        }
        if (filled == word10Tiles.length) {
            for (int k = 0; k < word10Letters.length; k++) {
                ImageView letterTile = findViewById(word10Tiles[k]);
                String correctLetter = word10Letters[k];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord10 = testWord10 + tileTag;
            }
            // Index 9 of the zero-based words array is the tenth word.
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                word10Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                // Staggered reveal at 50 ms per tile, with coinText climbing by 2 per tile toward
                // the new balance.
                for (int n = 0; n < word10Tiles.length; n++) {
                    final int i = n;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int resourceID = word10Tiles[i];
                            String ch = word10Letters[i];
                            ImageView letterTile = findViewById(resourceID);
                            letterTile.setTag(ch);
                            word10TileTag = String.valueOf(letterTile.getTag());

                            String selection = "letter_" + ch;
                            letterTile.setImageResource(getResources().getIdentifier(selection,
                                    "drawable", getPackageName()));

                            Animation correctAnimation = new ScaleAnimation(1, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            correctAnimation.setDuration(100);
                            correctAnimation.setRepeatMode(Animation.REVERSE);
                            correctAnimation.setRepeatCount(1);
                            letterTile.startAnimation(correctAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * n);
                }

                // 2 coins per tile, added at once; for a six-letter word coins rises by 12 before
                // the first reveal runs.
                coins = coins + (word10Tiles.length * 2);

                // Set before the all-words check, so levelComplete can run while reveals are still
                // pending.
                word10Complete = true;
                testWord10IsCorrect(testWord10, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete &&
                        word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word10Complete = false;
                word10Que.removeAllViews();

                for (int f = 0; f < word10Tiles.length; f++) {
                    ImageView letterTile = findViewById(word10Tiles[f]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    String wrongLetter = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(wrongLetter,
                            "drawable", getPackageName()));
                    letterTile.startAnimation(errorAnimation);
                }

                // The 400 ms delay lets the shake play before the tiles are cleared and the queue
                // is refilled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int resourceID = word10Tiles[i];
                            ImageView letterTile = findViewById(resourceID);
                            // Tiles in completedTiles keep their letter and the rest are blanked;
                            // an empty list blanks every tile.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(resourceID)) {
                                    String blank = "border_letter_" + "blank";
                                    letterTile.setImageResource(getResources().getIdentifier(blank,
                                            "drawable", getPackageName()));
                                    letterTile.setAlpha((float) 1);
                                    letterTile.setTag("blank");
                                }
                            } else {
                                String blank = "border_letter_" + "blank";
                                letterTile.setImageResource(getResources().getIdentifier(blank,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag("blank");
                            }
                            testWord10 = "";
                        }

                        // As in checkWord09, solved words are redrawn only after the blanking
                        // loop, so a tile shared with a solved word ends up showing that word's
                        // letter rather than a blank.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resourceID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resourceID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resourceID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resourceID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resourceID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resourceID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int resourceID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int resourceID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int resourceID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        populateWord10Que(getApplicationContext());
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                },400);
            }
        }
    }

    /**
     * Runs a scale animation on v with pivots given as fractions of the view's own size, so 0.5
     * and 0.5 is its centre. setFillAfter keeps the end scale once the animation stops instead of
     * snapping back. The duration is in milliseconds.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY,
                          float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY,
                endScaleY, Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }
}
