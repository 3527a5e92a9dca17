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
 * Level screen with nine words whose letters go into tiles. Each word is compared with its entry
 * in words once all its tiles are filled, and the level ends when every word is complete.
 */
public class Level0017 extends AppCompatActivity {

    /**
     * Target words by position: words[0] is checked in checkWord01 and words[1] in checkWord02.
     */
    String[] words;

    GridLayout word01Que;

    String testWord01 = "";
    String testWord02 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;

    String word01TileTag;
    String word02TileTag;

    LinearLayout helpButtons;

    TextView scoreText;
    int coinText;
    int coins;

    /**
     * Set back to 0 whenever a wrong word is rejected.
     */
    int lastTile;

    /**
     * Checks word 1 once all its tiles hold a letter. A match locks the word in with a reveal
     * animation and a coin reward; a mismatch shakes the tiles and clears them for another try.
     */
    public void checkWord01 (Context context) {
        int tilesAreFull = 0;

        // A tile counts as filled when its tag is anything other than "blank". The word is checked
        // only once every tile of word 1 is filled, so a partly filled word does nothing.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView j = findViewById(word01Tiles[i]);
            if (!String.valueOf(j.getTag()).equals("blank")) {
                tilesAreFull += 1;
            }
        }
        if (tilesAreFull == word01Tiles.length) {
            // The letters array sets the loop bound but is also the index range for word01Tiles,
            // so word01Letters and word01Tiles must have the same length and order.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView j = findViewById(word01Tiles[i]);
                String k = word01Letters[i];
                String l = String.valueOf(j.getTag());

                // testWord01 is appended to, not reassigned. It is cleared only in the delayed
                // reset of the mismatch branch, so on the success path it still holds the built
                // word when it is handed to testWord01IsCorrect.
                testWord01 += l;
            }

            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The displayed count restarts from coins and climbs by 2 per tile as the delayed
                // runnables fire, while coins itself is raised in full at once below, so both end
                // at the same total. With 5 tiles, the runnables fire at 0, 50, 100, 150 and 200
                // ms and the text goes from coins + 2 up to coins + 10.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int delayI = i;
                    // Each tile's reveal is staggered by 50 ms per index, so tile i updates at i *
                    // 50 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int l = word01Tiles[delayI];
                            final String letterTag = word01Letters[delayI];
                            final ImageView j = findViewById(l);
                            // The tag is set to the expected letter so later fill checks treat
                            // this tile as holding the right letter.
                            j.setTag(letterTag);
                            word01TileTag = String.valueOf(j.getTag());
                            String k = "letter_" + letterTag;
                            j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                            // Grows to 1.5 times size around the tile's centre, then plays back
                            // once in reverse, giving a 200 ms pulse per tile.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            j.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Two coins per tile, matching the 2 added in each runnable above, so the animated
                // text and coins agree once the last runnable has run.
                coins += word01Tiles.length * 2;
                // Set before the all-words check below, so solving the last remaining word
                // triggers levelComplete in this same call.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level ends only when all nine word flags are true, in whatever order the
                // words were solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView j = findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The border drawable is picked from the tile's current letter tag, so a
                    // drawable named border_letter_<tag> has to exist for every letter that can be
                    // placed.
                    String borderTag = j.getTag() + "";
                    String k = "border_letter_" + borderTag;
                    j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                    j.startAnimation(shake);
                }

                // The 400 ms wait lets the shake and the bordered letters show before the tiles
                // are blanked.
                new android.os.Handler().postDelayed(new Runnable() { @Override public void run() {

                        int i = 0;
                        while (i < word01Tiles.length) {
                            final int l = word01Tiles[i];
                            ImageView j = findViewById(l);
                            // Tile ids in completedTiles keep their letter. With a null or empty
                            // list, every tile of this word is blanked. contains boxes the int id,
                            // so the match is by value.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(l)) {
                                    j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    j.setAlpha(1f);
                                    j.setTag("blank");
                                }
                            } else {
                                j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                j.setAlpha(1f);
                                j.setTag("blank");
                            }
                            // Cleared on every pass; only the cleared value matters once the loop
                            // ends.
                            testWord01 = "";
                            i++;
                        }

                        // Blanking above may have reached tiles that other words share, so every
                        // completed word redraws its letters and tags on top, restoring any
                        // crossing tile.
                        if (word02Complete == true) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int o = word02Tiles[p];
                                String letterTag = word02Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word02Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word03Complete == true) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                                int o = word03Tiles[p];
                                String letterTag = word03Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word03Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word04Complete == true) {
                            for (int p = 0; p < word04Tiles.length; p++) {
                                int o = word04Tiles[p];
                                String letterTag = word04Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word04Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word05Complete == true) {
                            for (int p = 0; p < word05Tiles.length; p++) {
                                int o = word05Tiles[p];
                                String letterTag = word05Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word05Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word06Complete == true) {
                            for (int p = 0; p < word06Tiles.length; p++) {
                                int o = word06Tiles[p];
                                String letterTag = word06Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word06Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word07Complete == true) {
                            for (int p = 0; p < word07Tiles.length; p++) {
                                int o = word07Tiles[p];
                                String letterTag = word07Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word07Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word08Complete == true) {
                            for (int p = 0; p < word08Tiles.length; p++) {
                                int o = word08Tiles[p];
                                String letterTag = word08Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word08Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word09Complete == true) {
                            for (int p = 0; p < word09Tiles.length; p++) {
                                int o = word09Tiles[p];
                                String letterTag = word09Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word09Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }

                        // The old click listener is dropped before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // Rebuilds the letter queue for a fresh attempt; testWord01 was emptied
                        // just before, so the next full check starts from an empty string.
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are enabled again only here, after the reset; the
                        // success branch hides helpButtons instead.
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
     * Parallel arrays: word01Tiles holds the tile view ids and word01Letters the expected letter
     * for each tile, in the same order.
     */
    int[] word01Tiles;
    String[] word01Letters;
    ImageView word01QueImageView;

    int[] word02Tiles;
    String[] word02Letters;
    ImageView word02QueImageView;

    /**
     * Same flow as checkWord01 for word 2, compared with words[1]; the reset after a mismatch
     * redraws words 1 and 3 to 9.
     */
    public void checkWord02 (Context context) {
        int tilesAreFull = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView j = findViewById(word02Tiles[i]);
            if (!String.valueOf(j.getTag()).equals("blank")) {
                tilesAreFull += 1;
            }
        }
        if (tilesAreFull == word02Tiles.length) {
            // As for word 1, word02Letters and word02Tiles must line up index by index.
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView j = findViewById(word02Tiles[i]);
                String k = word02Letters[i];
                String l = String.valueOf(j.getTag());

                testWord02 += l;
            }

            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int delayI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int l = word02Tiles[delayI];
                            final String letterTag = word02Letters[delayI];
                            final ImageView j = findViewById(l);
                            j.setTag(letterTag);
                            word02TileTag = String.valueOf(j.getTag());
                            String k = "letter_" + letterTag;
                            j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            j.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins += word02Tiles.length * 2;
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView j = findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String borderTag = j.getTag() + "";
                    String k = "border_letter_" + borderTag;
                    j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                    j.startAnimation(shake);
                }

                new android.os.Handler().postDelayed(new Runnable() { @Override public void run() {

                    int i = 0;
                    while (i < word02Tiles.length) {
                        final int l = word02Tiles[i];
                        ImageView j = findViewById(l);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(l)) {
                                j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                j.setAlpha(1f);
                                j.setTag("blank");
                            }
                        } else {
                            j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            j.setAlpha(1f);
                            j.setTag("blank");
                        }
                        testWord02 = "";
                        i++;
                    }

                    if (word01Complete == true) {
                        for (int p = 0; p < word01Tiles.length; p++) {
                            int o = word01Tiles[p];
                            String letterTag = word01Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word01Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word03Complete == true) {
                        for (int p = 0; p < word03Tiles.length; p++) {
                            int o = word03Tiles[p];
                            String letterTag = word03Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word03Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word04Complete == true) {
                        for (int p = 0; p < word04Tiles.length; p++) {
                            int o = word04Tiles[p];
                            String letterTag = word04Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word04Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word05Complete == true) {
                        for (int p = 0; p < word05Tiles.length; p++) {
                            int o = word05Tiles[p];
                            String letterTag = word05Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word05Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word06Complete == true) {
                        for (int p = 0; p < word06Tiles.length; p++) {
                            int o = word06Tiles[p];
                            String letterTag = word06Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word06Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word07Complete == true) {
                        for (int p = 0; p < word07Tiles.length; p++) {
                            int o = word07Tiles[p];
                            String letterTag = word07Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word07Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word08Complete == true) {
                        for (int p = 0; p < word08Tiles.length; p++) {
                            int o = word08Tiles[p];
                            String letterTag = word08Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word08Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word09Complete == true) {
                        for (int p = 0; p < word09Tiles.length; p++) {
                            int o = word09Tiles[p];
                            String letterTag = word09Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word09Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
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

    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    String[] word09Letters;
    int[] word09Tiles;

    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    ImageView shuffle;
    ImageView hint;

    /**
     * View ids of tiles that keep their letter when a wrong word is reset.
     */
    List<Integer> completedTiles = new ArrayList<>();

    GridLayout word02Que;

}
