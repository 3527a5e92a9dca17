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
 * One level of the word game. Each wordNN has tile view ids, expected letters and a completion
 * flag, and the level ends when all nine flags are true.
 */
public class Level0017 extends AppCompatActivity {

    int coins;
    int coinText;

    TextView scoreText;

    /**
     * Reset to 0 whenever a checked word turns out wrong.
     */
    int lastTile = 0;

    /**
     * Expected words by position: index 4 is word 5, index 5 is word 6.
     */
    String[] words;
    /**
     * Tags of word 5's tiles are collected here during a check. It is cleared only on the
     * wrong-word path.
     */
    String testWord05 = "";
    String testWord06 = "";

    int[] word01Tiles;
    Boolean word01Complete = false;
    String[] word01Letters;
    int[] word02Tiles;
    Boolean word02Complete = false;
    String[] word02Letters;
    int[] word03Tiles;
    Boolean word03Complete = false;
    String[] word03Letters;
    int[] word04Tiles;
    Boolean word04Complete = false;
    String[] word04Letters;
    int[] word05Tiles;
    Boolean word05Complete = false;
    String[] word05Letters;
    String word05TileTag;
    int[] word06Tiles;
    Boolean word06Complete = false;
    String[] word06Letters;
    String word06TileTag;
    int[] word07Tiles;
    Boolean word07Complete = false;
    String[] word07Letters;
    int[] word08Tiles;
    Boolean word08Complete = false;
    String[] word08Letters;
    int[] word09Tiles;
    Boolean word09Complete = false;
    String[] word09Letters;

