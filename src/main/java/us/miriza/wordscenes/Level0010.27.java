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
 * One level screen with ten word rows of image tiles. A tile's tag is "blank" when it is empty and
 * otherwise holds the letter it shows, and the checks read that tag.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * wordNNLetters[i] is the correct letter for tile wordNNTiles[i]. A row's two arrays are read
     * with the same index.
     */
    String word01Letters[]; // Individual letters of word01 (one for every item in the row)
    String word02Letters[]; // Individual letters of word02 (one for every item in the row)
    String word03Letters[]; // Individual letters of word03 (one for every item in the row)
    String word04Letters[]; // Individual letters of word04 (one for every item in the row)
    String word05Letters[]; // Individual letters of word05 (one for every item in the row)
    String word06Letters[]; // Individual letters of word06 (one for every item in the row)
    String word07Letters[]; // Individual letters of word07 (one for every item in the row)
    String word08Letters[]; // Individual letters of word08 (one for every item in the row)
    String word09Letters[]; // Individual letters of word09 (one for every item in the row)
    String word10Letters[]; // Individual letters of word10 (one for every item in the row)
    /**
     * words[0] is the answer for row one, and words[1] is the answer for row two.
     */
    String words[]; // Words list
    GridLayout word01Que; //the letter queue of the first word
    GridLayout word02Que; //the letter queue of the second word
    /**
     * Built by appending tile tags, so it has to be empty before a check starts.
     */
    String testWord01 = "";//String to be compared to words if last letter filled in word column
    String testWord02 = "";//String to be compared to words if last letter filled in word column
    /**
     * These are boxed Booleans compared with == true, so each must hold a value. A null would
     * throw when unboxed.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false,
            word10Complete = false;
    /**
     * coins is the stored total. coinText is the number shown while the reward animation counts
     * up.
     */
    int coinText, coins;
    //Help buttons:
    LinearLayout helpButtons;
    //Bonus items:
    ImageView shuffle, hint;
    //Last tile we added a letter to:
    String word01TileTag;
    String word02TileTag;
    /**
     * Reset to 0 whenever a row is guessed wrong.
     */
    int lastTile = 0;
    //Completed cells can't be edited:
    List<Integer> completedTiles = new ArrayList<Integer>();
    TextView scoreText;

    ImageView word01QueImageView;
    ImageView word02QueImageView;

    /*
        The tiles will be assigned in the order we presented them above:
        Word_01 is the tiles in the first row.
        Word_02 is the tiles in the second row.
        ...
     */
    int word01Tiles[]; // Individual tiles of word for adding letters to
    int word02Tiles[]; // Individual tiles of word for adding letters to
    int word03Tiles[]; // Individual tiles of word for adding letters to
    int word04Tiles[]; // Individual tiles of word for adding letters to
    int word05Tiles[]; // Individual tiles of word for adding letters to
    int word06Tiles[]; // Individual tiles of word for adding letters to
    int word07Tiles[]; // Individual tiles of word for adding letters to
    int word08Tiles[]; // Individual tiles of word for adding letters to
    int word09Tiles[]; // Individual tiles of word for adding letters to
    int word10Tiles[]; // Individual tiles of word for adding letters to

    /*
        Checks whether all tiles of the first word are filled and, if so, whether the word is correct.
        */
    public void checkWord01(final Context context) {

        // Counts tiles whose tag is not "blank". A tile with no tag gives "null" from
        // String.valueOf and counts as filled, so every tile has to start out tagged "blank".
        int checkLength = 0;

        for(int i = 0; i < word01Tiles.length; i++) {
            // findViewById returns null for an id that is not in the current layout, and getTag
            // would then throw. Every id in word01Tiles must be in this activity's layout.
            ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
            String text = String.valueOf(currentTile.getTag());

            if (!text.equals("blank")) {
                checkLength++;
            }
        }

        // The row is checked only once every tile is filled. A partly filled row returns without
        // changing any state.
        if(checkLength == word01Tiles.length){

            //Go through the tiles:
            for (int i = 0; i < word01Letters.length; i++) {
                // The loop is bounded by word01Letters.length but indexes word01Tiles, so the
                // letter array must not be longer than the tile array.
                ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                String letterImage = String.valueOf(currentTile.getTag());
                // Tags hold the placed letters, so joining them gives the guess: tags "c", "a",
                // "t" give "cat". testWord01 must be empty on entry because += appends to what it
                // already holds. It is cleared only on the wrong-word path.
                testWord01 += letterImage;
            }

            // Exact, case-sensitive match against words[0], so tags must use the same case and
            // spelling as the word list.
            if (testWord01.equals(words[0])) {

                //play sound:
                playSuccessfulSound();

                //We don't want them to click any help buttons now the word is complete:
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //Delay animation and assigning tags:
                Handler handler = new Handler();
                // The on-screen counter restarts from the stored total, so the runnables count up
                // from it and finish at the new value of coins.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {

                    // The runnable runs later, so it needs its own final copy of the index. By
                    // then i has moved on.
                    final int pos = i;

                    // Tile i is revealed i * 50 ms after the match, so five tiles fire at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int currentTileId = word01Tiles[pos];
                            final String currentLetter = word01Letters[pos];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Each tile's tag is overwritten with the correct letter, so the row
                            // reads as solved if it is checked again.
                            currentTile.setTag(currentLetter);
                            // After the last runnable has run, this holds the letter of the row's
                            // final tile.
                            word01TileTag = String.valueOf(currentTile.getTag());
                            String letterImage = "letter_" + currentLetter;
                            // A drawable named "letter_" plus each letter must exist.
                            // getIdentifier returns 0 when no such resource is found.
                            int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                            currentTile.setImageResource(currentTileImgId);

                            //Animation for correct word:
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            // The tile grows to 1.5 times its size over 100 ms, and the single
                            // reverse repeat shrinks it back, 200 ms per tile.
                            anim.setDuration(100); // animation duration in milliseconds
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);

                            currentTile.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); //50ms delay between assigning tiles

                } //End tile assignment loop

                // coins takes the full reward of 2 per tile at once, before any delayed runnable
                // runs. Only the on-screen coinText climbs step by step. With coins at 10 and five
                // tiles, coins becomes 20 here while the text shows 12, 14, 16, 18, 20 over 200
                // ms.
                coins = coins + (word01Tiles.length * 2);

                // Set before the all-rows test below, so this row counts toward it.
                word01Complete = true;

                // Receives the joined guess, which equals words[0] on this path.
                testWord01IsCorrect(testWord01, getApplicationContext());


                // levelComplete can run while tile runnables are still pending, up to (n - 1) * 50
                // ms later. The comparisons unbox the Boolean flags, which the false initial
                // values keep non-null.
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true &&
                        word09Complete == true &&
                        word10Complete == true) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // Wrong guess: row state and the letter queue are reset at once, but the tiles are
                // blanked only after the shake.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile shows its current letter in the bordered drawable during the
                    // shake, so a "border_letter_" drawable must exist for every tag a tile can
                    // hold.
                    String tileImageBlank = "border_letter_" + currentTile.getTag();
                    int tileImageBlankId = getResources().getIdentifier(tileImageBlank, "drawable", getPackageName());
                    currentTile.setImageResource(tileImageBlankId);
                    currentTile.startAnimation(anim);
                }

                // The 400 ms delay lets the shake play before the tiles are blanked and the queue
                // is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentTileId = word01Tiles[i];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Tiles listed in completedTiles keep their image and tag. With a null
                            // or empty list, every tile of the row is blanked. The tag must go
                            // back to "blank", or the filled-tile count would still see the row as
                            // full.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTileId)) {
                                    int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    currentTile.setImageResource(tileImageBlankId);
                                    currentTile.setAlpha(1f);
                                    currentTile.setTag("blank");
                                }
                            } else {
                                int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                currentTile.setImageResource(tileImageBlankId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }

                            //Empty TestWord01
                            testWord01 = "";

                        }

                        //Restore the words that are already solved:
                        if (word02Complete == true) {
                            // Row one was just blanked, so every solved row is redrawn from its
                            // letters. A tile that belongs to both row one and a solved row gets
                            // its letter and tag back here.
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTileId = word02Tiles[i];
                                String currentLetter = word02Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word02Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTileId = word03Tiles[i];
                                String currentLetter = word03Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word03Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTileId = word04Tiles[i];
                                String currentLetter = word04Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word04Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTileId = word05Tiles[i];
                                String currentLetter = word05Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word05Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTileId = word06Tiles[i];
                                String currentLetter = word06Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word06Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTileId = word07Tiles[i];
                                String currentLetter = word07Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word07Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTileId = word08Tiles[i];
                                String currentLetter = word08Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word08Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTileId = word09Tiles[i];
                                String currentLetter = word09Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word09Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int currentTileId = word10Tiles[i];
                                String currentLetter = word10Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word10Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        //Clear the queue image listener and rebuild the letter queue:
                        word01QueImageView.setOnClickListener(null);

                        // Cleared again after the loop, so the next guess starts from an empty
                        // string even when the row has no tiles.
                        testWord01 = "";
                        // The queue is rebuilt only after the tiles are blank and the old listener
                        // has been removed from the queue image.
                        populateWord01Que(getApplicationContext());

                        //Re-enable bonus items:
                        shuffle.setAlpha(1f);
                        // Alpha and enabled state are both restored, so the bonus items look
                        // active and respond again.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

    /*
        Checks whether all tiles of the second word are filled and, if so, whether the word is correct.
        */
    public void checkWord02(final Context context) {

        // Same steps as checkWord01, for row two against words[1]. lastTile, coins and coinText
        // are shared with row one.
        int checkLength = 0;

        for(int i = 0; i < word02Tiles.length; i++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);

            String text = String.valueOf(currentTile.getTag());

            if (!text.equals("blank")) {
                checkLength++;
            }
        }

        if(checkLength == word02Tiles.length){

            //Go through the tiles:
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String letterImage = String.valueOf(currentTile.getTag());
                // Same rule as row one: testWord02 must be empty on entry, and it is cleared only
                // on the wrong-word path.
                testWord02 += letterImage;
            }

            if (testWord02.equals(words[1])) {

                //play sound:
                playSuccessfulSound();

                //We don't want them to click any help buttons now the word is complete:
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //Delay animation and assigning tags:
                Handler handler = new Handler();

                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {

                    final int pos = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int currentTileId = word02Tiles[pos];
                            final String currentLetter = word02Letters[pos];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            currentTile.setTag(currentLetter);
                            word02TileTag = String.valueOf(currentTile.getTag());
                            String letterImage = "letter_" + currentLetter;
                            int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                            currentTile.setImageResource(currentTileImgId);

                            //Animation for correct word:
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100); // animation duration in milliseconds
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);

                            currentTile.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); //50ms delay between assigning tiles

                } //End tile assignment loop

                // The full reward is stored at once, and the text counts up to it.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;

                // Receives the joined guess, which equals words[1] on this path.
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true &&
                        word09Complete == true &&
                        word10Complete == true) {
                    levelComplete();
                }


            } else {

                playErrorSound();

                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImageBlank = "border_letter_" + currentTile.getTag();
                    int tileImageBlankId = getResources().getIdentifier(tileImageBlank, "drawable", getPackageName());
                    currentTile.setImageResource(tileImageBlankId);
                    currentTile.startAnimation(anim);
                }

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentTileId = word02Tiles[i];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Tiles in completedTiles keep their letter. A null or empty list
                            // blanks the whole row.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTileId)) {
                                    int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    currentTile.setImageResource(tileImageBlankId);
                                    currentTile.setAlpha(1f);
                                    currentTile.setTag("blank");
                                }
                            } else {
                                int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                currentTile.setImageResource(tileImageBlankId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }

                            //Empty TestWord02
                            testWord02 = "";

                        }

                        //Restore the words that are already solved:
                        if (word01Complete == true) {
                            // Solved rows, row one included, are redrawn after row two is blanked,
                            // so shared tiles get their letters back.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTileId = word01Tiles[i];
                                String currentLetter = word01Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word01Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTileId = word03Tiles[i];
                                String currentLetter = word03Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word03Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTileId = word04Tiles[i];
                                String currentLetter = word04Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word04Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTileId = word05Tiles[i];
                                String currentLetter = word05Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word05Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTileId = word06Tiles[i];
                                String currentLetter = word06Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word06Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTileId = word07Tiles[i];
                                String currentLetter = word07Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word07Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTileId = word08Tiles[i];
                                String currentLetter = word08Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word08Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTileId = word09Tiles[i];
                                String currentLetter = word09Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word09Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int currentTileId = word10Tiles[i];
                                String currentLetter = word10Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word10Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        //Clear the queue image listener and rebuild the letter queue:
                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";
                        // Rebuilt only after row two's tiles are blank and its queue image
                        // listener has been cleared.
                        populateWord02Que(getApplicationContext());

                        //Re-enable bonus items:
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
