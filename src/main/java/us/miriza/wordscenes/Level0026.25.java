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
 * Level with nine words. Word N pairs a letters array with a tile-id array of equal length. Each
 * tile's tag holds its letter, or "blank" when empty, and letters double as drawable name
 * suffixes. Only words 01 and 02 have queue and checker members in this class.
 */
public class Level0026 extends AppCompatActivity {

    //letters of each word
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    //tile view ids of each word
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //letter queues
    GridLayout word01Que;
    GridLayout word02Que;

    //test word
    String testWord01 = "";
    String testWord02 = "";

    //word complete status
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //ids of tiles that are already complete
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    /**
     * coins is the running total. coinText is the value shown while a solved word's reveal counts
     * up toward it.
     */
    TextView scoreText;
    int coinText;
    int coins;
    String word01TileTag;
    String word02TileTag;

    //help buttons
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    ImageView word01QueImageView;
    ImageView word02QueImageView;

    String[] words;

    /**
     * Judges word 01 once all its tiles are filled. A match reveals the letters one by one, adds 2
     * coins per tile and may finish the level. A mismatch shakes the tiles, then after 400 ms
     * blanks them, repaints completed words and refills the queue.
     */
    public void checkWord01(Context context) {
        int tileCount = 0;
        for (int index = 0; index < word01Tiles.length; index++) {
            ImageView currentTile = (ImageView) findViewById(word01Tiles[index]);
            String tileTag = String.valueOf(currentTile.getTag());
            // A tile with no tag at all gives "null" here and counts as filled. Only the exact tag
            // "blank" marks an empty slot.
            if (!tileTag.equals("blank")) {
                tileCount++;
            }
        }

        // The answer is judged only once every tile of the word is filled. A partly filled word
        // leaves all state unchanged.
        if (tileCount == word01Tiles.length) {
            //check answer
            for (int index = 0; index < word01Letters.length; index++) {

                ImageView currentTile = (ImageView) findViewById(word01Tiles[index]);
                String tileName = word01Letters[index];
                String tileTag = String.valueOf(currentTile.getTag());

                // This appends to testWord01 instead of starting a fresh string, so testWord01 has
                // to be "" on entry. It is cleared only inside the wrong-answer runnable below.
                testWord01 = testWord01 + tileTag;
            }

            // words[0] holds the answer for word 01. The comparison is exact and case-sensitive
            // against the concatenated tile tags.
            if (testWord01.equals(words[0])) {
                //word01 correct
                playSuccessfulSound();
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the views around them do not shift
                // while the letters reveal.
                helpButtons.setVisibility(View.INVISIBLE);
                // new Handler() binds to the calling thread's looper, so this method has to run on
                // the UI thread for the posted runnables to touch views.
                final Handler handler = new Handler();
                // coinText must be seeded from coins before coins is raised below. The delayed
                // runnables then count the display up from the old total: with 5 tiles they show
                // old+2 through old+10, while coins jumps straight to old+10.
                coinText = coins;
                for (int index = 0; index < word01Tiles.length; index++) {
                    final int index_handler = index;
                    // Tile i is revealed i*50 ms after the check, so a 5-letter word reveals at 0,
                    // 50, 100, 150 and 200 ms. postDelayed returns at once, so everything after
                    // this loop, including the level-complete check, runs before most reveals.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word01Tiles[index_handler];
                            String tileName = word01Letters[index_handler];

                            ImageView imageView = (ImageView) findViewById(currentTile);
                            imageView.setTag(tileName);
                            word01TileTag = String.valueOf(imageView.getTag());
                            String imageResName = "letter_" + tileName;

                            // getIdentifier returns 0 when no drawable named letter_<letter>
                            // exists, so every letter used in a word needs a matching drawable.
                            int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                            imageView.setImageResource(resID);

                            // Each tile grows to 150% about its own center over 100 ms. REVERSE
                            // with one repeat then shrinks it back, 200 ms in all.
                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }
                // Each tile is worth 2 coins, the same step the runnables add to the display per
                // tile, so the shown value ends equal to coins.
                coins = coins + (word01Tiles.length * 2);
                // mark the word as complete
                word01Complete = true;
                // check for level complete
                testWord01IsCorrect(testWord01, getApplicationContext());
                // All nine flags are Boolean objects unboxed by &&, so none may ever be null. The
                // level finishes when the last of the nine words is solved, whichever one that is.
                if (word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //word01 incorrect
                playErrorSound();

                //pause 400ms then reset tiles
                final Handler handler = new Handler();

                //animate shake
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int counter = 0; counter < word01Tiles.length; counter++) {
                    ImageView lettersImageView = (ImageView) findViewById(word01Tiles[counter]);

                    // Each border image is drawn immediately from the tile's current tag. A
                    // drawable border_letter_<tag> must exist for every letter that can sit in a
                    // tile.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(lettersImageView.getTag());
                    String imageResName = "border_letter_" + tag;
                    int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                    lettersImageView.setImageResource(resID);
                    lettersImageView.startAnimation(shake);
                }

                // The tiles keep the wrong letters in border style for 400 ms while they shake,
                // and only then are they cleared.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int index = 0; index < word01Tiles.length; index++) {
                            final int currentTile = word01Tiles[index];
                            ImageView lettersImageView = (ImageView) findViewById(currentTile);

                            // A null or empty list resets every tile of the word. Otherwise, tiles
                            // whose ids are in completedTiles keep their letter and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int resID = (int) getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    lettersImageView.setImageResource(resID);
                                    lettersImageView.setAlpha(1.0f);
                                    lettersImageView.setTag("blank");
                                }
                            } else {
                                int resID = (int) getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                lettersImageView.setImageResource(resID);
                                lettersImageView.setAlpha(1.0f);
                                lettersImageView.setTag("blank");
                            }

                            testWord01 = "";
                        }

