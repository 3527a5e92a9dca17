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
 * A level screen for eight words. Each word is an array of tile view IDs plus a parallel array of
 * letters. A tile's tag holds either its placed letter or "blank".
 */
public class Level0020 extends AppCompatActivity {

    /**
     * Filled by joining tile tags during a check. It must be "" before each build.
     */
    String testWord03 = "";
    String testWord04 = "";

    /**
     * One flag per word, and all eight true means the level is done. They start false, so the
     * unboxing == true tests never meet null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * coins is the stored total. coinText is the figure shown in scoreText, which lags behind
     * while tile animations run.
     */
    int coins;
    TextView scoreText;
    int coinText;

    /**
     * Zero-based: words[2] is word three and words[3] is word four.
     */
    String[] words;

    /**
     * Entry i of each letter array is the letter for tile i of the matching tile array. The loops
     * index one array by the other's length, so each pair must be the same length.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    // Array of tile IDs
    int[] word01Tiles;
    /**
     * Tile view IDs in word order, matched index by index with the word's letter array.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // Keep a record of the last tile clicked
    int lastTile = 0;
    // Track the last correct tiles complete per word
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set to each tile's letter as the success animation reaches it.
     */
    String word03TileTag;
    String word04TileTag;

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    /**
     * Letter queues for words three and four. They are emptied on every full check and refilled
     * after a wrong answer.
     */
    GridLayout word03Que;
    GridLayout word04Que;

    ImageView word03QueImageView;
    ImageView word04QueImageView;

    ////////////////////////
    //
    // Word 03 PLAY
    //
    ///////////////////////

    // Check whether word three is filled in and correct.
    public void checkWord03(final Context context) {

        int emptyCount = 0;

        // Before testing if the complete word is correct, test to see
        // if there are no blank tiles left.  This varies per word because
        // of the difference in size.
        for (int i = 0; i < word03Tiles.length; i++) {

            ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);
            // String.valueOf turns a null tag into "null", which is not "blank" and so counts as
            // filled.
            String tileTag = String.valueOf(w03Tile.getTag());

            // emptyCount counts tiles whose tag is not "blank". The word is tested only when every
            // tile is filled. A single blank tile ends the method with no sound and no reset.
            if (!tileTag.equals("blank")) {

                emptyCount++;

            }

        }

        // If there are no "blank" tiles
        if (emptyCount == word03Tiles.length) {

            // Loop through each Tiles of the word
            for (int i = 0; i < word03Letters.length; i++) {

                // Get the tile based on the tile ID in the word tiles array
                ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);
                // Get the letter string from the same tile in the word letters array
                String letter = word03Letters[i];
                // Get the tile tag and build a test word
                String tileTag = String.valueOf(w03Tile.getTag());
                // testWord03 is a field, so this appends to whatever it already holds. The equals
                // test below only matches if it was "" on entry. The error path clears it in the
                // delayed reset.
                testWord03 += tileTag;

            }

