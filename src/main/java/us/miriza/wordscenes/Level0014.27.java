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
 * Activity for one level of nine words. Word N uses words[N-1], wordNLetters and wordNTiles, which
 * must stay index-aligned: letter j belongs on the tile whose view id is wordNTiles[j].
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Zero-based, so word 05 is checked against words[4] and word 06 against words[5].
     */
    String[] words;

    /**
     * One letter per tile. Each letter also names a drawable, as in "letter_" + letter and
     * "border_letter_" + letter.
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
     * View ids of the tiles, in reading order. Concatenating their tags in this order gives the
     * guess.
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

    GridLayout word05Que;
    GridLayout word06Que;

    ImageView word05QueImageView;
    ImageView word06QueImageView;

    ImageView shuffle;
    ImageView hint;

    /**
     * Committed total. It is raised in full as soon as a word is solved, before the tile-by-tile
     * reveal has finished.
     */
    int coins = 0;

    /**
     * Running value shown while the reveal animates. It starts from coins and catches up with it
     * after the last tile.
     */
    int coinText;

    TextView scoreText;

    String testWord05 = "";
    String testWord06 = "";

    /**
     * Set only on a correct answer and cleared on a wrong one. The other check methods read these
     * flags to restore solved words.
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

    LinearLayout helpButtons;

    /**
     * Tile ids whose letters survive a wrong-answer reset. An empty list means every tile of the
     * failed word goes back to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Reset to 0 whenever a guess is rejected.
     */
    int lastTile = 0;
    String word05TileTag;
    String word06TileTag;

    /**
     * Runs the check only once every tile of word 05 holds a letter. A correct guess pays 2 coins
     * per tile and may finish the level. A wrong guess shakes the tiles, then clears them and
     * refills the queue after 400 ms.
     */
    public void checkWord05(final Context context) {
        int tilesCount = 0;

        for (int j = 0; j < word05Tiles.length; j++) {
            ImageView tile = findViewById(word05Tiles[j]);
            // The tag "blank" marks an empty tile. A tile with no tag reads as "null" here, so it
            // counts as filled.
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesCount++;
            }
        }

        if (tilesCount == word05Tiles.length) {

            // This loop runs over word05Letters.length but indexes word05Tiles, so both arrays
            // need the same length. The guess is appended to testWord05, so it must be empty
            // before the loop starts.
            for (int j = 0; j < word05Letters.length; j++) {
                ImageView queItems = findViewById(word05Tiles[j]);
                String queLetter = word05Letters[j];
                String queLetterTag = String.valueOf(queItems.getTag());
                testWord05 += queLetterTag;
            }
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();

                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here posts back to this thread. Every reveal step below therefore
                // runs on the UI thread, one after another.
                final Handler handler = new Handler();
                // Example: with coins at 20 and 5 tiles, coins becomes 30 at once. The display
                // ticks 22, 24, 26, 28, 30 at 0, 50, 100, 150 and 200 ms.
                coinText = coins;

                for (int j = 0; j < word05Tiles.length; j++) {

                    final int k = j;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tile = word05Tiles[k];
                            final String letter = word05Letters[k];
                            final ImageView letterTiles = findViewById(tile);
                            // Writing the correct letter into the tag lets later checks and resets
                            // treat the tile as solved.
                            letterTiles.setTag(letter);
                            word05TileTag = String.valueOf(letterTiles.getTag());
                            String resourceID = "letter_" + letter;

                            letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));

                            // Grows the tile to 150% around its own centre. With REVERSE and one
                            // repeat it shrinks back, giving a 200 ms pulse that ends at normal
                            // size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            letterTiles.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);

                }
                // Adds the whole reward at once, matching the 2 per tile that the posted steps add
                // to the display.
                coins = coins + word05Tiles.length * 2;
                // Must be set before the all-words test below. Otherwise solving the last word
                // would not trigger levelComplete. That call can therefore run while the reveal is
                // still animating.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();

                // The failed word's own flag is cleared so the restore passes below skip it.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView tile = findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Show the bordered version of the letter currently on the tile.
                    String resourceName = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                // Blanking waits 400 ms so the shake can be seen on the wrong letters first.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int i1 = 0; i1 < word05Tiles.length; i1++) {

                            final int tile = word05Tiles[i1];
                            ImageView tileImageView = findViewById(tile);

                            // With no completed tiles recorded, every tile is blanked. Otherwise
                            // only tiles not in the list are. contains() works on the boxed view
                            // ids.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {

                                    tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileImageView.setAlpha(1f);
                                    tileImageView.setTag("blank");

                                }
                            } else {

                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");

                            }

                            // Emptied on every pass and again below, so the next full guess starts
                            // from an empty string.
                            testWord05 = "";

                        }

                        // If a tile of word 05 is also part of a solved word, the blanking above
                        // wiped it. These passes put back the letter image, full opacity and tag
                        // for every solved word.
                        if (word01Complete) {
                            for (int i1 = 0; i1 < word01Tiles.length; i1++) {

                                final int tile = word01Tiles[i1];
                                final String tileTag = word01Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word01Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word02Complete) {
                            for (int i1 = 0; i1 < word02Tiles.length; i1++) {

                                final int tile = word02Tiles[i1];
                                final String tileTag = word02Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word02Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word03Complete) {
                            for (int i1 = 0; i1 < word03Tiles.length; i1++) {

                                final int tile = word03Tiles[i1];
                                final String tileTag = word03Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word03Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word04Complete) {
                            for (int i1 = 0; i1 < word04Tiles.length; i1++) {

                                final int tile = word04Tiles[i1];
                                final String tileTag = word04Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word04Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word06Complete) {
                            for (int i1 = 0; i1 < word06Tiles.length; i1++) {

                                final int tile = word06Tiles[i1];
                                final String tileTag = word06Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word06Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word07Complete) {
                            for (int i1 = 0; i1 < word07Tiles.length; i1++) {

                                final int tile = word07Tiles[i1];
                                final String tileTag = word07Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word07Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word08Complete) {
                            for (int i1 = 0; i1 < word08Tiles.length; i1++) {

                                final int tile = word08Tiles[i1];
                                final String tileTag = word08Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word08Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word09Complete) {
                            for (int i1 = 0; i1 < word09Tiles.length; i1++) {

                                final int tile = word09Tiles[i1];
                                final String tileTag = word09Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word09Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        // Drops any listener on the queue image before the queue is rebuilt.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";

                        // Refills the letter queue for another attempt. This happens only after
                        // the tiles are blank again.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are restored to full opacity and re-enabled once the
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
     * Same flow as checkWord05 for word 06. The guess is tested against words[5], and a correct
     * one pays 2 coins per tile of word06Tiles.
     */
    public void checkWord06(final Context context) {
        int tilesCount = 0;

        for (int j = 0; j < word06Tiles.length; j++) {
            ImageView tile = findViewById(word06Tiles[j]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesCount++;
            }
        }

        if (tilesCount == word06Tiles.length) {

            // Iterates word06Letters but indexes word06Tiles, so both arrays must have the same
            // length.
            for (int j = 0; j < word06Letters.length; j++) {
                ImageView queItems = findViewById(word06Tiles[j]);
                String queLetter = word06Letters[j];
                String queLetterTag = String.valueOf(queItems.getTag());
                testWord06 += queLetterTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;

                // Reveal steps are posted 50 ms apart and raise the displayed score by 2 each. A
                // 6-tile word adds 12, ending at 250 ms.
                for (int j = 0; j < word06Tiles.length; j++) {

                    final int k = j;
                    handler.postDelayed(new Runnable() {


                        @Override
                        public void run() {

                            final int tile = word06Tiles[k];
                            final String letter = word06Letters[k];
                            final ImageView letterTiles = findViewById(tile);
                            letterTiles.setTag(letter);
                            word06TileTag = String.valueOf(letterTiles.getTag());
                            String resourceID = "letter_" + letter;

                            letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));

                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            letterTiles.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);

                }
                // The full reward is committed immediately. coinText only catches up once the last
                // posted step has run.
                coins = coins + word06Tiles.length * 2;
                // Set before the all-complete test so solving word 06 last finishes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                // Cleared so word 06 is left out of the restore passes in the delayed reset.
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = findViewById(word06Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Show the bordered version of the letter currently on the tile.
                    String resourceName = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int i1 = 0; i1 < word06Tiles.length; i1++) {

                            final int tile = word06Tiles[i1];
                            ImageView tileImageView = findViewById(tile);

                            // Tiles listed in completedTiles keep their letters. With an empty
                            // list, all word 06 tiles are blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {

                                    tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileImageView.setAlpha(1f);
                                    tileImageView.setTag("blank");

                                }
                            } else {

                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");

                            }

                            testWord06 = "";

                        }

                        // Restores every solved word after blanking, so letters on tiles shared
                        // with word 06 come back with their tags.
                        if (word01Complete) {
                            for (int i1 = 0; i1 < word01Tiles.length; i1++) {

                                final int tile = word01Tiles[i1];
                                final String tileTag = word01Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word01Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word02Complete) {
                            for (int i1 = 0; i1 < word02Tiles.length; i1++) {

                                final int tile = word02Tiles[i1];
                                final String tileTag = word02Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word02Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word03Complete) {
                            for (int i1 = 0; i1 < word03Tiles.length; i1++) {

                                final int tile = word03Tiles[i1];
                                final String tileTag = word03Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word03Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word04Complete) {
                            for (int i1 = 0; i1 < word04Tiles.length; i1++) {

                                final int tile = word04Tiles[i1];
                                final String tileTag = word04Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word04Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word05Complete) {
                            for (int i1 = 0; i1 < word05Tiles.length; i1++) {

                                final int tile = word05Tiles[i1];
                                final String tileTag = word05Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word05Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word07Complete) {
                            for (int i1 = 0; i1 < word07Tiles.length; i1++) {

                                final int tile = word07Tiles[i1];
                                final String tileTag = word07Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word07Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word08Complete) {
                            for (int i1 = 0; i1 < word08Tiles.length; i1++) {

                                final int tile = word08Tiles[i1];
                                final String tileTag = word08Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word08Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word09Complete) {
                            for (int i1 = 0; i1 < word09Tiles.length; i1++) {

                                final int tile = word09Tiles[i1];
                                final String tileTag = word09Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word09Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }


                        word06QueImageView.setOnClickListener(null);

                        // Cleared so the next full guess is not appended to the rejected one.
                        testWord06 = "";

                        // The queue is rebuilt only after the tiles and solved words are back in
                        // place.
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
