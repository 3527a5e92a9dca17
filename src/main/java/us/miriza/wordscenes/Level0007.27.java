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

public class Level0007 extends AppCompatActivity {

    String testWord05 = "";
    String testWord06 = "";
    String word05TileTag;
    String word06TileTag;

    ImageView shuffle;
    ImageView hint;

    TextView scoreText;

    int coins;
    int coinText;

    ImageView word05QueImageView;
    ImageView word06QueImageView;

    GridLayout word05Que;
    GridLayout word06Que;

    LinearLayout helpButtons;

    /**
     * Checks the fifth word once all its tiles are filled; a match reveals and scores it, a
     * mismatch shakes its tiles and clears them after 400 ms. Nothing happens while any tile still
     * reads "blank".
     */
    public void checkWord05(Context context) {
        int tiles = 0;
        for (int i=0; i<word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            // An untagged tile reads as "null" here, which is not "blank", so it counts as filled.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tiles = tiles + 1;
            }
        }
        if (tiles == word05Tiles.length) {
            // This loop counts over word05Letters but reads word05Tiles, so both arrays must be
            // the same length and in the same tile order.
            for (int i=0; i<word05Letters.length; i++) {
                ImageView word_tile = (ImageView) findViewById(word05Tiles[i]);
                String tile_letter = word05Letters[i];
                String tileLetter = String.valueOf(word_tile.getTag());
                // The guess is appended, never reset here, so testWord05 must be empty on entry;
                // only the mismatch path clears it.
                testWord05 = testWord05 + tileLetter;
            }
            // words is zero-based, so the fifth word is words[4].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // The help buttons are hidden once this word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText runs from the old total and climbs by 2 per revealed tile, while coins
                // jumps by the full reward at once; for a five-letter word the text steps up at 0,
                // 50, 100, 150 and 200 ms and ends 10 above the old total.
                coinText = coins;
                for (int i=0; i<word05Tiles.length; i++) {
                    // The runnable needs a final copy of i; each one reveals a single tile,
                    // staggered by 50 ms.
                    final int iteration = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word05TileId = word05Tiles[iteration];
                            String word05TileLetter = word05Letters[iteration];
                            ImageView tile = (ImageView) findViewById(word05TileId);
                            tile.setTag(word05TileLetter);
                            word05TileTag = String.valueOf(tile.getTag());
                            // Drawable names are built from the letter, so a "letter_" drawable
                            // must exist for every letter used, and Android resource names are
                            // lowercase only.
                            String resourceName = "letter_" + word05TileLetter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            // Scales from full size to 1.5 times about the tile's centre; one
                            // reverse repeat brings it back, so each bounce lasts 200 ms.
                            Animation bounce = new ScaleAnimation(
                                    1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            tile.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins holds the final total straight away, before the delayed reveals finish, so
                // any read of coins from here on already includes this word's reward.
                coins = coins + word05Tiles.length * 2;
                // This flag must be set before the all-words check below, or solving the last
                // remaining word would never call levelComplete.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // levelComplete runs at once, before the delayed tile reveals posted above
                    // have played.
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // Cleared before the delayed redraw so this word is skipped there and its tiles
                // stay blank.
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i=0; i<word05Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Swaps each tile to the bordered image of the letter it currently holds, so
                    // the wrong guess stays visible while it shakes.
                    String rightTileTag = "border_letter_" + String.valueOf(tile.getTag());
                    tile.setImageResource(getResources().getIdentifier(rightTileTag, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed (new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word05Tiles.length; i++) {
                            int word_tile_id = word05Tiles[i];
                            ImageView tile = (ImageView) findViewById(word_tile_id);
                            // Tiles listed in completedTiles keep their letter; with a null or
                            // empty list every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word_tile_id)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            testWord05 = "";
                        }
                        // Redraw every completed word only after the blanking loop above, so any
                        // tile this word shares with a completed word shows its letter again;
                        // moving this block before that loop would leave shared tiles blank.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int word_tile_id = word01Tiles[i];
                                String word01TileLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word01TileLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int word_tile_id = word02Tiles[i];
                                String word02TileLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word02TileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int word_tile_id = word03Tiles[i];
                                String word03TileLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word03TileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int word_tile_id = word04Tiles[i];
                                String word04TileLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word04TileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i<word06Tiles.length; i++) {
                                int word_tile_id = word06Tiles[i];
                                String word06TileLetter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word06TileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int word_tile_id = word07Tiles[i];
                                String word07TileLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word07TileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i<word08Tiles.length; i++) {
                                int word_tile_id = word08Tiles[i];
                                String word08TileLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word08TileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i<word09Tiles.length; i++) {
                                int word_tile_id = word09Tiles[i];
                                String word09TileLetter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word09TileLetter);
                            }
                        }
                        // The old listener is dropped before the queue is filled again.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are enabled again only once the reset has finished.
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
     * Checks the sixth word the same way as checkWord05, against words[5] and the word06 arrays.
     */
    public void checkWord06(Context context) {
        int tiles = 0;
        for (int i=0; i<word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            // An untagged tile reads as "null" here, which is not "blank", so it counts as filled.
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                tiles = tiles + 1;
            }
        }
        if (tiles == word06Tiles.length) {
            // This loop counts over word06Letters but reads word06Tiles, so both arrays must be
            // the same length and in the same tile order.
            for (int i=0; i<word06Letters.length; i++) {
                ImageView word_tile = (ImageView) findViewById(word06Tiles[i]);
                String tile_letter = word06Letters[i];
                String tileLetter = String.valueOf(word_tile.getTag());
                // The guess is appended, never reset here, so testWord06 must be empty on entry;
                // only the mismatch path clears it.
                testWord06 = testWord06 + tileLetter;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText runs from the old total and climbs by 2 per revealed tile, while coins
                // jumps by the full reward at once; its last step lands (length - 1) * 50 ms after
                // this call.
                coinText = coins;
                for (int i=0; i<word06Tiles.length; i++) {
                    final int iteration = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int word06TileId = word06Tiles[iteration];
                            String word06TileLetter = word06Letters[iteration];
                            ImageView tile = (ImageView) findViewById(word06TileId);
                            tile.setTag(word06TileLetter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String resourceName = "letter_" + word06TileLetter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            Animation bounce = new ScaleAnimation(
                                    1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(Animation.REVERSE);
                            bounce.setRepeatCount(1);
                            tile.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + word06Tiles.length * 2;
                // This flag must be set before the all-words check below, or solving the last
                // remaining word would never call levelComplete.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // Cleared before the delayed redraw so this word is skipped there and its tiles
                // stay blank.
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i=0; i<word06Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Swaps each tile to the bordered image of the letter it currently holds, so
                    // the wrong guess stays visible while it shakes.
                    String rightTileTag = "border_letter_" + String.valueOf(tile.getTag());
                    tile.setImageResource(getResources().getIdentifier(rightTileTag, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed (new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word06Tiles.length; i++) {
                            int word_tile_id = word06Tiles[i];
                            ImageView tile = (ImageView) findViewById(word_tile_id);
                            // Tiles listed in completedTiles keep their letter; with a null or
                            // empty list every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(word_tile_id)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Redraw every completed word only after the blanking loop above, so any
                        // tile this word shares with a completed word shows its letter again;
                        // moving this block before that loop would leave shared tiles blank.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int word_tile_id = word01Tiles[i];
                                String word01TileLetter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word01TileLetter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int word_tile_id = word02Tiles[i];
                                String word02TileLetter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word02TileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int word_tile_id = word03Tiles[i];
                                String word03TileLetter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word03TileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int word_tile_id = word04Tiles[i];
                                String word04TileLetter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word04TileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i<word05Tiles.length; i++) {
                                int word_tile_id = word05Tiles[i];
                                String word05TileLetter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word05TileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int word_tile_id = word07Tiles[i];
                                String word07TileLetter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word07TileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i<word08Tiles.length; i++) {
                                int word_tile_id = word08Tiles[i];
                                String word08TileLetter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word08TileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i<word09Tiles.length; i++) {
                                int word_tile_id = word09Tiles[i];
                                String word09TileLetter = word09Letters[i];
                                ImageView tile = (ImageView) findViewById(word_tile_id);
                                String resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(word09TileLetter);
                            }
                        }
                        // The old listener is dropped before the queue is filled again.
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

    /**
     * The expected words, where word N is words[N - 1].
     */
    String[] words;

    /**
     * Per-word letters, one entry per tile and parallel to the matching Tiles array.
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

    /**
     * Per-word tile view ids, read with findViewById and in the same order as the matching Letters
     * array.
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

    /**
     * Set only once a word matches; the level is complete when all nine are true.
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
     * View ids of tiles that keep their letter when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Reset to 0 on every wrong guess.
     */
    int lastTile = 0;

}