            // If the word is correct
            if (testWord03.equals(words[2])) {
                // Reached only when the tile tags, joined in tile order, equal words[2]. That is
                // the third answer, because the array is zero-based.
                playSuccessfulSound();

                // The queue is emptied on both outcomes. After a wrong word, populateWord03Que
                // rebuilds it once the delay has passed.
                word03Que.removeAllViews();

                // Help buttons are hidden only after a correct word. A wrong word re-enables
                // shuffle and hint instead.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's looper, so the runnables run on that
                // thread.
                Handler mainHandler = new Handler();

                // coinText starts from the old total and each delayed tile animation adds 2 to it,
                // while coins is raised to the final total right after this loop. With 5 tiles and
                // 10 coins, the label shows 12, 14, 16, 18 and 20 at 0, 50, 100, 150 and 200 ms,
                // and coins is already 20 before the first one fires.
                coinText = coins;

                // Loop through each tile of word and start jump animation
                for (int i = 0; i < word03Tiles.length; i++) {

                    // A final copy of i, so each runnable keeps its own index.
                    final int x = i;

                    // Tile i's runnable fires 50 * i ms from now, so the tiles pop one after
                    // another from first to last.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Get the tile based on the tile ID in the word tiles array
                            ImageView w03Tile = (ImageView) findViewById(word03Tiles[x]);
                            // Get the letter string from the same tile in the word letters array
                            String letter = word03Letters[x];
                            // Set the tile tag to the letter string
                            w03Tile.setTag(letter);
                            // Get the tile tag
                            word03TileTag = String.valueOf(w03Tile.getTag());

                            // Set image to the corresponding letter
                            String imageLetter = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named "letter_" plus the
                            // letter exists, so each letter used needs one.
                            int id = getResources().getIdentifier(imageLetter, "drawable", getPackageName());
                            w03Tile.setImageResource(id);

                            // Setup and run animations
                            Animation tileCompleteExpand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales to 1.5x about the tile centre. A 100 ms duration with one
                            // REVERSE repeat makes the tile grow and shrink back, 200 ms in all.
                            tileCompleteExpand.setDuration(100);
                            tileCompleteExpand.setRepeatMode(Animation.REVERSE);
                            tileCompleteExpand.setRepeatCount(1);

                            w03Tile.startAnimation(tileCompleteExpand);

                            // Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Update coin count
                coins += word03Tiles.length * 2;

                // Set before the all-words check so that this word counts toward it.
                word03Complete = true;

                // testWord03 still holds the solved word here. This path does not clear it.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // If all words of the puzzle are complete
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true) {
                    // Runs only when all eight flags are true, so it fires from whichever check
                    // completes the last word.
                    levelComplete();
                }

                // If the word is incorrect
            } else {
                playErrorSound();

                lastTile = 0;
                // Cleared so that a wrong word is never counted by the all-words check.
                word03Complete = false;

                word03Que.removeAllViews();

                // Loop through each Tiles of the word
                for (int i = 0; i < word03Tiles.length; i++) {

                    ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);

                    // loadAnimation returns a new instance on each call, so every tile gets its
                    // own shake.
                    Animation left_right = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // This local shadows the word03TileTag field, and the field is left unchanged.
                    String word03TileTag = String.valueOf(w03Tile.getTag());

                    // Shows the bordered image of the tag each tile holds. A drawable named
                    // "border_letter_" plus each possible tag must exist.
                    String imageName = "border_letter_" + word03TileTag;

                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    w03Tile.setImageResource(id);

                    w03Tile.startAnimation(left_right);

                }

                // Use handler to delay "tile reset"
                final Handler handler = new Handler();

                // Resetting only after 400 ms keeps the shake and the bordered letters on screen
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Loop through each tile to reset it from red border blank back to "regular" blank
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            final ImageView w03Tile = (ImageView) findViewById(tileId);

