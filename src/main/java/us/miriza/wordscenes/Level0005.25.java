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
 * Level 5 board with eight words. Each word has index-aligned arrays of tile view ids and letters,
 * plus a completion flag. A tile's tag holds its placed letter, or "blank" when it is empty.
 */
public class Level0005 extends AppCompatActivity {

    // Views
    TextView scoreText;
    ImageView hint, shuffle;

    // Tiles
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    // Strings
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    String testWord05 = "";
    String testWord06 = "";
    String[] words;

    // Booleans
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Tile ids that the error reset leaves untouched.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    ImageView word05QueImageView, word06QueImageView;
    GridLayout word05Que, word06Que;

    int coins;
    int coinText;
    LinearLayout helpButtons;

    String word05TileTag;
    String word06TileTag;

   /**
    * Judges word05 once all of its slots are filled. A match reveals the tiles, awards 2 coins per
    * tile and may finish the level. A mismatch flashes the wrong letters, then clears the slots
    * and refills the queue.
    */
   public void checkWord05(Context context) {

        int isFull = 0;
        for (int i = 0; i < word05Tiles.length; i++) {

            ImageView tiles = findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled
            // here.
            String tag = String.valueOf(tiles.getTag());
            if ( !tag.equals("blank")) {
                isFull++;
            }
        }

        // The word is only judged once every slot holds something other than "blank".
        if (isFull == word05Tiles.length) {
            // word05Letters and word05Tiles are read with the same index, so both arrays must be
            // the same length and in the same order.
            for (int k = 0; k < word05Letters.length; k++) {

                ImageView queTiles = findViewById(word05Tiles[k]);
                String letter = word05Letters[k];
                String tag = String.valueOf(queTiles.getTag());
                // testWord05 is a field, so tags are appended to whatever it already holds; the
                // failure path resets it to "".
                testWord05 += tag;
            }

            // words is zero-based, so word05 is checked against index 4.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // Help buttons are hidden on success; the failure path re-enables shuffle and hint
                // after its reset.
                helpButtons.setVisibility(View.INVISIBLE);

                // A no-argument Handler posts to the current thread's looper, so the delayed tile
                // updates run on the thread that called this method.
                final Handler handler = new Handler();

                    // Increase the Coins as letter tiles are placed into the Que space
                    coinText = coins;
                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int finalTileSlot = i;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                int tile = word05Tiles[finalTileSlot];
                                String letter = word05Letters[finalTileSlot];
                                ImageView letterTile = findViewById(tile);
                                letterTile.setTag(letter);
                                // Holds the tag of the most recently revealed tile, which is the
                                // last letter once all runnables have run.
                                word05TileTag = String.valueOf(letterTile.getTag());

                                String ResourceName = "letter_" + letter;
                                letterTile.setImageResource(Level0005.this.getResources().getIdentifier
                                        (ResourceName, "drawable", Level0005.this.getPackageName()));

                                // Scaling is about the tile's centre, 1x to 1.5x over 100 ms, and
                                // then reversed once, so the tile pops and returns to normal size
                                // in 200 ms.
                                Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                scale.setDuration(100);
                                scale.setRepeatMode(Animation.REVERSE);
                                scale.setRepeatCount(1);
                                letterTile.startAnimation(scale);

                                // Coin Update
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }

                        }, 50 * i);

                    }

                // The total is credited at once, while the runnables above are still counting the
                // display up. For example, 10 coins and 4 tiles gives coins 18 right away and a
                // display of 12, 14, 16, then 18.
                coins = coins + ( 2 * word05Tiles.length);   // Each tile earns 2 coins
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());

                // The completion flag is set first so this word is counted in the all-words check.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {

                playErrorSound();

                // Reset the All word05 Variables
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();


                // Show the error border on the letter tiles
                for (int m = 0; m < word05Tiles.length; m++) {

                    ImageView errorBorderTiles = findViewById(word05Tiles[m]);
                    Animation crack = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error image is chosen from the tile's current tag, so the wrong letter
                    // the player placed is drawn with a border.
                    String whichRes = "border_letter_"+errorBorderTiles.getTag();

                    int gotResource = getResources().getIdentifier(whichRes,
                            "drawable", getPackageName());
                    errorBorderTiles.setImageResource(gotResource);
                    errorBorderTiles.startAnimation(crack);
                }


                // Remove Border
                final Handler handler = new Handler();
                // The 400 ms delay leaves the error border and shake on screen before the tiles
                // are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tile = word05Tiles[n];
                            ImageView thisTile = findViewById(tile);
                            // Tiles listed in completedTiles keep their letter; when the list is
                            // empty every tile of this word is blanked instead.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    int gotResource = getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName());
                                    thisTile.setImageResource(gotResource);
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            }
                            else {
                                int gotResource = getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName());
                                thisTile.setImageResource(gotResource);
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord05 = "";
                        }

                        // If word01 is complete, restore its letter tiles
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word01Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word02 is complete, restore its letter tiles
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word02Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word03 is complete, restore its letter tiles
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word03Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word04 is complete, restore its letter tiles
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word04Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word06 is complete, restore its letter tiles
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word06Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word07 is complete, restore its letter tiles
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word07Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word08 is complete, restore its letter tiles
                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word08Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // The old click listener is removed before the queue is rebuilt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        // Call the populate function again and build the Que with letter tiles
                        populateWord05Que(getApplicationContext());

                        // Enable Shuffle and Hint Buttons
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
     * Judges word06 once all of its slots are filled. A match reveals the tiles, awards 2 coins
     * per tile and may finish the level. A mismatch flashes the wrong letters, then clears the
     * slots and refills the queue.
     */
    public void checkWord06(Context context) {

        int isFull = 0;
        for (int i = 0; i < word06Tiles.length; i++) {

            ImageView tiles = findViewById(word06Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled
            // here.
            String tag = String.valueOf(tiles.getTag());
            if ( !tag.equals("blank")) {
                isFull++;
            }
        }

        // The word is only judged once every slot holds something other than "blank".
        if (isFull == word06Tiles.length) {
            // word06Letters and word06Tiles are read with the same index, so both arrays must be
            // the same length and in the same order.
            for (int k = 0; k < word06Letters.length; k++) {
                ImageView queTiles = findViewById(word06Tiles[k]);
                String letter = word06Letters[k];
                String tag = String.valueOf(queTiles.getTag());
                // testWord06 is a field, so tags are appended to whatever it already holds; the
                // failure path resets it to "".
                testWord06 += tag;
            }

            // words is zero-based, so word06 is checked against index 5.
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                    // Increase the Coins as letter tiles are placed into the Que space
                    coinText = coins;
                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int finalTileSlot = i;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                int tile = word06Tiles[finalTileSlot];
                                String letter = word06Letters[finalTileSlot];
                                ImageView letterTile = findViewById(tile);
                                letterTile.setTag(letter);
                                // Holds the tag of the most recently revealed tile, which is the
                                // last letter once all runnables have run.
                                word06TileTag = String.valueOf(letterTile.getTag());

                                String ResourceName = "letter_" + letter;
                                letterTile.setImageResource(Level0005.this.getResources().getIdentifier
                                        (ResourceName, "drawable", Level0005.this.getPackageName()));

                                // Scaling is about the tile's centre, 1x to 1.5x over 100 ms, and
                                // then reversed once, so the tile pops and returns to normal size
                                // in 200 ms.
                                Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                scale.setDuration(100);
                                scale.setRepeatMode(Animation.REVERSE);
                                scale.setRepeatCount(1);
                                letterTile.startAnimation(scale);

                                // Coin Update
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }

                        }, 50 * i);

                    }

                // The total is credited at once, while the runnables above are still counting the
                // display up, 2 coins per tile.
                coins = coins + ( 2 * word06Tiles.length);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                    // The completion flag is set first so this word is counted in the all-words
                    // check.
                    if (word01Complete && word02Complete && word03Complete && word04Complete
                            && word05Complete && word06Complete && word07Complete && word08Complete) {
                        levelComplete();
                    }
            }
            else {

                playErrorSound();

                // Reset the All word06 Variables
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();


                // Show the error border on the letter tiles
                for (int m = 0; m < word06Tiles.length; m++) {

                    ImageView errorBorderTiles = findViewById(word06Tiles[m]);
                    Animation crack = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error image is chosen from the tile's current tag, so the wrong letter
                    // the player placed is drawn with a border.
                    String whichRes = "border_letter_"+errorBorderTiles.getTag();
                    int gotResource = getResources().getIdentifier(whichRes,
                            "drawable", getPackageName());
                    errorBorderTiles.setImageResource(gotResource);
                    errorBorderTiles.startAnimation(crack);
                }


                // Remove Border
                final Handler handler = new Handler();
                // The 400 ms delay leaves the error border and shake on screen before the tiles
                // are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tile = word06Tiles[n];
                            ImageView thisTile = findViewById(tile);
                            // Tiles listed in completedTiles keep their letter; when the list is
                            // empty every tile of this word is blanked instead.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    int gotResource = getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName());
                                    thisTile.setImageResource(gotResource);
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            }
                            else {
                                int gotResource = getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName());
                                thisTile.setImageResource(gotResource);
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord06 = "";
                        }

                        // If word01 is complete, restore its letter tiles
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word01Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word02 is complete, restore its letter tiles
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word02Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word03 is complete, restore its letter tiles
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word03Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word04 is complete, restore its letter tiles
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word04Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word05 is complete, restore its letter tiles
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word05Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word07 is complete, restore its letter tiles
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word07Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // If word08 is complete, restore its letter tiles
                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];

                                ImageView letterTiles = findViewById(tile);

                                // GET ASSOCIATED DRAWABLE
                                String ResourceName = "letter_" + word08Letters[r];
                                letterTiles.setImageResource(getResources().getIdentifier(ResourceName,
                                        "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(letter);
                            }}

                        // The old click listener is removed before the queue is rebuilt.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";

                        // Call the populate function again and build the Que with letter tiles
                        populateWord06Que(getApplicationContext());

                        // Enable Shuffle and Hint Buttons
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
