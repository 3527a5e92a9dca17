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

public class Level0022 extends AppCompatActivity {

    ImageView word05QueImageView, word06QueImageView, hint, shuffle;

    GridLayout word05Que, word06Que;
    String word05TileTag, word06TileTag;
    String testWord05 = "";
    String testWord06 = "";

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    int coins;
    int coinText;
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

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    List<Integer> completedTiles = new ArrayList<Integer>();

    int lastTile = 0;

    LinearLayout helpButtons;

    /**
     * Checks the fifth word once every one of its tiles holds a letter; a tile counts as empty
     * only when its tag is the string "blank", so a tile with no tag at all reads as "null" and
     * counts as filled.
     */
    public void checkWord05(Context context) {
        int numberOfFilledImages = 0;

        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView image = (ImageView)findViewById(word05Tiles[i]);
            String tag = String.valueOf(image.getTag());

            if (!tag.equals("blank")) {
                numberOfFilledImages++;
            }
        }

        if (numberOfFilledImages == word05Tiles.length) {
            // word05Letters and word05Tiles are parallel arrays: letter i belongs on tile i, so
            // both must have the same length or the lookup below goes out of bounds.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView image = (ImageView)findViewById(word05Tiles[i]);
                String correctLetter = word05Letters[i];
                String letter = String.valueOf(image.getTag());
                // testWord05 is a field that is not cleared on success; it is emptied only in the
                // delayed reset after a wrong guess, so it must start empty for the comparison to
                // see only this attempt.
                testWord05 = testWord05 + letter;
            }

            // words is indexed from zero, so the fifth word is words[4].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler h = new Handler();
                // coinText starts from the balance before this word's reward and is raised by the
                // posted runnables, so the on-screen score counts up tile by tile while coins
                // already holds the final total.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int index = i;

                    // Each runnable reveals one tile, pops it and adds 2 to the displayed score,
                    // so the display ends at the same value as coins after the last tile.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word05TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);

                            // Scales from 1 to 1.5 about the tile's centre; with one reverse
                            // repeat the pop lasts 100 ms out and 100 ms back.
                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    };

                    // Staggers the reveals 50 ms apart; for a five-tile word they start at 0, 50,
                    // 100, 150 and 200 ms. The no-argument Handler posts to the looper of the
                    // calling thread, so the views are touched on that thread.
                    h.postDelayed(runnable, i * 50);
                }

                // Rewards 2 coins per tile at once, e.g. 5 tiles give 10 coins, matching the five
                // +2 steps shown by the runnables.
                coins += word05Tiles.length * 2;
                // Must be set before the check below so that solving the last open word finishes
                // the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                // The level ends only when all nine words are solved; word order does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and keeps the word unsolved.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView image = (ImageView) findViewById(word05Tiles[i]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);
                    // Swaps each typed letter to its bordered drawable while it shakes; the name
                    // comes from the tile's tag, so every tag value needs a matching
                    // "border_letter_" drawable or getIdentifier returns 0.
                    String tag = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(tag, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(errorAnimation);
                }

                Handler h = new Handler();
                // Waits 400 ms so the shake plays before the tiles are cleared.
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageID = word05Tiles[i];
                            ImageView image = (ImageView) findViewById(imageID);

                            // With no solved tiles yet, every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                image.setImageResource(resource);
                                image.setAlpha(1.0f);
                                image.setTag("blank");
                            }
                            else if (completedTiles != null && completedTiles.isEmpty() == false) {
                                // completedTiles holds view ids of tiles in solved words; a tile
                                // this word shares with a solved word keeps its letter and is not
                                // blanked. contains works here because the int id is boxed to an
                                // Integer for the comparison.
                                if (!completedTiles.contains(imageID)) {
                                    int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    image.setImageResource(resource);
                                    image.setAlpha(1.0f);
                                    image.setTag("blank");
                                }
                            }
                            // Clearing the guess here drops the letters read above so the next
                            // full check starts from an empty string.
                            testWord05 = "";
                        }

                        // Every solved word is redrawn because the shake step put bordered
                        // drawables on shared tiles too; this restores their plain letter images,
                        // full alpha and letter tags. The fifth word is left out because it was
                        // just rejected.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        // The old queue's click listener is dropped before populateWord05Que fills
                        // the queue again with the letters to place.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after the reset, when the word
                        // can be attempted again.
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
     * Same flow as checkWord05 for the sixth word: check only when no tile is tagged "blank",
     * compare with words[5], reward 2 coins per tile on success, otherwise shake and reset after
     * 400 ms.
     */
    public void checkWord06(Context context) {
        int numberOfFilledImages = 0;

        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView image = (ImageView)findViewById(word06Tiles[i]);
            String tag = String.valueOf(image.getTag());

            if (!tag.equals("blank")) {
                numberOfFilledImages++;
            }
        }

        if (numberOfFilledImages == word06Tiles.length) {
            // Requires word06Letters and word06Tiles to be the same length, letter i going to tile
            // i; testWord06 must be empty on entry because it is only cleared in the failure
            // reset.
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView image = (ImageView)findViewById(word06Tiles[i]);
                String correctLetter = word06Letters[i];
                String letter = String.valueOf(image.getTag());
                testWord06 = testWord06 + letter;
            }

            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler h = new Handler();
                // coinText is the displayed score counted up by the runnables; coins takes the
                // full reward right away below.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int index = i;

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word06TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);

                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    };

                    // Reveals are 50 ms apart, e.g. a six-tile word starts its last pop at 250 ms.
                    h.postDelayed(runnable, i * 50);
                }

                // Six tiles give 12 coins, the same as the six +2 steps on screen.
                coins += word06Tiles.length * 2;
                // Set before the all-words test so solving the final word completes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView image = (ImageView) findViewById(word06Tiles[i]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);
                    // The bordered drawable is looked up from the tile's current tag, so each tag
                    // needs a "border_letter_" drawable.
                    String tag = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(tag, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(errorAnimation);
                }

                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            ImageView image = (ImageView) findViewById(imageID);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                image.setImageResource(resource);
                                image.setAlpha(1.0f);
                                image.setTag("blank");
                            }
                            else if (completedTiles != null && completedTiles.isEmpty() == false) {
                                // Tiles shared with a solved word keep their letter; only this
                                // word's own tiles are blanked.
                                if (!completedTiles.contains(imageID)) {
                                    int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    image.setImageResource(resource);
                                    image.setAlpha(1.0f);
                                    image.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }

                        // Redrawing the solved words undoes the bordered images the shake step
                        // left on shared tiles; the sixth word is skipped because it was just
                        // rejected.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        // The queue listener is cleared before populateWord06Que builds the queue
                        // again; shuffle and hint become usable once the reset is done.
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