                            // A tile whose ID is in completedTiles keeps its letter. When the list
                            // is null or empty, every tile of the word goes back to "blank".
                            // contains gets the boxed int tile ID, so the list must hold Integer
                            // tile IDs.
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileId)) {
                                        w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                        w03Tile.setAlpha((float) 1.0);
                                        // The "blank" tag is what the fill count treats as empty.
                                        w03Tile.setTag("blank");
                                    }
                                } else {
                                    w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    w03Tile.setAlpha((float) 1.0);
                                    w03Tile.setTag("blank");
                                }
                            } else {
                                w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                w03Tile.setAlpha((float) 1.0);
                                w03Tile.setTag("blank");
                            }

                            // The next checkWord03 builds its word from "", so the field must be
                            // cleared before then.
                            testWord03 = "";

                        }

                        // If a tile of word three also belongs to a completed word, the reset loop
                        // above blanked it. Restoring every completed word after that loop puts
                        // its letter, alpha and tag back, so this must stay after the reset.
                        if (word01Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView w01Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word01Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w01Tile.setImageResource(imgId);
                                w01Tile.setAlpha((float) 1.0);
                                w01Tile.setTag(letter);

                            }
                        }

                        if (word02Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView w02Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word02Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w02Tile.setImageResource(imgId);
                                w02Tile.setAlpha((float) 1.0);
                                w02Tile.setTag(letter);

                            }
                        }

                        if (word04Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView w04Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word04Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w04Tile.setImageResource(imgId);
                                w04Tile.setAlpha((float) 1.0);
                                w04Tile.setTag(letter);

                            }
                        }

                        if (word05Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView w05Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word05Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w05Tile.setImageResource(imgId);
                                w05Tile.setAlpha((float) 1.0);
                                w05Tile.setTag(letter);

                            }
                        }

                        if (word06Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView w06Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word06Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w06Tile.setImageResource(imgId);
                                w06Tile.setAlpha((float) 1.0);
                                w06Tile.setTag(letter);

                            }
                        }

                        if (word07Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView w07Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word07Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w07Tile.setImageResource(imgId);
                                w07Tile.setAlpha((float) 1.0);
                                w07Tile.setTag(letter);

                            }
                        }

                        if (word08Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView w08Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word08Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w08Tile.setImageResource(imgId);
                                w08Tile.setAlpha((float) 1.0);
                                w08Tile.setTag(letter);

                            }
                        }

                        // Remove the queue image click listener
                        word03QueImageView.setOnClickListener(null);

                        // Reset test word string
                        testWord03 = "";

                        // Call queue maker
                        populateWord03Que(getApplicationContext());

                        // Reset button states
                        shuffle.setAlpha((float) 1.0);
                        // Shuffle and hint come back opaque and enabled only when the delayed
                        // reset finishes.
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    ////////////////////////
    //
    // Word 04 PLAY
    //
    ///////////////////////

    // Check whether word four is filled in and correct.
    public void checkWord04(final Context context) {

        int emptyCount = 0;

        // Before testing if the complete word is correct, test to see
        // if there are no blank tiles left.  This varies per word because
        // of the difference in size.
        for (int i = 0; i < word04Tiles.length; i++) {

            ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(w04Tile.getTag());

            // The word is tested only once all word04Tiles are non-blank. Any blank tile makes the
            // method do nothing.
            if (!tileTag.equals("blank")) {

                emptyCount++;

            }

        }

        // If there are no "blank" tiles
        if (emptyCount == word04Tiles.length) {

            // Loop through each Tiles of the word
            for (int i = 0; i < word04Letters.length; i++) {

                // Get the tile based on the tile ID in the word tiles array
                ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);
                // Get the letter string from the same tile in the word letters array
                String letter = word04Letters[i];
                // Get the tile tag and build a test word
                String tileTag = String.valueOf(w04Tile.getTag());
                // Appends to the testWord04 field, so it must be "" on entry for the words[3]
                // comparison to work.
                testWord04 += tileTag;

            }

            // If the word is correct
            if (testWord04.equals(words[3])) {
                // Word four is compared with words[3]. The match is exact, case included.
                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Same split as word three: the label counts up by 2 per tile on the delayed
                // runnables, while coins gets word04Tiles.length * 2 at once. With 4 tiles and 30
                // coins, the label goes 32, 34, 36, 38.
                coinText = coins;

                // Loop through each tile of word and start jump animation
                for (int i = 0; i < word04Tiles.length; i++) {

                    final int x = i;

                    handler.postDelayed(
                            () -> {

                                // Get the tile based on the tile ID in the word tiles array
                                ImageView w04Tile = (ImageView) findViewById(word04Tiles[x]);
                                // Get the letter string from the same tile in the word letters array
                                String letter = word04Letters[x];
                                // Set the tile tag to the letter string
                                w04Tile.setTag(letter);
                                // Get the tile tag
                                word04TileTag = String.valueOf(w04Tile.getTag());

                                // Set image to the corresponding letter
                                String imageLetter = "letter_" + letter;
                                int id = getResources().getIdentifier(imageLetter, "drawable", getPackageName());
                                w04Tile.setImageResource(id);

                                // Setup and run animations
                                Animation tileCompleteExpand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                tileCompleteExpand.setDuration(100);
                                tileCompleteExpand.setRepeatMode(Animation.REVERSE);
                                tileCompleteExpand.setRepeatCount(1);

                                w04Tile.startAnimation(tileCompleteExpand);

                                // Update score
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));

                            }, 50 * i);

                }

                // Update coin count
                coins += word04Tiles.length * 2;

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // If all words of the puzzle are complete
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true) {
                    // Reached only when word four completes the set of eight.
                    levelComplete();
                }

                // If the word is incorrect
            } else {
                playErrorSound();
                lastTile = 0;
                // A wrong word resets lastTile and keeps word four out of the all-words check.
                word04Complete = false;

                word04Que.removeAllViews();

                // Loop through each Tiles of the word
                for (int i = 0; i < word04Tiles.length; i++) {

                    ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);

                    Animation left_right = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // A local that shadows the word04TileTag field.
                    String word04TileTag = String.valueOf(w04Tile.getTag());

                    String imageName = "border_letter_" + word04TileTag;

                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    w04Tile.setImageResource(id);

                    w04Tile.startAnimation(left_right);

                }

                // Use handler to delay "tile reset"
                final Handler handler = new Handler();

                // A 400 ms delay before blanking the tiles, as for word three.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Loop through each tile to reset it from red border blank back to "regular" blank
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            final ImageView w04Tile = (ImageView) findViewById(tileId);

                            // The same rule as word three: tiles listed in completedTiles are kept
                            // and all others go back to "blank".
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileId)) {
                                        w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                        w04Tile.setAlpha((float) 1.0);
                                        w04Tile.setTag("blank");
                                    }
                                } else {
                                    w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    w04Tile.setAlpha((float) 1.0);
                                    w04Tile.setTag("blank");
                                }
                            } else {
                                w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                w04Tile.setAlpha((float) 1.0);
                                w04Tile.setTag("blank");
                            }

                            // Clears testWord04 so the next check builds the word from scratch.
                            testWord04 = "";

                        }

                        // Must run after the reset loop, so that tiles shared with completed words
                        // get their letters back.
                        if (word01Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView w01Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word01Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w01Tile.setImageResource(imgId);
                                w01Tile.setAlpha((float) 1.0);
                                w01Tile.setTag(letter);

                            }
                        }

                        if (word02Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView w02Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word02Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w02Tile.setImageResource(imgId);
                                w02Tile.setAlpha((float) 1.0);
                                w02Tile.setTag(letter);

                            }
                        }

                        // Word three's letters come back here if its tiles were blanked by word
                        // four's reset.
                        if (word03Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView w03Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word03Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w03Tile.setImageResource(imgId);
                                w03Tile.setAlpha((float) 1.0);
                                w03Tile.setTag(letter);

                            }
                        }

                        if (word05Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView w05Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word05Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w05Tile.setImageResource(imgId);
                                w05Tile.setAlpha((float) 1.0);
                                w05Tile.setTag(letter);

                            }
                        }

                        if (word06Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView w06Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word06Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w06Tile.setImageResource(imgId);
                                w06Tile.setAlpha((float) 1.0);
                                w06Tile.setTag(letter);

                            }
                        }

                        if (word07Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView w07Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word07Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w07Tile.setImageResource(imgId);
                                w07Tile.setAlpha((float) 1.0);
                                w07Tile.setTag(letter);

                            }
                        }

                        if (word08Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView w08Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word08Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w08Tile.setImageResource(imgId);
                                w08Tile.setAlpha((float) 1.0);
                                w08Tile.setTag(letter);

                            }
                        }

                        // Remove the queue image click listener
                        word04QueImageView.setOnClickListener(null);

                        // Reset test word string
                        testWord04 = "";

                        // Call queue maker
                        populateWord04Que(getApplicationContext());

                        // Reset button states
                        shuffle.setAlpha((float) 1.0);
                        // Re-enabled only after the reset, as for word three.
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }
}
