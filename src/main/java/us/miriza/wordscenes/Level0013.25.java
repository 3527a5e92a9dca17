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
 * Level activity holding nine words. Each word is a pair of parallel arrays: view ids of its tiles
 * and the letter expected on each tile.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Display counter for the score text. The staggered tile runnables step it up by 2 at a time,
     * so it can lag behind coins for a moment.
     */
    int coinText;
    /**
     * Actual coin balance. It is updated in one step when a word is solved.
     */
    int coins;

    String[] words;
    /**
     * Letter per tile, in the same order as word01Tiles. It must be at least as long as
     * word01Tiles and no longer.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    LinearLayout helpButtons;

    GridLayout word01Que;
    GridLayout word02Que;

    TextView scoreText;

    ImageView hint;
    ImageView shuffle;
    ImageView word01QueImageView;
    ImageView word02QueImageView;

    /**
     * View ids of each word's tiles. One view can appear in more than one word, which is why
     * completedTiles and the redraw of solved words exist.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    String testWord01 = "";
    String testWord02 = "";

    String word01TileTag;
    String word02TileTag;

    /**
     * The level completes only when all nine flags are true.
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

    /**
     * View ids of tiles that belong to solved words. A failed attempt leaves these tiles as they
     * are.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    int lastTile = 0;

    /**
     * Does nothing until every tile of word 1 holds a letter. It then either locks the word in
     * with a score animation or shakes the word and resets it after 400 ms.
     */
    public void checkWord01(final Context context) {

        // This counts tiles that are NOT "blank", so it equals the tile count only when the word
        // is fully filled.
        int blank = 0;

        for (int i = 0; i < word01Tiles.length; i++) {

            ImageView letter = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            String letterTag = String.valueOf(letter.getTag());

            if (!letterTag.equals("blank")) {
                blank++;
            }

        }

        // A partly filled word returns without any sound or change.
        if (blank == word01Tiles.length) {

            // The word is read in tile order. The lengths of word01Letters and word01Tiles must
            // match, or findViewById gets an index out of range.
            for (int i = 0; i < word01Letters.length; i++) {

                ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                String expected = word01Letters[i];
                String currentTag = String.valueOf(letter.getTag());

                // Appends to whatever testWord01 already holds. It is emptied only by the delayed
                // reset in the failure branch.
                testWord01 = testWord01 + currentTag;

            }

            // The assembled tags must equal words[0] exactly, including case.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the layout does not shift while
                // the tiles animate.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The count starts from the balance before the reward, so the last runnable lands
                // on the new coins value.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {

                    // The anonymous Runnable can capture only a final local, not the loop
                    // variable.
                    final int tile = i;

                    // Tile i runs 50*i ms after the solve. For 5 tiles the runnables fire at 0,
                    // 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int x = word01Tiles[tile];
                            String y = word01Letters[tile];

                            ImageView letter = (ImageView) findViewById(x);
                            // The tag is set to the correct letter, so later checks and redraws
                            // read it as filled with the right letter.
                            letter.setTag(y);
                            word01TileTag = String.valueOf(letter.getTag());

                            String changeBorder = "letter_" + y;
                            int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                            letter.setImageResource(changeDrawable);

                            // Grows to 1.5x around the tile centre for 100 ms, then reverses once:
                            // a 200 ms pulse.
                            Animation anim = new ScaleAnimation(1f,1.5f,1f,1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letter.startAnimation(anim);

                            // Each tile adds 2, matching the 2-per-tile reward added to coins
                            // below.
                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Example: 5 tiles and 100 coins gives 110 right away, while the text shows 102
                // through 110 over 200 ms.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;

                // Receives the assembled string, which at this point equals words[0].
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Checked after word01Complete is set, so solving the last word triggers
                // levelComplete at once.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            }

            else {
                // Wrong word: the flag is cleared even if it was set before, and the queue is
                // emptied before the delayed rebuild.
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {

                    ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                    // The shake is loaded per tile so each view gets its own Animation instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the border version of the letter the player placed, taken from the
                    // tile's current tag.
                    String changeBorder = "border_letter_" + letter.getTag();
                    int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                    letter.setImageResource(changeDrawable);
                    letter.startAnimation(shake);

                }

                Handler handler = new Handler();

                // Clear this word's tiles (except shared completed ones) and redraw the solved words
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int x = word01Tiles[i];
                            ImageView letter = (ImageView) findViewById(x);

                            // With no solved tiles nothing needs protecting, so every tile of this
                            // word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(x)) {
                                    int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(changeDrawable);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }

                            else {

                                int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }

                            // Resets the assembled word so the next full attempt starts empty.
                            testWord01 = "";

                        }

                        // Redrawing runs after the clearing, so a tile shared with a solved word
                        // ends with that word's letter, tag and full alpha.
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int x = word02Tiles[i];
                                String y = word02Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word02Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int x = word03Tiles[i];
                                String y = word03Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word03Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int x = word04Tiles[i];
                                String y = word04Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word04Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int x = word05Tiles[i];
                                String y = word05Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word05Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int x = word06Tiles[i];
                                String y = word06Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word06Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int x = word07Tiles[i];
                                String y = word07Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word07Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int x = word08Tiles[i];
                                String y = word08Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word08Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int x = word09Tiles[i];
                                String y = word09Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word09Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        // The old listener is removed before the queue is rebuilt for a new
                        // attempt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint return to full opacity and are enabled again once the
                        // reset is done.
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
     * Same flow as checkWord01 for word 2. It compares against words[1] and redraws every solved
     * word except word 2.
     */
    public void checkWord02(final Context context) {

        int blank = 0;

        for (int i = 0; i < word02Tiles.length; i++) {

            ImageView letter = (ImageView) findViewById(word02Tiles[i]);
            String letterTag = String.valueOf(letter.getTag());

            // Counts filled tiles; a null tag reads as "null" and counts as filled.
            if (!letterTag.equals("blank")) {
                blank++;
            }

        }

        if (blank == word02Tiles.length) {

            // The lengths of word02Letters and word02Tiles must match, since tiles are looked up
            // by the letter index.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                String expected = word02Letters[i];
                String currentTag = String.valueOf(letter.getTag());

                testWord02 = testWord02 + currentTag;

            }

            // The assembled tags must equal words[1] exactly.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                coinText = coins;

                for (int i = 0; i < word02Tiles.length; i++) {

                    final int tile = i;

                    // Staggered at 50*i ms with the same 200 ms pulse and 2-coin steps as word 1.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int x = word02Tiles[tile];
                            String y = word02Letters[tile];

                            ImageView letter = (ImageView) findViewById(x);
                            letter.setTag(y);
                            word02TileTag = String.valueOf(letter.getTag());
                            String changeBorder = "letter_" + y;
                            int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                            letter.setImageResource(changeDrawable);

                            Animation anim = new ScaleAnimation(1f,1.5f,1f,1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letter.startAnimation(anim);

                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Example: 4 tiles and 50 coins gives 58, while the text counts 52 to 58.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                // Checked after word02Complete is set, so solving word 2 last finishes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            }

            else {
                // Wrong word: tiles shake with their placed letters, and the reset below runs
                // after 400 ms.
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {

                    ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String changeBorder = "border_letter_" + letter.getTag();
                    int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                    letter.setImageResource(changeDrawable);
                    letter.startAnimation(shake);

                }

                Handler handler = new Handler();

                // Clear this word's tiles (except shared completed ones) and redraw the solved words
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int x = word02Tiles[i];
                            ImageView letter = (ImageView) findViewById(x);

                            // Tiles listed in completedTiles keep their letters; an empty list
                            // blanks every tile of word 2.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(x)) {
                                    int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(changeDrawable);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }

                            else {

                                int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }

                            testWord02 = "";

                        }

                        // Runs after the clearing, so overlapping tiles end with the solved word's
                        // letter and tag.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int x = word01Tiles[i];
                                String y = word01Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word01Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int x = word03Tiles[i];
                                String y = word03Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word03Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int x = word04Tiles[i];
                                String y = word04Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word04Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int x = word05Tiles[i];
                                String y = word05Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word05Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int x = word06Tiles[i];
                                String y = word06Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word06Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int x = word07Tiles[i];
                                String y = word07Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word07Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int x = word08Tiles[i];
                                String y = word08Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word08Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int x = word09Tiles[i];
                                String y = word09Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word09Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        // The old listener is removed before the queue for word 2 is rebuilt.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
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
