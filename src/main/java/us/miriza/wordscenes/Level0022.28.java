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
 * One level screen. Each word has a row of drop tiles (view ids in wordNNTiles) and its answer
 * letters (wordNNLetters). A tile's tag holds either its current letter or "blank".
 */
public class Level0022 extends AppCompatActivity {

    // BUTTONS
    ImageView shuffle, hint;

    // COINS && INFO
    int coins, coinText;
    /**
     * Shows coinText, which counts up toward coins while a solved word's letters drop in.
     */
    TextView scoreText;

    // WORDS ARRAYS
    String[] words;
    /**
     * Each wordNNTiles and wordNNLetters pair is read with the same index, so the two arrays must
     * have equal length and matching order.
     */
    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    int[] word09Tiles;
    String[] word09Letters;

    // BOOLEANS
    Boolean word01Complete = false;
    /**
     * These flags are boxed Booleans joined with && in the level-complete test, so none may be
     * null. They all start false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word09Complete = false;

    // HELP OPTIONS
    LinearLayout helpButtons;

    // ON TOUCH UTILITIES
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Reset to 0 whenever a guess is wrong.
     */
    int lastTile = 0;



    /******************************* WORD 07 *************************************************/

    // WORD QUEs
    GridLayout word07Que;

    ImageView word07QueImageView;

    // TAGS
    String word07TileTag;

    // TEST WORDS
    String testWord07 = "";

    // BOOLEANS
    Boolean word07Complete = false;



    /******************************* WORD 08 *************************************************/

    // WORD QUEs
    GridLayout word08Que;
    ImageView word08QueImageView;

    // TAGS
    String word08TileTag;

    // TEST WORDS
    String testWord08 = "";

    // BOOLEANS
    Boolean word08Complete = false;

