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
 * Activity for one level of ten words. Each word N has a tile array (view IDs of its board
 * squares, in reading order), a letter array (the answer, one letter per tile) and a completion
 * flag. Only words 05 and 06 have a queue and the check methods here.
 */
public class Level0027 extends AppCompatActivity {

    int coinText;
    int coins;
    LinearLayout helpButtons;
    ImageView hint;
    TextView scoreText;
    ImageView shuffle;

    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05QueImageView;
    String word05TileTag;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06QueImageView;
    String word06TileTag;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    String[] word09Letters;
    int[] word09Tiles;
    String[] word10Letters;
    int[] word10Tiles;

    String[] words;

    String testWord05 = "";
    String testWord06 = "";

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

    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;


    /**
     * Runs the check for word 05 only once every tile holds a non-"blank" tag. A partly filled
     * word returns without any change. A right guess reveals the answer and awards coins. A wrong
     * guess shakes the tiles, then after 400 ms clears them and rebuilds the letter queue.
     */
    public void checkWord05(final Context context) {

        int tilesNotBlank = 0;

        for (int i = 0; i < word05Tiles.length; i++) {

            ImageView imageView = findViewById(word05Tiles[i]);

            // String.valueOf on a null tag gives "null", not "blank", so a tile with no tag counts
            // as filled.
            String tileText = String.valueOf(imageView.getTag());

            if (!tileText.equals("blank")) {
                tilesNotBlank++;
            }

        }
        if (tilesNotBlank == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView imageView = findViewById(word05Tiles[i]);
                String letterMatch = word05Letters[i];
                String tileText = String.valueOf(imageView.getTag());
                // Appends to the field rather than a local, so the comparison is only meaningful
                // if testWord05 is empty on entry. The wrong-guess path empties it again inside
                // the delayed runnable.
                testWord05 = testWord05 + tileText;

            }
            // words is zero-based, so index 4 holds the fifth word's answer. Tags must be spelled
            // exactly like the entries in words, because equals is case-sensitive.
            if (testWord05.equals(words[4])) {

                playSuccessfulSound();
                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler timeForTiles = new Handler();
                // coinText starts from the total before this award and climbs by 2 per tile as the
                // delayed reveals run. coins itself jumps by the full award right after the loop,
                // before any reveal has run.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    // The anonymous Runnable can only capture an effectively final copy of the
                    // loop index.
                    final int finalI = i;
                    timeForTiles.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Holds a view ID, not a position; findViewById resolves it to the
                            // tile.
                            int tileIndex = word05Tiles[finalI];
                            String tileText = word05Letters[finalI];

                            ImageView tileFill = findViewById(tileIndex);
                            tileFill.setTag(tileText);

                            word05TileTag = String.valueOf(tileFill.getTag());

                            // Drawable names are built from the letter text, so each letter needs
                            // a matching "letter_<letter>" drawable. getIdentifier returns 0 when
                            // the name is missing.
                            String drawableTile = "letter_" + tileText;
                            int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                            tileFill.setImageResource(res);

                            // Scales to 1.5x around the tile's centre for 100 ms, then plays once
                            // in reverse, for a 200 ms pulse per tile.
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tileFill.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // Matches the 2 coins each delayed reveal adds to the display. Example: a six-tile
                // word adds 12 to coins at once, while scoreText reaches the same total only after
                // the last reveal.
                coins = coins + (word05Tiles.length * 2);

                // Must be set before the all-words check below, or solving the last word would
                // never finish the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());

                // The level ends only when all ten flags are true. The order in which words are
                // solved does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is rejected.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();


                for (int i = 0; i < word05Tiles.length; i++) {

                    final ImageView tileFill = findViewById(word05Tiles[i]);

                    // Loaded fresh for each tile so every tile runs its own shake instance.
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the bordered version of whatever letter the tile currently carries. A
                    // tile tagged "blank" would map to border_letter_blank.
                    String drawableTileBorder = "border_letter_" + tileFill.getTag();
                    int res2 = getResources().getIdentifier(drawableTileBorder, "drawable", getPackageName());

                    tileFill.setImageResource(res2);

                    tileFill.startAnimation(anim);

                }

                final Handler replaceTiles = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared.
                replaceTiles.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileIndex = word05Tiles[i];
                            ImageView tileFill = findViewById(tileIndex);

                            // When completedTiles has entries, tiles whose view IDs are listed
                            // keep their image and tag. Only unlisted tiles go back to blank. With
                            // an empty list, every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileIndex)) {
                                    tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileFill.setAlpha(1f);
                                    tileFill.setTag("blank");
                                }

                            } else {
                                tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileFill.setAlpha(1f);
                                tileFill.setTag("blank");
                            }
                            // Runs once per tile; after the loop the guess string is empty, even
                            // for a word of zero tiles only via the later reset.
                            testWord05 = "";
                        }

                        // Redraws every completed word from its letter array, with full alpha and
                        // matching tags. A tile ID that appears in both word 05 and a completed
                        // word gets its letter back here even if the loop above blanked it.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileIndex = word01Tiles[i];
                                String tileText = word01Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word01Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileIndex = word02Tiles[i];
                                String tileText = word02Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word02Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileIndex = word03Tiles[i];
                                String tileText = word03Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word03Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileIndex = word04Tiles[i];
                                String tileText = word04Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word04Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // Word 05 is skipped in this chain because it is the word being reset.
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileIndex = word06Tiles[i];
                                String tileText = word06Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word06Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileIndex = word07Tiles[i];
                                String tileText = word07Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word07Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileIndex = word08Tiles[i];
                                String tileText = word08Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word08Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileIndex = word09Tiles[i];
                                String tileText = word09Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word09Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int tileIndex = word10Tiles[i];
                                String tileText = word10Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word10Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // The old click listener is dropped before populateWord05Que runs, so the
                        // rebuilt queue starts with none attached.
                        word05QueImageView.setOnClickListener(null);
                        // Cleared again so the next full check starts from an empty guess string.
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are restored to full alpha and enabled only after the
                        // reset, once the tiles are back to their playable state.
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
     * Same flow as checkWord05, applied to word 06 and checked against words[5].
     */
    public void checkWord06(final Context context) {

        int tilesNotBlank = 0;

        for (int i = 0; i < word06Tiles.length; i++) {

            ImageView imageView = findViewById(word06Tiles[i]);

            String tileText = String.valueOf(imageView.getTag());

            if (!tileText.equals("blank")) {
                tilesNotBlank++;
            }

        }
        if (tilesNotBlank == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView imageView = findViewById(word06Tiles[i]);
                String letterMatch = word06Letters[i];
                String tileText = String.valueOf(imageView.getTag());
                testWord06 = testWord06 + tileText;

            }
            // Index 5 is the sixth word's answer, matching the word06 fields.
            if (testWord06.equals(words[5])) {

                playSuccessfulSound();
                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler timeForTiles = new Handler();
                // Same split as in checkWord05: the displayed count animates up from the old
                // total, while coins gets the whole award straight away.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    timeForTiles.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tileIndex = word06Tiles[finalI];
                            String tileText = word06Letters[finalI];

                            ImageView tileFill = findViewById(tileIndex);
                            tileFill.setTag(tileText);

                            word06TileTag = String.valueOf(tileFill.getTag());

                            String drawableTile = "letter_" + tileText;
                            int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                            tileFill.setImageResource(res);

                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tileFill.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // Two coins per tile. Example: a four-tile word adds 8, paid out on screen over
                // reveals at 0, 50, 100 and 150 ms.
                coins = coins + (word06Tiles.length * 2);
                // Set before the all-words check below, so solving word 06 last completes the
                // level.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                word06Complete = false;

                word06Que.removeAllViews();


                for (int i = 0; i < word06Tiles.length; i++) {

                    final ImageView tileFill = findViewById(word06Tiles[i]);

                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String drawableTileBorder = "border_letter_" + tileFill.getTag();
                    int res2 = getResources().getIdentifier(drawableTileBorder, "drawable", getPackageName());

                    tileFill.setImageResource(res2);

                    tileFill.startAnimation(anim);

                }

                final Handler replaceTiles = new Handler();
                replaceTiles.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileIndex = word06Tiles[i];
                            ImageView tileFill = findViewById(tileIndex);

                            // Listed tile IDs survive the clear; all others return to "blank" with
                            // the bordered blank image.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileIndex)) {
                                    tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileFill.setAlpha(1f);
                                    tileFill.setTag("blank");
                                }

                            } else {
                                tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileFill.setAlpha(1f);
                                tileFill.setTag("blank");
                            }
                            testWord06 = "";
                        }

                        // Completed words are redrawn after the clear, so a tile ID shared with
                        // word 06 shows its solved letter again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileIndex = word01Tiles[i];
                                String tileText = word01Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word01Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileIndex = word02Tiles[i];
                                String tileText = word02Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word02Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileIndex = word03Tiles[i];
                                String tileText = word03Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word03Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileIndex = word04Tiles[i];
                                String tileText = word04Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word04Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // Word 06 is absent from this chain because it is the word being reset.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileIndex = word05Tiles[i];
                                String tileText = word05Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word05Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileIndex = word07Tiles[i];
                                String tileText = word07Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word07Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileIndex = word08Tiles[i];
                                String tileText = word08Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word08Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileIndex = word09Tiles[i];
                                String tileText = word09Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word09Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int tileIndex = word10Tiles[i];
                                String tileText = word10Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word10Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // The listener is removed before populateWord06Que rebuilds the queue.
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
