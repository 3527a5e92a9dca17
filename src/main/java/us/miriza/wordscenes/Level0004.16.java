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
 * Activity for one level in which six words are filled into tiles. Each wordNN has parallel
 * arrays: tile view ids in wordNNTiles and the expected letters in wordNNLetters, matched by
 * index. A tile's tag holds its current letter, or "blank" when it is empty.
 */
public class Level0004 extends AppCompatActivity {

    TextView scoreText;
    int coins, coinText;
    ImageView shuffle;
    ImageView hint;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    int[] word02Tiles, word03Tiles;
    String[] word02Letters, word03Letters;
    GridLayout word02Que, word03Que;
    String[] words;
    ImageView word02QueImageView, word03QueImageView;
    String word02TileTag, word03TileTag;
    String testWord02 = "";
    String testWord03 = "";
    LinearLayout helpButtons;
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;
    int[] word01Tiles, word04Tiles, word05Tiles, word06Tiles;
    String[] word01Letters, word04Letters, word05Letters, word06Letters;

    /**
     * Checks word 2 once every one of its tiles holds a letter. If the word matches it locks in
     * and scores it. If not, it shakes the tiles and then clears them after a short delay.
     */
    public void checkWord02(Context context) {

        int tilesFilled = 0;
        for (int n = 0; n < word02Tiles.length; n++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[n]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }
        }

        // Nothing happens until every tile is filled, so a partly entered word is never judged.
        if (tilesFilled == word02Tiles.length) {

            // The tags are appended in tile order onto testWord02, so the result is only the
            // entered word if testWord02 is empty on entry. The wrong-word path resets it in the
            // delayed clear.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);

                String letter = word02Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord02 = testWord02 + tileTag;
            }

            // Word 2 is compared against words[1]; the words array is indexed from zero.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handlerScore = new Handler();
                // The shown score counts up from the old total while coins jumps at once by two
                // per tile. For example, with 10 coins and a 5-tile word, the text reads 12, 14,
                // 16, 18, 20 at 0, 50, 100, 150 and 200 ms, and coins is already 20.
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Each runnable needs its own final copy of the index, because the loop
                    // variable cannot be captured.
                    final int n = i;
                    handlerScore.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word02Tiles[n];
                            final String letter = word02Letters[n];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            // The tag is rewritten with the expected letter, so a later scan of
                            // this tile reads the confirmed letter.
                            tile.setTag(letter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String tileResId = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                            // The tile pops to 150% about its centre and back again. That is 100
                            // ms out plus 100 ms reversed.
                            ScaleAnimation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Add score
                coins += word02Tiles.length * 2;

                // The flag is set before the all-words test, so finishing the last word triggers
                // levelComplete from here.
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word
                playErrorSound();
                // lastTile goes back to 0 because every non-completed tile of this word is about
                // to be blanked.
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                // Add shake animation to tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The error drawable is picked by the tile's current tag, so each tile keeps
                    // showing its own letter while it shakes.
                    String errorResId = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(errorResId, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // Clear all false tiles
                Handler handlerClear = new Handler();
                // The clear waits 400 ms so the shake and error images are seen before the tiles
                // reset.
                handlerClear.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileId = word02Tiles[n];
                            final ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letter. If the list is
                            // empty, every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord02 = "";
                        }
                        // Every completed word is redrawn with its letters and tags. A tile shared
                        // with a completed word that was blanked above gets its letter back here.
                        if (word01Complete) {
                            for (int n = 0; n < word01Tiles.length; n++) {
                                int tileId = word01Tiles[n];
                                String letter = word01Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word01Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tileId = word03Tiles[n];
                                String letter = word03Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word03Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int n = 0; n < word04Tiles.length; n++) {
                                int tileId = word04Tiles[n];
                                String letter = word04Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word04Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int n = 0; n < word05Tiles.length; n++) {
                                int tileId = word05Tiles[n];
                                String letter = word05Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word05Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int n = 0; n < word06Tiles.length; n++) {
                                int tileId = word06Tiles[n];
                                String letter = word06Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word06Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        // The old listener is removed before populateWord02Que rebuilds the letter
                        // queue, which was emptied when the mismatch was found.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
                        // Shuffle and hint are turned back on and made fully opaque once the queue
                        // is refilled.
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
     * Same flow as checkWord02 for word 3. Its scoring, timing and reset rules are identical.
     */
    public void checkWord03(Context context) {

        int tilesFilled = 0;
        for (int n = 0; n < word03Tiles.length; n++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[n]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word03Tiles.length) {

            // As with word 2, testWord03 must be empty on entry or the built string will not
            // match.
            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);

                String letter = word03Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord03 = testWord03 + tileTag;
            }

            // Word 3 is compared against words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handlerScore = new Handler();
                // The shown score counts up two per tile at 50 ms steps, while coins takes the
                // full amount at once.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int n = i;
                    handlerScore.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[n];
                            final String letter = word03Letters[n];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(letter);
                            word03TileTag = String.valueOf(tile.getTag());
                            String tileResId = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                            ScaleAnimation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Add score
                coins += word03Tiles.length * 2;

                // The flag is set before the all-words test so this word can be the one that
                // completes the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word
                playErrorSound();
                // lastTile is reset because the non-completed tiles of word 3 are about to be
                // blanked.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                // Add shake animation to tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorResId = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(errorResId, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                // Clear all false tiles
                Handler handlerClear = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                handlerClear.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileId = word03Tiles[n];
                            final ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles are left alone. With an empty list every
                            // tile of word 3 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Completed words are redrawn, so any shared tile blanked above shows its
                        // letter again.
                        if (word01Complete) {
                            for (int n = 0; n < word01Tiles.length; n++) {
                                int tileId = word01Tiles[n];
                                String letter = word01Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word01Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int n = 0; n < word02Tiles.length; n++) {
                                int tileId = word02Tiles[n];
                                String letter = word02Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word02Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int n = 0; n < word04Tiles.length; n++) {
                                int tileId = word04Tiles[n];
                                String letter = word04Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word04Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int n = 0; n < word05Tiles.length; n++) {
                                int tileId = word05Tiles[n];
                                String letter = word05Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word05Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int n = 0; n < word06Tiles.length; n++) {
                                int tileId = word06Tiles[n];
                                String letter = word06Letters[n];
                                final ImageView tile = (ImageView) findViewById(tileId);
                                String tileResId = "letter_" + word06Letters[n];
                                tile.setImageResource(getResources().getIdentifier(tileResId, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        // The listener is cleared before populateWord03Que refills the queue
                        // emptied on the mismatch.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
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