    /**
     * Runs the word 07 check once its row is full. A correct guess drops the answer letters in,
     * adds 2 coins per tile and may finish the level. A wrong guess shakes the row, then clears it
     * and refills the queue after 400 ms.
     */
    public void checkWord07(final Context context) {

        // Counts filled tiles. Any tag other than "blank" counts as filled.
        int dropTilesCount = 0;
        ImageView lastDropTile;

        for (int i = 0; i < word07Tiles.length; i++) {
            lastDropTile = (ImageView) findViewById(word07Tiles[i]);
            String lastTileTagCheck = String.valueOf(lastDropTile.getTag());
            if (!lastTileTagCheck.equals("blank")) {
                dropTilesCount++;
            }
        }

        // A partly filled row is not checked, so the method returns with no effect.
        if (dropTilesCount == word07Tiles.length) {

            // Final word test construction
            for (int i = 0; i < word07Letters.length; i++) {

                // Append each tile's tag to the test word
                ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
                String thisLetter = word07Letters[i];
                String tag = String.valueOf(thisTile.getTag());

                // Appends onto the field, so testWord07 must be empty when the row fills. The
                // wrong-guess path clears it only after its 400 ms delay.
                testWord07 = testWord07 + tag;
            }

            // words is zero-based, so words[6] is the answer for word 07.
            if (testWord07.equals(words[6])) { // CORRECT
                playSuccessfulSound();
                // Empties the letter queue so no more letters can be placed on a solved word.
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler drop01Handler = new Handler();
                // The display starts from the balance before the reward, and each posted runnable
                // adds 2, so the shown score rises in step with the drops.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {

                    final int finalI = i;

                    // Tile i lands at 50 * i ms. With 5 tiles, the drops come at 0, 50, 100, 150
                    // and 200 ms.
                    drop01Handler.postDelayed(new Runnable() {
                        public void run() {

                            // DROP THE LETTERS
                            int thisDropId = word07Tiles[finalI];
                            String thisLetter = word07Letters[finalI];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);
                            // The tag is set to the answer letter so the tile reads as filled and
                            // holds the right letter for later checks.
                            dropTile.setTag(thisLetter);

                            word07TileTag = String.valueOf(dropTile.getTag());

                            String letterImageString = "letter_" + thisLetter;
                            // getIdentifier returns 0 when no drawable is named "letter_" plus the
                            // letter, so each answer letter needs a matching drawable.
                            int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                            dropTile.setImageResource(resource);

                            // Reaction scale animation
                            Animation scaleUp = new ScaleAnimation(
                                    1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows the tile to 1.5x about its centre over 100 ms, then reverses
                            // once, giving a 200 ms pulse.
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            dropTile.startAnimation(scaleUp);

                            // SCORES
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                }

                // The whole reward is added at once, while the display catches up through the
                // posted runnables. With 5 tiles, coins rises by 10 here.
                coins = coins + (word07Tiles.length * 2);
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // word07Complete is already true, so this word counts. This runs at once, before
                // the drop animation has finished.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else { // INCORRECT

                playErrorSound();
                lastTile = 0;
                // Keeps the word unsolved so it can be guessed again.
                word07Complete = false;

                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView image;
                    image = (ImageView) findViewById(word07Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each placed letter in its bordered style while it shakes. The tag
                    // must name an existing "border_letter_" drawable.
                    String letterImageString = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(shake);
                }

                Handler wrongWordHandler = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                wrongWordHandler.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int thisDropId = word07Tiles[i];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);

                            // Tiles listed in completedTiles keep their letters. Every other tile
                            // in the row goes back to a blank bordered tile.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            } else if (!completedTiles.contains(thisDropId)) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            }

                            // Cleared on every pass, so the guess is empty once the loop ends.
                            testWord07 = "";
                        }


                        // Already Completed Words1
                        if (word01Complete) {

                            // The blanking above can clear a tile this row shares with a solved
                            // word. Every completed word except this one is repainted from its
                            // letters, and this must happen after the blanking.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int thisDropId = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word01Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words2
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int thisDropId = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word02Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words3
                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int thisDropId = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word03Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words4
                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int thisDropId = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word04Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words5
                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int thisDropId = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word05Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words6
                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int thisDropId = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word06Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words8
                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int thisDropId = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word08Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words9
                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int thisDropId = word09Tiles[i];
                                String thisLetter = word09Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word09Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Drops the old listener before the emptied queue is filled again.
                        word07QueImageView.setOnClickListener(null);
                        // Cleared again so the next full row starts a fresh guess.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint become usable again once the row is reset.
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
     * Same flow as checkWord07, for word 08. It checks against words[7], and its reset repaints
     * word 07 and skips word 08.
     */
    public void checkWord08(final Context context) {

        int dropTilesCount = 0;
        ImageView lastDropTile;

        for (int i = 0; i < word08Tiles.length; i++) {
            lastDropTile = (ImageView) findViewById(word08Tiles[i]);
            String lastTileTagCheck = String.valueOf(lastDropTile.getTag());
            if (!lastTileTagCheck.equals("blank")) {
                dropTilesCount++;
            }
        }

        // A partly filled row is not checked.
        if (dropTilesCount == word08Tiles.length) {

            // Final word test construction
            for (int i = 0; i < word08Letters.length; i++) {

                // Append each tile's tag to the test word
                ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
                String thisLetter = word08Letters[i];
                String tag = String.valueOf(thisTile.getTag());

                // Appends onto the field, so testWord08 must be empty when the row fills. The
                // wrong-guess path clears it after 400 ms.
                testWord08 = testWord08 + tag;
            }

            // words is zero-based, so words[7] is the answer for word 08.
            if (testWord08.equals(words[7])) { // CORRECT
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler drop01Handler = new Handler();
                // The displayed score counts up from the balance before the reward, 2 per dropped
                // tile.
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++) {

                    final int finalI = i;

                    // Tile i lands at 50 * i ms, so the drops are staggered.
                    drop01Handler.postDelayed(new Runnable() {
                        public void run() {

                            // DROP THE LETTERS
                            int thisDropId = word08Tiles[finalI];
                            String thisLetter = word08Letters[finalI];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);
                            dropTile.setTag(thisLetter);

                            word08TileTag = String.valueOf(dropTile.getTag());

                            String letterImageString = "letter_" + thisLetter;
                            // Each answer letter needs a drawable named "letter_" plus that
                            // letter, or getIdentifier returns 0.
                            int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                            dropTile.setImageResource(resource);

                            // Reaction scale animation
                            Animation scaleUp = new ScaleAnimation(
                                    1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales to 1.5x for 100 ms and reverses once, giving a 200 ms pulse.
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            dropTile.startAnimation(scaleUp);

                            // SCORES
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                }

                // The full reward is added at once. With 4 tiles, coins rises by 8.
                coins = coins + (word08Tiles.length * 2);
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // Checked right after word08Complete is set, so this word counts.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else { // INCORRECT

                playErrorSound();
                lastTile = 0;
                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView image;
                    image = (ImageView) findViewById(word08Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The tag must name an existing "border_letter_" drawable.
                    String letterImageString = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(shake);
                }

                Handler wrongWordHandler = new Handler();
                // The 400 ms delay lets the shake play before clearing.
                wrongWordHandler.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int thisDropId = word08Tiles[i];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);

                            // Tiles listed in completedTiles keep their letters, and the rest are
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            } else if (!completedTiles.contains(thisDropId)) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            }

                            // Cleared on every pass, so the guess is empty once the loop ends.
                            testWord08 = "";
                        }


                        // Already Completed Words1
                        if (word01Complete) {

                            // Repainting runs after the blanking so tiles shared with solved words
                            // get their letters back.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int thisDropId = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word01Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words2
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int thisDropId = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word02Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words3
                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int thisDropId = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word03Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words4
                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int thisDropId = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word04Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words5
                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int thisDropId = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word05Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words6
                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int thisDropId = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word06Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words7
                        if (word07Complete) {

                            // Word 07 is repainted here because this reset is for word 08.
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int thisDropId = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word07Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words9
                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int thisDropId = word09Tiles[i];
                                String thisLetter = word09Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word09Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }


                        // Drops the old listener before the queue is filled again.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint become usable again once the row is reset.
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
