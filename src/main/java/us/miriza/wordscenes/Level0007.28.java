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
 * One level screen with nine words. For each word it keeps a letter array, an array of tile view
 * ids in the same order, and a completion flag. A word's queue, shown by word07Que and word08Que
 * for the seventh and eighth words, is cleared after every checked guess.
 */
public class Level0007 extends AppCompatActivity {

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
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    GridLayout word07Que;
    GridLayout word08Que;

    String testWord07 = "";
    String testWord08 = "";

    /**
     * Boxed flags start as false, so the unboxing in the nine-way && checks never sees null.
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
     * Ids of tiles that stay filled when a wrong guess resets a word's tiles.
     */
    List<Integer> completedTiles  = new ArrayList<Integer>();

    TextView scoreText;

    int coinText;
    int coins;

    int lastTile = 0;

    String word07TileTag;
    String word08TileTag;

    ImageView hint;
    ImageView shuffle;

    LinearLayout helpButtons;

    ImageView word07QueImageView;
    ImageView word08QueImageView;

    /**
     * Checks the seventh word once every one of its tiles holds a letter. A full and correct word
     * plays the success sound, reveals and scores the tiles, and marks it complete. A full but
     * wrong word plays the error sound, shakes the tiles, and then resets them after 400 ms. A
     * partly filled word does nothing.
     */
    public void checkWord07(final Context context) {

        int filledTiles = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
            // String.valueOf turns a missing tag into "null", so an untagged tile counts as
            // filled. Only the exact tag "blank" marks an empty tile.
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word07Tiles.length) {
            // This loop counts over word07Letters but indexes word07Tiles, so the two arrays must
            // have the same length.
            for (int i = 0; i < word07Letters.length; i++) {

                ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];
                String tileTag = String.valueOf(imageView.getTag());

                // The guess is built by joining the tiles' tags in tile order, so tags must be the
                // same letter strings as those in words.
                testWord07 += tileTag;
            }

            // words[6] is the seventh word. The comparison is exact and case-sensitive.
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                word07Que.removeAllViews();

                // The hint and shuffle row is hidden after a correct word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() is tied to the calling thread's Looper, so the posted reveals run on
                // that thread in the order of their delays.
                Handler handler = new Handler();

                // coinText is the displayed count and climbs 2 per revealed tile, while coins is
                // raised in one step below. For a 5-tile word, coinText goes from coins+2 to
                // coins+10 over 0 to 200 ms and ends equal to the new coins value.
                coinText = coins;

                for (int i=0; i<word07Tiles.length; i++) {
                    final int position = i;
                    // Each tile is revealed 50 ms after the one before it, because the delay is i
                    // * 50 from the time of posting.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word07Tile = word07Tiles[position];
                            final String letter = word07Letters[position];

                            final ImageView imageView = (ImageView) findViewById(word07Tile);
                            imageView.setTag(letter);

                            word07TileTag = String.valueOf(imageView.getTag());

                            String name = "letter_" + letter;

                            int resId = getResources().getIdentifier(name, "drawable", getPackageName());

                            imageView.setImageResource(resId);

                            // The tile grows to 1.5x around its centre in 100 ms and then plays
                            // back in reverse once, so each pop lasts 200 ms and ends at normal
                            // size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            imageView.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // Two coins per tile, added at once so coins is already current while the delayed
                // reveals are still running.
                coins += (word07Tiles.length * 2);

                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // levelComplete runs only from the check that sets the last of the nine flags,
                // whichever word that is.
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete &&
                        word09Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is rejected.
                lastTile = 0;

                // A wrong guess never leaves the word marked complete.
                word07Complete = false;

                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    final ImageView image = (ImageView) findViewById(word07Tiles[i]);
                    final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The drawable name is built from the current tag, so every letter tag needs a
                    // matching border_letter_ drawable.
                    String name = "border_letter_" + image.getTag();
                    int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                    image.setImageResource(resId);
                    image.startAnimation(animation);
                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the guessed letters before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i=0; i<word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            ImageView imageView = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letter and tag. When the
                            // list is empty, every tile of the word is reset to the blank border
                            // image with tag "blank".
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord07 = "";
                        }