                        //status of word02
                        if (word02Complete) {
                            for (int counterComplete = 0; counterComplete < word02Tiles.length; counterComplete++) {
                                final int currentLetter = word02Tiles[counterComplete];
                                String letters = word02Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word02Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word03
                        if (word03Complete) {
                            for (int counterComplete = 0; counterComplete < word03Tiles.length; counterComplete++) {
                                final int currentLetter = word03Tiles[counterComplete];
                                String letters = word03Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word03Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word04
                        if (word04Complete) {
                            for (int counterComplete = 0; counterComplete < word04Tiles.length; counterComplete++) {
                                final int currentLetter = word04Tiles[counterComplete];
                                String letters = word04Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word04Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word05
                        if (word05Complete) {
                            for (int counterComplete = 0; counterComplete < word05Tiles.length; counterComplete++) {
                                final int currentLetter = word05Tiles[counterComplete];
                                String letters = word05Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word05Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word06
                        if (word06Complete) {
                            for (int counterComplete = 0; counterComplete < word06Tiles.length; counterComplete++) {
                                final int currentLetter = word06Tiles[counterComplete];
                                String letters = word06Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word06Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word07
                        if (word07Complete) {
                            for (int counterComplete = 0; counterComplete < word07Tiles.length; counterComplete++) {
                                final int currentLetter = word07Tiles[counterComplete];
                                String letters = word07Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word07Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word08
                        if (word08Complete) {
                            for (int counterComplete = 0; counterComplete < word08Tiles.length; counterComplete++) {
                                final int currentLetter = word08Tiles[counterComplete];
                                String letters = word08Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word08Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word09
                        if (word09Complete) {
                            for (int counterComplete = 0; counterComplete < word09Tiles.length; counterComplete++) {
                                final int currentLetter = word09Tiles[counterComplete];
                                String letters = word09Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word09Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        // The queue's click listener is cleared before populateWord01Que refills
                        // the queue.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint come back at full opacity and enabled only once the 400
                        // ms reset has finished.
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
     * Same flow as checkWord01 for word 02, checked against words[1]. Keep the two methods in step
     * when changing either.
     */
    public void checkWord02(Context context) {
        int tileCount = 0;
        for (int index = 0; index < word02Tiles.length; index++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[index]);
            String tileTag = String.valueOf(currentTile.getTag());
            if (!tileTag.equals("blank")) {
                tileCount++;
            }
        }

        if (tileCount == word02Tiles.length) {
            //check answer
            for (int index = 0; index < word02Letters.length; index++) {

                ImageView currentTile = (ImageView) findViewById(word02Tiles[index]);
                String tileName = word02Letters[index];
                String tileTag = String.valueOf(currentTile.getTag());

                // Like testWord01, testWord02 must be "" on entry, because it is cleared only in
                // the wrong-answer runnable.
                testWord02 = testWord02 + tileTag;
            }

            if (testWord02.equals(words[1])) {
                //word02 correct
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Seeded before coins is raised below, so the display counts up from the old
                // total.
                coinText = coins;
                for (int index = 0; index < word02Tiles.length; index++) {
                    final int index_handler = index;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word02Tiles[index_handler];
                            String tileName = word02Letters[index_handler];

                            ImageView imageView = (ImageView) findViewById(currentTile);
                            imageView.setTag(tileName);
                            word02TileTag = String.valueOf(imageView.getTag());
                            String imageResName = "letter_" + tileName;

                            int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                            imageView.setImageResource(resID);

                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }
                // 2 coins per tile, matching the per-tile step the runnables add to coinText.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                // Any of the nine words can be the last one solved, so every checker repeats this
                // full check.
                if (word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //word02 incorrect
                playErrorSound();

                //pause 400ms then reset tiles
                final Handler handler = new Handler();

                //animate shake
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int counter = 0; counter < word02Tiles.length; counter++) {
                    ImageView lettersImageView = (ImageView) findViewById(word02Tiles[counter]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(lettersImageView.getTag());
                    String imageResName = "border_letter_" + tag;
                    int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                    lettersImageView.setImageResource(resID);
                    lettersImageView.startAnimation(shake);
                }

                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int index = 0; index < word02Tiles.length; index++) {
                            final int currentTile = word02Tiles[index];
                            ImageView lettersImageView = (ImageView) findViewById(currentTile);

                            // A null or empty list resets every tile. Otherwise, tiles listed in
                            // completedTiles keep their letter.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int resID = (int) getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    lettersImageView.setImageResource(resID);
                                    lettersImageView.setAlpha(1.0f);
                                    lettersImageView.setTag("blank");
                                }
                            } else {
                                int resID = (int) getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                lettersImageView.setImageResource(resID);
                                lettersImageView.setAlpha(1.0f);
                                lettersImageView.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        //status of word01
                        if (word01Complete) {
                            for (int counterComplete = 0; counterComplete < word01Tiles.length; counterComplete++) {
                                final int currentLetter = word01Tiles[counterComplete];
                                String letters = word01Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word01Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word03
                        if (word03Complete) {
                            for (int counterComplete = 0; counterComplete < word03Tiles.length; counterComplete++) {
                                final int currentLetter = word03Tiles[counterComplete];
                                String letters = word03Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word03Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word04
                        if (word04Complete) {
                            for (int counterComplete = 0; counterComplete < word04Tiles.length; counterComplete++) {
                                final int currentLetter = word04Tiles[counterComplete];
                                String letters = word04Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word04Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word05
                        if (word05Complete) {
                            for (int counterComplete = 0; counterComplete < word05Tiles.length; counterComplete++) {
                                final int currentLetter = word05Tiles[counterComplete];
                                String letters = word05Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word05Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word06
                        if (word06Complete) {
                            for (int counterComplete = 0; counterComplete < word06Tiles.length; counterComplete++) {
                                final int currentLetter = word06Tiles[counterComplete];
                                String letters = word06Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word06Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word07
                        if (word07Complete) {
                            for (int counterComplete = 0; counterComplete < word07Tiles.length; counterComplete++) {
                                final int currentLetter = word07Tiles[counterComplete];
                                String letters = word07Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word07Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word08
                        if (word08Complete) {
                            for (int counterComplete = 0; counterComplete < word08Tiles.length; counterComplete++) {
                                final int currentLetter = word08Tiles[counterComplete];
                                String letters = word08Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word08Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word09
                        if (word09Complete) {
                            for (int counterComplete = 0; counterComplete < word09Tiles.length; counterComplete++) {
                                final int currentLetter = word09Tiles[counterComplete];
                                String letters = word09Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(currentLetter);
                                String imageResName = "letter_" + word09Letters[counterComplete];
                                int resID = (int) getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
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
