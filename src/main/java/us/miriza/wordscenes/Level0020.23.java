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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Level screen with eight words on letter tiles. A word counts as solved once its wordNNComplete
 * flag is true, and levelComplete() runs only when all eight flags are true.
 */
public class Level0020 extends AppCompatActivity {

    TextView scoreText;
    /**
     * coins is the credited total. coinText is the number on screen while a solved word's tiles
     * are revealed, and it ends equal to coins once the last reveal has run.
     */
    int coinText, coins;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    /**
     * Letter pools for the word06 to word08 queues. The shuffle methods replace these arrays with
     * reordered copies.
     */
    String[] randWord06Letters, randWord07Letters, randWord08Letters;

    GridLayout word01Que, word02Que, word06Que, word07Que, word08Que;

    /**
     * View IDs of each word's tiles, in reading order. Index i of wordNNTiles must line up with
     * index i of wordNNLetters, since the checks walk both arrays with one index.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    ImageView word01QueImageView, word02QueImageView;

    String word01TileTag, word02TileTag;

    /**
     * Built up by appending tile tags during a check, so it must be empty before the next full
     * check. The wrong-answer path clears it.
     */
    String testWord01 = "";
    String testWord02 = "";

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    String[] words;

    int lastTile = 0;
    /**
     * View IDs of tiles that belong to solved words. A wrong answer does not blank these tiles.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Reorders the word06 pool and rebuilds its queue from the new order. The queue is emptied
     * first, so repopulating starts from no views.
     */
    public void shuffleWord06Que(Context context) {
        List<String> asList = Arrays.asList(randWord06Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord06Letters = arrayList.toArray(new String[arrayList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for the word07 pool and queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> asList = Arrays.asList(randWord07Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord07Letters = arrayList.toArray(new String[arrayList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for the word08 pool and queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> asList = Arrays.asList(randWord08Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord08Letters = arrayList.toArray(new String[arrayList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Runs the answer check for word01, but only once every tile is filled. A right answer reveals
     * the tiles one by one, credits coins and may end the level. A wrong answer shakes the tiles,
     * then blanks them after a delay and restores the tiles of solved words.
     */
    public void checkWord01(Context context){

        int i, j, k;

        int c = 0;

        for (i = 0; i < word01Tiles.length; i++){
            ImageView letter1 = findViewById(word01Tiles[i]);

            // String.valueOf turns a missing tag into "null", so only the literal tag "blank"
            // counts as an empty tile.
            String letter91 = String.valueOf(letter1.getTag());

            if (!letter91.equals("blank")){
                c = c + 1;
            }
        }

        // With any tile still blank the method returns without checking, so partial input never
        // plays the error sound.
        if (c == word01Tiles.length){
            // This bound uses word01Letters while the index reads word01Tiles, so both arrays must
            // have the same length.
            for (j = 0; j < word01Letters.length; j++){
                ImageView letter = findViewById(word01Tiles[j]);

                String letter9 = word01Letters[j];

                String imageTag = String.valueOf(letter.getTag());

                testWord01 = testWord01 + imageTag;
            }

            // The guess is the tile tags joined in tile order, compared with the first entry of
            // words.
            if (testWord01.equals(words[0])){
                playSuccessfulSound();

                // Emptying the queue and hiding the help buttons stops further input on this word
                // while the reveal runs.
                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The on-screen count restarts from the pre-credit total, so the per-tile +2 steps
                // climb to the new total.
                coinText = coins;

                for (k = 0; k < word01Tiles.length; k++) {
                    final int index = k;

                    // Tile k is revealed k * 50 ms after the check. For 5 tiles that is 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int containerElement = word01Tiles[index];

                            final String testLetter = word01Letters[index];

                            ImageView letter8 = findViewById(containerElement);

                            // The tag is set to the letter so later fill counts and word builds
                            // read this tile as filled.
                            letter8.setTag(testLetter);

                            word01TileTag = String.valueOf(letter8.getTag());

                            String drawableLocationType = "letter_" + testLetter;

                            int resID = getResources().getIdentifier(drawableLocationType , "drawable", getPackageName());

                            letter8.setImageResource(resID);


                            // Scales to 1.5x about the tile's centre for 100 ms, then reverses
                            // once, so each tile is back to normal size after 200 ms.
                            Animation zoomOut = new ScaleAnimation(
                                    1.0f, 1.5f,
                                    1.0f, 1.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                            );

                            zoomOut.setDuration(100);
                            zoomOut.setRepeatMode(Animation.REVERSE);
                            zoomOut.setRepeatCount(1);
                            letter8.startAnimation(zoomOut);

                            // Adds 2 per revealed tile. This matches the immediate credit below: a
                            // 5-letter word adds 10.
                            coinText = coinText +2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // The credit is applied now, not from the delayed steps, so coins is already final
                // while the display is still counting.
                coins = coins + (word01Tiles.length * 2);

                word01Complete = true;
                // The flag is set before this call and before the all-words test, so that test can
                // see this word as solved.
                testWord01IsCorrect(testWord01, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }

            } else {
                playErrorSound();

                // lastTile goes back to 0 on a wrong answer.
                lastTile = 0;

                word01Complete = false;

                word01Que.removeAllViews();

                for (j = 0; j < word01Tiles.length; j++){
                    ImageView letter10 = findViewById(word01Tiles[j]);

                    // Each tile is redrawn with the bordered drawable for the letter it currently
                    // holds. A drawable named "border_letter_" plus the tag must exist for every
                    // tag a tile can carry.
                    String currentResource = "border_letter_" + String.valueOf(letter10.getTag());
                    int newResID = getResources().getIdentifier(currentResource, "drawable", getPackageName());
                    letter10.setImageResource(newResID);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    letter10.startAnimation(shake);
                }

                // Clear this word's open tiles and redraw the words already solved
                Handler handler2 = new Handler();
                // The reset runs 400 ms later, so the bordered letters and shake are shown before
                // the tiles go blank.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int containerElement1 = word01Tiles[i];
                            ImageView letter1 = findViewById(containerElement1);

                            // Both branches blank the tile. With the list non-empty, tiles listed
                            // in completedTiles keep their letters; with it empty, every tile of
                            // the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(containerElement1)) {
                                    int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                    letter1.setImageResource(drawableID);
                                    letter1.setAlpha(1f);

                                    letter1.setTag("blank");
                                }
                            } else {
                                int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                letter1.setImageResource(drawableID);
                                letter1.setAlpha(1f);

                                letter1.setTag("blank");
                            }

                            // Clears the appended guess so the next full check builds it from
                            // scratch.
                            testWord01 = "";
                        }

                        // Blanking above can clear tiles this word shares with other words. Each
                        // solved word is redrawn from its letters, which gives its shared tiles
                        // their letters back.
                        if (word02Complete) {
                            for(int i = 0; i < word02Tiles.length; i++) {
                                int containerElement1 = word02Tiles[i];
                                final String testLetter1 = word02Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word02Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if(word03Complete) {
                            for(int i = 0; i < word03Tiles.length; i++) {
                                int containerElement1 = word03Tiles[i];
                                final String testLetter1 = word03Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word03Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word04Complete) {
                            for(int i = 0; i < word04Tiles.length; i++) {
                                int containerElement1 = word04Tiles[i];
                                final String testLetter1 = word04Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word04Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word05Complete) {
                            for(int i = 0; i < word05Tiles.length; i++) {
                                int containerElement1 = word05Tiles[i];
                                final String testLetter1 = word05Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word05Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word06Complete){
                            for(int i = 0; i < word06Tiles.length; i++) {
                                int containerElement1 = word06Tiles[i];
                                final String testLetter6 = word06Letters[i];
                                ImageView letter6 = findViewById(containerElement1);

                                String drawableLocationType6 = "letter_" + word06Letters[i];

                                int resID6 = getResources().getIdentifier(drawableLocationType6, "drawable", getPackageName());

                                letter6.setImageResource(resID6);
                                letter6.setAlpha(1f);

                                letter6.setTag(testLetter6);
                            }
                        }

                        if (word07Complete){
                            for(int i = 0; i < word07Tiles.length; i++) {
                                int containerElement1 = word07Tiles[i];
                                final String testLetter7 = word07Letters[i];
                                ImageView letter7 = findViewById(containerElement1);

                                String drawableLocationType7 = "letter_" + word07Letters[i];

                                int resID7 = getResources().getIdentifier(drawableLocationType7, "drawable", getPackageName());

                                letter7.setImageResource(resID7);
                                letter7.setAlpha(1f);

                                letter7.setTag(testLetter7);
                            }
                        }

                        if (word08Complete){
                            for(int i = 0; i < word08Tiles.length; i++) {
                                int containerElement1 = word08Tiles[i];
                                final String testLetter8 = word08Letters[i];
                                ImageView letter8 = findViewById(containerElement1);

                                String drawableLocationType8 = "letter_" + word08Letters[i];

                                int resID8 = getResources().getIdentifier(drawableLocationType8, "drawable", getPackageName());

                                letter8.setImageResource(resID8);
                                letter8.setAlpha(1f);

                                letter8.setTag(testLetter8);
                            }
                        }

                        // The queue image's click handler is dropped before the queue is rebuilt
                        // for a new attempt.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are re-enabled at full opacity for the retry. The
                        // success path leaves the help buttons hidden instead.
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
     * Same check as checkWord01 for word02: it compares against the second entry of words and, on
     * a wrong answer, restores every solved word except word02.
     */
    public void checkWord02(Context context){

        int i, j, k;

        int c = 0;

        for (i = 0; i < word02Tiles.length; i++){
            ImageView letter1 = findViewById(word02Tiles[i]);

            String letter91 = String.valueOf(letter1.getTag());

            // Only the literal tag "blank" counts as empty; a missing tag reads as "null" and
            // counts as filled.
            if (!letter91.equals("blank")){
                c = c + 1;
            }
        }

        if (c == word02Tiles.length){
            // Bounded by word02Letters while indexing word02Tiles, so both arrays must have the
            // same length.
            for (j = 0; j < word02Letters.length; j++){
                ImageView letter = findViewById(word02Tiles[j]);

                String letter9 = word02Letters[j];

                String imageTag = String.valueOf(letter.getTag());

                testWord02 = testWord02 + imageTag;
            }

            if (testWord02.equals(words[1])){
                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The display restarts from the pre-credit total and then climbs 2 per tile to
                // match coins.
                coinText = coins;

                for (k = 0; k < word02Tiles.length; k++) {
                    final int index = k;

                    // Tile k is revealed k * 50 ms after the check. A 4-letter word finishes its
                    // reveals at 150 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int containerElement = word02Tiles[index];

                            final String testLetter = word02Letters[index];

                            ImageView letter8 = findViewById(containerElement);

                            letter8.setTag(testLetter);

                            word02TileTag = String.valueOf(letter8.getTag());

                            String drawableLocationType = "letter_" + testLetter;

                            int resID = getResources().getIdentifier(drawableLocationType , "drawable", getPackageName());

                            letter8.setImageResource(resID);


                            Animation zoomOut = new ScaleAnimation(
                                    1.0f, 1.5f,
                                    1.0f, 1.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                            );

                            zoomOut.setDuration(100);
                            zoomOut.setRepeatMode(Animation.REVERSE);
                            zoomOut.setRepeatCount(1);
                            letter8.startAnimation(zoomOut);

                            coinText = coinText +2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // The full credit is applied at once: 2 coins per tile, 8 for a 4-letter word.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;
                // word02Complete is set before the all-words test, so solving the last remaining
                // word ends the level.
                testWord02IsCorrect(testWord02, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }

            } else {
                playErrorSound();

                lastTile = 0;

                word02Complete = false;

                word02Que.removeAllViews();

                for (j = 0; j < word02Tiles.length; j++){
                    ImageView letter10 = findViewById(word02Tiles[j]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each tile as the bordered version of its current letter before it
                    // shakes.
                    String currentResource = "border_letter_" + String.valueOf(letter10.getTag());
                    int newResID = getResources().getIdentifier(currentResource, "drawable", getPackageName());
                    letter10.setImageResource(newResID);

                    letter10.startAnimation(shake);
                }

                // Clear this word's open tiles and redraw the words already solved
                Handler handler2 = new Handler();
                // After 400 ms, tiles outside completedTiles are blanked. Then word01 and words 03
                // to 08, if solved, are redrawn so shared tiles keep their letters.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int containerElement1 = word02Tiles[i];
                            ImageView letter2 = findViewById(containerElement1);

                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(containerElement1)) {
                                    int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                    letter2.setImageResource(drawableID);
                                    letter2.setAlpha(1f);

                                    letter2.setTag("blank");
                                }
                            } else {
                                int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                letter2.setImageResource(drawableID);
                                letter2.setAlpha(1f);

                                letter2.setTag("blank");
                            }

                            // Clears the appended guess so the next full check starts empty.
                            testWord02 = "";
                        }

                        if (word01Complete) {
                            for(int i = 0; i < word01Tiles.length; i++) {
                                int containerElement1 = word01Tiles[i];
                                final String testLetter1 = word01Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word01Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);

                            }
                        }

                        if(word03Complete) {
                            for(int i = 0; i < word03Tiles.length; i++) {
                                int containerElement1 = word03Tiles[i];
                                final String testLetter1 = word03Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word03Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word04Complete) {
                            for(int i = 0; i < word04Tiles.length; i++) {
                                int containerElement1 = word04Tiles[i];
                                final String testLetter1 = word04Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word04Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word05Complete) {
                            for(int i = 0; i < word05Tiles.length; i++) {
                                int containerElement1 = word05Tiles[i];
                                final String testLetter1 = word05Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word05Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word06Complete){
                            for(int i = 0; i < word06Tiles.length; i++) {
                                int containerElement1 = word06Tiles[i];
                                final String testLetter6 = word06Letters[i];
                                ImageView letter6 = findViewById(containerElement1);

                                String drawableLocationType6 = "letter_" + word06Letters[i];

                                int resID6 = getResources().getIdentifier(drawableLocationType6, "drawable", getPackageName());

                                letter6.setImageResource(resID6);
                                letter6.setAlpha(1f);

                                letter6.setTag(testLetter6);
                            }
                        }

                        if (word07Complete){
                            for(int i = 0; i < word07Tiles.length; i++) {
                                int containerElement1 = word07Tiles[i];
                                final String testLetter7 = word07Letters[i];
                                ImageView letter7 = findViewById(containerElement1);

                                String drawableLocationType7 = "letter_" + word07Letters[i];

                                int resID7 = getResources().getIdentifier(drawableLocationType7, "drawable", getPackageName());

                                letter7.setImageResource(resID7);
                                letter7.setAlpha(1f);

                                letter7.setTag(testLetter7);
                            }
                        }

                        if (word08Complete){
                            for(int i = 0; i < word08Tiles.length; i++) {
                                int containerElement1 = word08Tiles[i];
                                final String testLetter8 = word08Letters[i];
                                ImageView letter8 = findViewById(containerElement1);

                                String drawableLocationType8 = "letter_" + word08Letters[i];

                                int resID8 = getResources().getIdentifier(drawableLocationType8, "drawable", getPackageName());

                                letter8.setImageResource(resID8);
                                letter8.setAlpha(1f);

                                letter8.setTag(testLetter8);
                            }
                        }

                        // The click handler is dropped before the word02 queue is rebuilt for the
                        // retry.
                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";
                        populateWord02Que(getApplicationContext());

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