                        // The word's tiles were just blanked, so every completed word is redrawn
                        // from its own letters. If a tile id also appears in a completed word's
                        // tile array, it gets that word's letter back here, so the later word
                        // decides what the tile shows.
                        if (word01Complete) {

                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tileId = word01Tiles[j];
                                String tileTag = word01Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word01Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word02Complete) {

                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tileId = word02Tiles[j];
                                String tileTag = word02Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word02Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word03Complete) {

                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tileId = word03Tiles[j];
                                String tileTag = word03Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word03Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word04Complete) {

                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tileId = word04Tiles[j];
                                String tileTag = word04Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word04Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word05Complete) {

                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tileId = word05Tiles[j];
                                String tileTag = word05Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word05Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word06Complete) {

                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tileId = word06Tiles[j];
                                String tileTag = word06Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word06Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        if (word08Complete) {

                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tileId = word08Tiles[j];
                                String tileTag = word08Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word08Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word09Complete) {

                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tileId = word09Tiles[j];
                                String tileTag = word09Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word09Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        // The old click listener is cleared before the queue is filled again.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // On the wrong-guess path, shuffle and hint are turned back on only once
                        // the reset has finished, at full opacity.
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
     * Same rules as checkWord07, for the eighth word (words[7]), with word08Que and
     * word08QueImageView.
     */
    public void checkWord08(final Context context) {
        int filledTiles = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                filledTiles++;
            }
        }

        // Acts only when no tile of the word is tagged "blank"; with an untagged tile counted as
        // filled.
        if (filledTiles == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {

                ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];
                String tileTag = String.valueOf(imageView.getTag());

                testWord08 += tileTag;
            }

            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // For a 4-tile word the display rises from coins+2 to coins+8 over 0 to 150 ms and
                // matches coins after the += below.
                coinText = coins;

                for (int i=0; i<word08Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word08Tiles[position];
                            final String letter = word08Letters[position];

                            final ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letter);

                            word08TileTag = String.valueOf(imageView.getTag());

                            String name = "letter_" + letter;

                            int resId = getResources().getIdentifier(name, "drawable", getPackageName());

                            imageView.setImageResource(resId);

                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            imageView.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // coins is updated here, before the reveal runnables finish.
                coins += (word08Tiles.length * 2);

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete &&
                        word09Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();

                lastTile = 0;

                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    final ImageView image = (ImageView) findViewById(word08Tiles[i]);
                    final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String name = "border_letter_" + image.getTag();
                    int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                    image.setImageResource(resId);
                    image.startAnimation(animation);
                }

                // The 400 ms wait lets the shake finish before the tiles are blanked.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i=0; i<word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            ImageView imageView = (ImageView) findViewById(tileId);

                            // Tiles kept in completedTiles are left alone; with an empty list
                            // every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        // The redraw covers every completed word except this one, so tiles shared
                        // with a completed word show that word's letter again.
                        if (word01Complete) {

                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tileId = word01Tiles[j];
                                String tileTag = word01Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word01Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word02Complete) {

                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tileId = word02Tiles[j];
                                String tileTag = word02Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word02Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word03Complete) {

                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tileId = word03Tiles[j];
                                String tileTag = word03Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word03Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word04Complete) {

                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tileId = word04Tiles[j];
                                String tileTag = word04Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word04Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word05Complete) {

                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tileId = word05Tiles[j];
                                String tileTag = word05Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word05Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word06Complete) {

                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tileId = word06Tiles[j];
                                String tileTag = word06Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word06Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        if (word07Complete) {

                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tileId = word07Tiles[j];
                                String tileTag = word07Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word07Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }
                        if (word09Complete) {

                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tileId = word09Tiles[j];
                                String tileTag = word09Letters[j];

                                ImageView highlightImageView = (ImageView) findViewById(tileId);
                                String name = "letter_" + word09Letters[j];
                                int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                                highlightImageView.setImageResource(resId);
                                highlightImageView.setAlpha(1.0f);
                                highlightImageView.setTag(tileTag);
                            }
                        }

                        word08QueImageView.setOnClickListener(null);

                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Help buttons come back only on this wrong-guess path, once the tiles are
                        // reset.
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
