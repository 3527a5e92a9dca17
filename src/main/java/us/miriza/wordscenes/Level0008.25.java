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
 * Level screen with eight words whose answer slots are ImageViews tracked by view ID. Each slot's
 * tag is its current letter, or "blank" when empty. The shown methods check word 5 and word 6
 * only.
 */
public class Level0008 extends AppCompatActivity {
    TextView scoreText;
    /**
     * Score shown on screen while letters are revealed. It starts from coins and rises by 2 per
     * revealed letter, so it trails coins until the last delayed reveal has run.
     */
    int coinText;
    int coins;

    // Word images view and values
    ImageView word05QueImageView;
    ImageView word06QueImageView;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    String[] words;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // Word tile que
    GridLayout word05Que;
    GridLayout word06Que;

    // Letters que tags
    String word05TileTag;
    String word06TileTag;

    // Word built from the letters placed in the answer slots
    String testWord05 = "";
    String testWord06 = "";

    // Button layouts
    LinearLayout helpButtons;

    // Button views
    ImageView shuffle;
    ImageView hint;

    // Word tile check
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Tiles correctly placed in que
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Reset to 0 whenever a wrong answer clears the answer slots.
     */
    int lastTile = 0;

    /**
     * Runs only once every slot of word 5 holds a non-"blank" tag, and does nothing while any slot
     * is still empty. A correct word reveals the letters and adds 2 coins per letter. A wrong word
     * shakes the slots, then clears them after 400 ms.
     */
    public void checkWord05(final Context context) {
        int answerTilesFilled = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a slot that never got a tag counts
            // as filled here.
            String slotTag = String.valueOf(letterSlot.getTag());
            if (!slotTag.equals("blank")) {
                answerTilesFilled++;
            }
        }
        // Slot order decides the built word, so word05Tiles[i] must line up with word05Letters[i]
        // and with the letter order of words[4].
        if (answerTilesFilled == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++)
            {
                ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
                String queLetter = word05Letters[i];
                String queTag = String.valueOf(letterSlot.getTag());
                testWord05 = testWord05 + queTag;
            }
            // Index 4 is the fifth word, which pairs words[4] with word05. checkWord06 uses
            // words[5].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Seed the displayed counter from the balance before it is raised at the end of
                // this branch. Each runnable then adds 2, so the display ends equal to the new
                // coins value.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;
                    // Reveals are staggered 50 ms apart. For 5 letters they start at 0, 50, 100,
                    // 150 and 200 ms. Each scale runs 100 ms out and 100 ms back, so the last one
                    // finishes at 400 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int letterID = word05Tiles[finalI];
                            String letter = word05Letters[finalI];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Sets the tag to the answer letter, so later code that reads tags
                            // sees the finished word.
                            letterSlot.setTag(letter);
                            word05TileTag = String.valueOf(letterSlot.getTag());
                            String mDrawableName = "letter_" + letter;
                            letterSlot.setImageResource(getResources().getIdentifier(mDrawableName , "drawable", getPackageName()));
                            // A pivot of 0.5 relative to itself scales the tile from its centre,
                            // up to 1.5 times its size.
                            Animation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterSlot.startAnimation(anim);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }
                // The balance is raised right away, not after the reveals. Example: with coins 10
                // and 5 letters, coins becomes 20 at once, while the display steps 12, 14, 16, 18,
                // 20.
                coins = coins + word05Tiles.length*2;
                // Set before the all-words test below, so solving the last remaining word
                // completes the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                // All eight flags must be true. This runs without waiting for the staggered reveal
                // to finish.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    final ImageView letterSlot = (ImageView) findViewById(word05Tiles[i]);
                    // The shake plays while each slot shows its current tag drawn with a border.
                    // The slots are only cleared by the delayed runnable below.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawableName = "border_letter_" + letterSlot.getTag();
                    letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                    letterSlot.startAnimation(shake);
                }
                Handler handler = new Handler();
                // After 400 ms, the slots are blanked, every completed word is redrawn, and the
                // tile queue is rebuilt. Any order other than this one would lose letters from
                // completed words.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterID = word05Tiles[i];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Null or empty means no slot is protected, so every slot of this word
                            // is blanked. Otherwise, only slots missing from completedTiles are
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            } else if (!completedTiles.contains(letterID)) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            }
                            testWord05 = "";
                        }
                        // This runs after the blanking above. It restores any slot that was just
                        // blanked but also belongs to a completed word, so that slot again shows
                        // its letter at full alpha with the correct tag.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word01Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word02Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word03Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word04Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int letterID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word06Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word07Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word08Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Drop the old listener before populateWord05Que rebuilds the queue for a
                        // fresh attempt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());

                        // Turn shuffle and hint back on at full alpha once the slots have been
                        // reset.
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
     * Same flow as checkWord05, applied to word 6. The slots of word06Tiles are compared with
     * words[5]. The same rules hold: the check runs only when every slot is filled, 2 coins are
     * added per letter, and slots are cleared 400 ms after a wrong answer.
     */
    public void checkWord06(final Context context) {
        int answerTilesFilled = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
            // A null tag becomes "null" and counts as filled.
            String slotTag = String.valueOf(letterSlot.getTag());
            if (!slotTag.equals("blank")) {
                answerTilesFilled++;
            }
        }
        if (answerTilesFilled == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++)
            {
                ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
                String queLetter = word06Letters[i];
                String queTag = String.valueOf(letterSlot.getTag());
                // Appends to testWord06, so it must start as "".
                testWord06 = testWord06 + queTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display steps up 2 per letter from the old balance and ends at the value
                // coins takes below.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int letterID = word06Tiles[finalI];
                            String letter = word06Letters[finalI];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            letterSlot.setTag(letter);
                            word06TileTag = String.valueOf(letterSlot.getTag());
                            String mDrawableName = "letter_" + letter;
                            letterSlot.setImageResource(getResources().getIdentifier(mDrawableName , "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterSlot.startAnimation(anim);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }
                // Example: coins 20 and 6 letters gives 32 at once, while the display rises
                // through 22 … 32 over 250 ms of starts.
                coins = coins + word06Tiles.length*2;
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // Only reached on a correct word. The level completes when all eight flags are
                // true.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    final ImageView letterSlot = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawableName = "border_letter_" + letterSlot.getTag();
                    letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                    letterSlot.startAnimation(shake);
                }
                Handler handler = new Handler();
                // Blank the slots first, then repaint every completed word, so letters shared with
                // a solved word survive the reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterID = word06Tiles[i];
                            ImageView letterSlot = (ImageView) findViewById(letterID);
                            // Slots listed in completedTiles keep their letter. With none listed,
                            // every slot of word 6 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            } else if (!completedTiles.contains(letterID)) {
                                String mDrawableName = "border_letter_blank";
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word01Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word02Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word03Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word04Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Includes word 5, which checkWord05 skips when it repaints, because here
                        // word 5 is a neighbour rather than the word being reset.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int letterID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word05Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word07Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterSlot = (ImageView) findViewById(letterID);
                                String mDrawableName = "letter_" + word08Letters[i];
                                letterSlot.setImageResource(getResources().getIdentifier(mDrawableName, "drawable", getPackageName()));
                                letterSlot.setAlpha(1f);
                                letterSlot.setTag(letter);
                            }
                        }
                        // Clear the listener before populateWord06Que rebuilds the queue.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());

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