    GridLayout word05Que;
    GridLayout word06Que;
    ImageView word05QueImageView;
    ImageView word06QueImageView;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Tile ids listed here keep their letter when a wrong word is reset to blanks.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Checks word 5 only once every one of its tiles has a non-blank tag; with any blank tile it
     * does nothing. The check compares the tile tags, in tile order, with words[4].
     */
    public void checkWord05 (Context context){

        int tileSet = 0;

        // count tiles that are not blank
        for(int i = 0; i < word05Tiles.length; i++){
            ImageView letter = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled,
            // not as blank.
            String value = String.valueOf(letter.getTag());
            if(!value.equals("blank")){
                tileSet++;
            }
        }

        // do the check
        if(tileSet == word05Tiles.length) {
            // This loop walks word05Letters but reads word05Tiles, so both arrays must be the same
            // length.
            for(int j = 0; j < word05Letters.length; j++){
                ImageView letterImgV = (ImageView) findViewById(word05Tiles[j]);
                String origLetter = word05Letters[j];
                String tileTag = String.valueOf(letterImgV.getTag());
                // Appends to the field rather than to a local, so testWord05 must be empty on
                // entry or the comparison below fails even for correct letters.
                testWord05 += tileTag;
            }
            if(testWord05.equals(words[4])) {

                playSuccessfulSound();

                // The queue for word 5 is emptied on both the right and the wrong path.
                word05Que.removeAllViews();

                // The help buttons are hidden once a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made with no Looper uses the current thread's Looper, so these
                // runnables run on the UI thread and may touch views.
                final Handler handler = new Handler();
                // coinText starts at the old balance and each delayed tile adds 2 for display.
                // Example: coins 10 and 5 tiles show 12, 14, 16, 18, 20 at 0, 50, 100, 150 and 200
                // ms.
                coinText = coins;
                for (int k = 0; k < word05Tiles.length; k++) {

                    // Each runnable needs its own final copy of the index, because the loop
                    // variable cannot be captured.
                    final int index = k;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imgView = (ImageView) findViewById(tile);
                            imgView.setTag(letter);
                            // Holds the tag of the tile revealed most recently, not the whole
                            // word.
                            word05TileTag = String.valueOf(imgView.getTag());

                            // A drawable named "letter_" plus the letter must exist for each
                            // letter of the word.
                            String imgName = "letter_" + letter;
                            imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

                            // Grows the tile to 1.5 times its size about its centre over 100 ms,
                            // then plays once in reverse, giving a 200 ms pulse that ends at
                            // normal size.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imgView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // Add 2 coins for each tile completed
                coins += word05Tiles.length * 2;

                // Set before the all-words test below, or solving word 5 last would never end the
                // level.
                word05Complete = true;

                // Receives the assembled word, which is not cleared on this path.
                testWord05IsCorrect(testWord05, getApplicationContext());

                // Check if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();

                }

            } else {

                playErrorSound();

                // Clears lastTile whenever the guess is wrong.
                lastTile = 0;
                word05Complete = false;

                word05Que.removeAllViews();

                // Show bordered letters and shake tiles
                for(int j = 0; j < word05Tiles.length; j++){
                    ImageView letter = (ImageView) findViewById(word05Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Draws the bordered form of each wrong letter while it shakes, so a drawable
                    // "border_letter_" plus the tag must exist for every letter in use.
                    String borderImg = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources().getIdentifier(borderImg, "drawable", getPackageName()));
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                // The reset waits 400 ms, so the wrong letters stay visible and shaking before
                // they are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int j = 0; j < word05Tiles.length; j++){
                            int tile = word05Tiles[j];

                            ImageView letterImg = (ImageView) findViewById(tile);

                            // Reset tiles to blank if not in completedTiles list
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){

                                    letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterImg.setAlpha(1f);
                                    letterImg.setTag("blank");
                                }
                            } else {
                                letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImg.setAlpha(1f);
                                letterImg.setTag("blank");
                            }

                            // Runs on every pass of the loop. After the loop the field is empty
                            // for the next check.
                            testWord05 = "";
                        }
                        // Tiles can be shared between words. The loop above may have blanked a
                        // shared tile, so every completed word is redrawn with its letters, full
                        // opacity and letter tags.
                        if(word01Complete){
                            for (int l = 0; l < word01Tiles.length; l++) {
                                int tile = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word01Letters[l];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word02Complete){
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tile = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word02Letters[m];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tile = word03Tiles[n];
                                String letter = word03Letters[n];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word03Letters[n];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for (int o = 0; o < word04Tiles.length; o++) {
                                int tile = word04Tiles[o];
                                String letter = word04Letters[o];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word04Letters[o];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for (int p = 0; p < word06Tiles.length; p++) {
                                int tile = word06Tiles[p];
                                String letter = word06Letters[p];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word06Letters[p];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int tile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word07Letters[q];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int tile = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word08Letters[s];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for (int t = 0; t < word09Tiles.length; t++) {
                                int tile = word09Tiles[t];
                                String letter = word09Letters[t];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word09Letters[t];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        // Drops the old listener before populateWord05Que builds the queue again.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after a wrong guess. A correct
                        // guess hides helpButtons instead.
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
     * Same flow as checkWord05 for word 6: it acts only when every tile is non-blank, and compares
     * the tags with words[5].
     */
    public void checkWord06 (Context context){

        int tileSet = 0;

        // count tiles that are not blank
        for(int i = 0; i < word06Tiles.length; i++){

            ImageView letter = (ImageView) findViewById(word06Tiles[i]);
            String value = String.valueOf(letter.getTag());
            if(!value.equals("blank")){
                tileSet++;
            }
        }

        // do the check
        if(tileSet == word06Tiles.length) {
            // Walks word06Letters but reads word06Tiles, so both arrays must be the same length.
            for(int j = 0; j < word06Letters.length; j++){
                ImageView letterImgV = (ImageView) findViewById(word06Tiles[j]);
                String origLetter = word06Letters[j];
                String tileTag = String.valueOf(letterImgV.getTag());
                // Appends to the field, so testWord06 must be empty on entry for a correct word to
                // match.
                testWord06 += tileTag;
            }
            if(testWord06.equals(words[5])) {

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // Display count-up as in checkWord05. Example: coins 30 and 4 tiles show 32, 34,
                // 36, 38.
                coinText = coins;
                for (int k = 0; k < word06Tiles.length; k++) {

                    final int index = k;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imgView = (ImageView) findViewById(tile);
                            imgView.setTag(letter);
                            word06TileTag = String.valueOf(imgView.getTag());

                            String imgName = "letter_" + letter;
                            imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imgView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // Add 2 coins for each tile completed
                coins += word06Tiles.length * 2;

                // Set before the all-words test so that solving word 6 last completes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                // Check if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();

                }

            } else {

                playErrorSound();

                // Clears lastTile whenever the guess is wrong.
                lastTile = 0;
                word06Complete = false;

                word06Que.removeAllViews();

                // Show bordered letters and shake tiles
                for(int j = 0; j < word06Tiles.length; j++){
                    ImageView letter = (ImageView) findViewById(word06Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Needs a drawable "border_letter_" plus each tag in use.
                    String borderImg = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources().getIdentifier(borderImg, "drawable", getPackageName()));
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                // After 400 ms the word-6 tiles are blanked, except those listed in
                // completedTiles.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int j = 0; j < word06Tiles.length; j++){
                            int tile = word06Tiles[j];

                            ImageView letterImg = (ImageView) findViewById(tile);

                            // Reset tiles to blank if not in completedTiles list
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){

                                    letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterImg.setAlpha(1f);
                                    letterImg.setTag("blank");
                                }
                            } else {
                                letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImg.setAlpha(1f);
                                letterImg.setTag("blank");
                            }

                        testWord06 = "";
                        }
                        // Restores every completed word, since blanking word 6 may have cleared
                        // tiles it shares with them.
                        if(word01Complete){
                            for (int l = 0; l < word01Tiles.length; l++) {
                                int tile = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word01Letters[l];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word02Complete){
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tile = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word02Letters[m];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tile = word03Tiles[n];
                                String letter = word03Letters[n];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word03Letters[n];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for (int o = 0; o < word04Tiles.length; o++) {
                                int tile = word04Tiles[o];
                                String letter = word04Letters[o];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word04Letters[o];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for (int p = 0; p < word05Tiles.length; p++) {
                                int tile = word05Tiles[p];
                                String letter = word05Letters[p];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word05Letters[p];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int tile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word07Letters[q];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int tile = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word08Letters[s];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for (int t = 0; t < word09Tiles.length; t++) {
                                int tile = word09Tiles[t];
                                String letter = word09Letters[t];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word09Letters[t];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        // Clears the old listener before populateWord06Que builds the queue again.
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
