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

public class Level0027 extends AppCompatActivity {

    //Images
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView shuffle;
    ImageView hint;
    TextView scoreText;

    //Coins
    int coins;
    /**
     * This is the number shown while the reveal counts up. It trails behind coins until the last
     * reveal runnable has run.
     */
    int coinText;

    //Word tiles and letters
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
    String word01TileTag;
    String word02TileTag;
    GridLayout word01Que;
    GridLayout word02Que;
    LinearLayout helpButtons;


    //String Word Compare
    String testWord01 ="";
    String testWord02 ="";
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
     * These are the view ids of tiles that must keep their letter when a wrong guess clears a
     * word.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile =0;

    /**
     * Checks word 1 once all its tiles hold a letter. A correct word reveals its letters one by
     * one, adds 2 coins per tile and may finish the level. A wrong word shakes, then clears its
     * tiles, redraws the solved words and refills its queue.
     */
    public void checkWord01(Context context){
        int x = 0;
        int count = 0;


        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // null tag into "null", so a tile with no tag at all also counts as filled.
        while (x < word01Tiles.length) {
            ImageView word01Tile = (ImageView) findViewById(word01Tiles[x]);
            String word01TileTag = String.valueOf(word01Tile.getTag());
            if (!word01TileTag.equals("blank")){
                count++;
            }
            x++;
        }

        // The word is checked only when every tile is filled. With even one tile still "blank",
        // this method does nothing.
        if (count == word01Tiles.length) {

            int xx = 0;
            // The loop runs over word01Letters but indexes word01Tiles, so the two arrays must
            // have the same length and line up index by index.
            while (xx < word01Letters.length) {
                ImageView word01Tile = (ImageView) findViewById(word01Tiles[xx]);
                String word01Letter = word01Letters[xx];
                String word01TileTag = String.valueOf(word01Tile.getTag());
                // The guess is built from the tile tags in tile order and appended to testWord01.
                // The failure path resets testWord01 to empty before the next attempt.
                testWord01 = testWord01.concat(word01TileTag);
                xx++;
            }

            // The match is exact and case-sensitive against words[0]. Tags must hold the same
            // letter strings that the words array is spelled with.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                // The letter queue for this word is emptied, because all its tiles are now fixed.
                word01Que.removeAllViews();
                // The help buttons are hidden once this word is solved. This method does not show
                // them again.
                helpButtons.setVisibility(View.INVISIBLE);
                // The Handler is created on the activity's thread, so the reveal runnables touch
                // the views on the UI thread.
                final Handler handler = new Handler();
                int xxx = 0;
                // The displayed counter starts from the current total, so the reveal counts up
                // from there rather than from zero.
                coinText = coins;
                while (xxx < word01Tiles.length) {
                    final int finalXxx = xxx;
                    // Reveal each tile one after another and count up the score
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int word01Tile = word01Tiles[finalXxx];
                            final String word01Letter = word01Letters[finalXxx];
                            ImageView Tile = findViewById(word01Tile);
                            Tile.setTag(word01Letter);
                            // This assigns the field word01TileTag, not the locals of the same
                            // name declared in the loops above.
                            word01TileTag = String.valueOf(Tile.getTag());
                            String mDrawablePath = "letter_";
                            mDrawablePath = mDrawablePath.concat(word01Letter);
                            // The drawable is looked up by name, "letter_" followed by the letter.
                            // Every letter that can appear in a word needs a drawable with that
                            // name.
                            Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                            // The tile scales to 1.5x around its centre. REVERSE with a repeat
                            // count of 1 shrinks it back, so each pulse is 100 ms out and 100 ms
                            // back, 200 ms in all.
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(ScaleAnimation.REVERSE);
                            fade_in.setRepeatCount(1);

                            Tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, xxx * 50);
                    xxx++;
                }
                // The total is credited at once, at 2 coins per tile. For example, 5 tiles add 10.
                // The runnables only replay this as a counter: they add 2 each, starting from the
                // old total.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                // This runs right away with the finished guess, before the staggered reveal has
                // drawn the tiles.
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level ends only when all ten flags are true. Because the check runs after
                // each correct word, whichever word is solved last triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // After a wrong guess, lastTile goes back to 0.
                lastTile = 0;
                // After a wrong guess the word is marked unsolved, so the all-words check cannot
                // pass until it is solved again.
                word01Complete = false;
                word01Que.removeAllViews();
                int xx1 = 0;
                while (xx1 < word01Tiles.length) {
                    ImageView word01Tile = (ImageView) findViewById(word01Tiles[xx1]);
                    // A separate shake animation is loaded for each tile, so every tile runs its
                    // own instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong letters are shown in their bordered style while the tiles shake.
                    // The drawable name is "border_letter_" followed by the current tag.
                    String mDrawablePath = "border_letter_";
                    mDrawablePath = mDrawablePath + word01Tile.getTag();
                    word01Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                    word01Tile.startAnimation(shake);
                    xx1++;
                }
                // Clear this word's tiles, then redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int xx2 = 0;
                        while (xx2 < word01Tiles.length) {
                            int word01Tile = word01Tiles[xx2];
                            ImageView Tile = findViewById(word01Tile);
                            // Tiles listed in completedTiles are left alone, so a tile shared with
                            // an already solved word keeps its letter. The null and empty checks
                            // come first, so contains() runs only on a list that holds entries.
                            if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word01Tile)) {
                                String mDrawablePath;
                                mDrawablePath = "border_letter_";
                                mDrawablePath = mDrawablePath.concat("blank");
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag("blank");
                            }
                            xx2++;
                            // The guess is reset here so the next full set of tiles builds a fresh
                            // string.
                            testWord01 = "";
                        }
                        // Every solved word is redrawn from its letter array after the clearing
                        // loop. Any shared tile that was blanked above, because it was not in
                        // completedTiles, therefore shows the solved letter again, and its tag is
                        // restored too.
                        if (word02Complete) {
                            int x2 =0;
                            while (x2 < word02Tiles.length) {
                                int word02Tile = word02Tiles[x2];
                                String word02Letter = word02Letters[x2];
                                ImageView Tile = findViewById(word02Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word02Letters[x2]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word02Letter);
                                x2++;
                            }
                        }
                        if (word03Complete) {
                            int x3 =0;
                            while (x3 < word03Tiles.length) {
                                int word03Tile = word03Tiles[x3];
                                String word03Letter = word03Letters[x3];
                                ImageView Tile = findViewById(word03Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word03Letters[x3]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word03Letter);
                                x3++;
                            }
                        }
                        if (word04Complete) {
                            int x4 =0;
                            while (x4 < word04Tiles.length) {
                                int word04Tile = word04Tiles[x4];
                                String word04Letter = word04Letters[x4];
                                ImageView Tile = findViewById(word04Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word04Letters[x4]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word04Letter);
                                x4++;
                            }
                        }
                        if (word05Complete) {
                            int x5 =0;
                            while (x5 < word05Tiles.length) {
                                int word05Tile = word05Tiles[x5];
                                String word05Letter = word05Letters[x5];
                                ImageView Tile = findViewById(word05Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word05Letters[x5]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word05Letter);
                                x5++;
                            }
                        }
                        if (word06Complete) {
                            int x6 =0;
                            while (x6 < word06Tiles.length) {
                                int word06Tile = word06Tiles[x6];
                                String word06Letter = word06Letters[x6];
                                ImageView Tile = findViewById(word06Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word06Letters[x6]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word06Letter);
                                x6++;
                            }
                        }
                        if (word07Complete) {
                            int x7 =0;
                            while (x7 < word07Tiles.length) {
                                int word07Tile = word07Tiles[x7];
                                String word07Letter = word07Letters[x7];
                                ImageView Tile = findViewById(word07Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word07Letters[x7]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word07Letter);
                                x7++;
                            }
                        }
                        if (word08Complete) {
                            int x8 =0;
                            while (x8 < word08Tiles.length) {
                                int word08Tile = word08Tiles[x8];
                                String word08Letter = word08Letters[x8];
                                ImageView Tile = findViewById(word08Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word08Letters[x8]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word08Letter);
                                x8++;
                            }
                        }
                        if (word09Complete) {
                            int x9 =0;
                            while (x9 < word09Tiles.length) {
                                int word09Tile = word09Tiles[x9];
                                String word09Letter = word09Letters[x9];
                                ImageView Tile = findViewById(word09Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word09Letters[x9]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word09Letter);
                                x9++;
                            }
                        }
                        if (word10Complete) {
                            int x10 =0;
                            while (x10 < word10Tiles.length) {
                                int word10Tile = word10Tiles[x10];
                                String word10Letter = word10Letters[x10];
                                ImageView Tile = findViewById(word10Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word10Letters[x10]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word10Letter);
                                x10++;
                            }
                        }
                        // The queue's click listener is removed before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // The queue for this word is refilled so the player can retry. The failure
                        // path removed its views earlier.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are made usable again once the board is back in a
                        // playable state.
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
     * Same flow as checkWord01, for word 2. It compares against words[1], and on a wrong guess it
     * redraws every solved word except word 2.
     */
    public void checkWord02(Context context){
        int x = 0;
        int count = 0;



        while (x < word02Tiles.length) {
            ImageView word02Tile = (ImageView) findViewById(word02Tiles[x]);
            String word02TileTag = String.valueOf(word02Tile.getTag());
            if (!word02TileTag.equals("blank")){
                count++;
            }

            x++;

        }

        if (count == word02Tiles.length) {

            int xx = 0;
            // The loop indexes word02Tiles by the length of word02Letters, so both arrays must be
            // the same length.
            while (xx < word02Letters.length) {
                ImageView word02Tile = (ImageView) findViewById(word02Tiles[xx]);
                String word02Letter = word02Letters[xx];
                String word02TileTag = String.valueOf(word02Tile.getTag());
                testWord02 = testWord02.concat(word02TileTag);
                xx++;

            }



            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                int xxx = 0;
                // As in word 1, the counter starts from the current total, so the reveal counts up
                // from there.
                coinText = coins;
                while (xxx < word02Tiles.length) {
                    final int finalXxx = xxx;
                    // Reveal each tile one after another and count up the score
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int word02Tile = word02Tiles[finalXxx];
                            final String word02Letter = word02Letters[finalXxx];
                            ImageView Tile = findViewById(word02Tile);
                            Tile.setTag(word02Letter);
                            // This assigns the field word02TileTag, not the locals with the same
                            // name in the loops above.
                            word02TileTag = String.valueOf(Tile.getTag());
                            String mDrawablePath = "letter_";
                            mDrawablePath = mDrawablePath.concat(word02Letter);
                            Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(ScaleAnimation.REVERSE);
                            fade_in.setRepeatCount(1);

                            Tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, xxx * 50);
                    xxx++;

                }
                // The coins are credited at once, at 2 per tile. The staggered runnables only
                // animate the displayed count toward this total.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                // The level ends only when all ten words are solved. The word solved last is the
                // one that triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                int xx1 = 0;
                while (xx1 < word02Tiles.length) {
                    ImageView word02Tile = (ImageView) findViewById(word02Tiles[xx1]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawablePath;
                    mDrawablePath = "border_letter_";
                    mDrawablePath = mDrawablePath + word02Tile.getTag();
                    word02Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                    word02Tile.startAnimation(shake);
                    xx1++;
                }
                // Clear this word's tiles, then redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int xx2 = 0;
                        while (xx2 < word02Tiles.length) {
                            int word02Tile = word02Tiles[xx2];
                            ImageView Tile = findViewById(word02Tile);
                            // Tiles belonging to solved words, recorded in completedTiles, keep
                            // their letter when word 2 is cleared.
                            if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word02Tile)) {
                                String mDrawablePath;
                                mDrawablePath = "border_letter_";
                                mDrawablePath = mDrawablePath.concat("blank");
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag("blank");
                            }
                            xx2++;
                            testWord02 = "";
                        }
                        // Solved words are redrawn so that shared tiles blanked above show their
                        // solved letter again.
                        if (word01Complete) {
                            int x2 =0;
                            while (x2 < word01Tiles.length) {
                                int word01Tile = word01Tiles[x2];
                                String word01Letter = word01Letters[x2];
                                ImageView Tile = findViewById(word01Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word01Letters[x2]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word01Letter);
                                x2++;
                            }
                        }
                        if (word03Complete) {
                            int x3 =0;
                            while (x3 < word03Tiles.length) {
                                int word03Tile = word03Tiles[x3];
                                String word03Letter = word03Letters[x3];
                                ImageView Tile = findViewById(word03Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word03Letters[x3]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word03Letter);
                                x3++;
                            }
                        }
                        if (word04Complete) {
                            int x4 =0;
                            while (x4 < word04Tiles.length) {
                                int word04Tile = word04Tiles[x4];
                                String word04Letter = word04Letters[x4];
                                ImageView Tile = findViewById(word04Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word04Letters[x4]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word04Letter);
                                x4++;
                            }
                        }
                        if (word05Complete) {
                            int x5 =0;
                            while (x5 < word05Tiles.length) {
                                int word05Tile = word05Tiles[x5];
                                String word05Letter = word05Letters[x5];
                                ImageView Tile = findViewById(word05Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word05Letters[x5]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word05Letter);
                                x5++;
                            }
                        }
                        if (word06Complete) {
                            int x6 =0;
                            while (x6 < word06Tiles.length) {
                                int word06Tile = word06Tiles[x6];
                                String word06Letter = word06Letters[x6];
                                ImageView Tile = findViewById(word06Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word06Letters[x6]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word06Letter);
                                x6++;
                            }
                        }
                        if (word07Complete) {
                            int x7 =0;
                            while (x7 < word07Tiles.length) {
                                int word07Tile = word07Tiles[x7];
                                String word07Letter = word07Letters[x7];
                                ImageView Tile = findViewById(word07Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word07Letters[x7]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word07Letter);
                                x7++;
                            }
                        }
                        if (word08Complete) {
                            int x8 =0;
                            while (x8 < word08Tiles.length) {
                                int word08Tile = word08Tiles[x8];
                                String word08Letter = word08Letters[x8];
                                ImageView Tile = findViewById(word08Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word08Letters[x8]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word08Letter);
                                x8++;
                            }
                        }if (word09Complete) {
                            int x9 =0;
                            while (x9 < word09Tiles.length) {
                                int word09Tile = word09Tiles[x9];
                                String word09Letter = word09Letters[x9];
                                ImageView Tile = findViewById(word09Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word09Letters[x9]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word09Letter);
                                x9++;
                            }
                        }
                        if (word10Complete) {
                            int x10 =0;
                            while (x10 < word10Tiles.length) {
                                int word10Tile = word10Tiles[x10];
                                String word10Letter = word10Letters[x10];
                                ImageView Tile = findViewById(word10Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word10Letters[x10]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word10Letter);
                                x10++;
                            }
                        }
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
