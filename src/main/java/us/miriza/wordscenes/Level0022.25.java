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
 * Level screen with nine words. Each word has its letters, the view ids of its tiles and a
 * completion flag. Word 1 and word 2 are checked here against words[0] and words[1].
 */
public class Level0022 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    /**
     * Answers by word index: words[0] for word 1, words[1] for word 2.
     */
    String[] words;
    /**
     * Letters of each word, one string per tile. They pair by index with the matching tile id
     * array.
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
     * View ids of each word's tiles in reading order. A tile's tag holds its current letter, or
     * "blank" when empty.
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
    String testWord01 = "";
    String testWord02 = "";
    /**
     * The level is complete only when all nine flags are true.
     */
    Boolean word01Complete=false;
    Boolean word02Complete=false;
    Boolean word03Complete=false;
    Boolean word04Complete=false;
    Boolean word05Complete=false;
    Boolean word06Complete=false;
    Boolean word07Complete=false;
    Boolean word08Complete=false;
    Boolean word09Complete=false;
    /**
     * Tile ids that must not be blanked when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    String word01TileTag;
    String word02TileTag;
    int lastTile = 0;
    TextView scoreText;
    /**
     * Value shown in scoreText during the count-up after a solved word.
     */
    int coinText;
    /**
     * Coin total, raised the moment a word is solved.
     */
    int coins;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * Checks word 1 once all its tiles are filled. A right guess reveals the letters, awards coins
     * and may finish the level. A wrong guess shakes the tiles and then clears them back to blank.
     */
    public void checkWord01(Context context) {

        // A tile counts as filled when its tag is anything other than "blank". Until every tile of
        // the word is filled, this method does nothing.
        int filledBoxes = 0;
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView letterTile;
            letterTile = (ImageView) findViewById(word01Tiles[i]);

            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                filledBoxes += 1;
            }
        }

        if (filledBoxes == word01Tiles.length) {

            // The loop is bounded by word01Letters but indexes word01Tiles, so both arrays must
            // have the same length and pair by index. The guess is built in tile order, so tile i
            // gives character i of the word.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView letterTile;
                letterTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String tag = String.valueOf(letterTile.getTag());
                testWord01 = testWord01 + tag;
            }

            // words[0] is the answer for word 1. The compare is exact and case-sensitive against
            // the joined tile tags.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                // The help buttons are hidden once a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made without a looper posts to the current thread's looper. Called
                // from the UI thread, the runnables may touch views directly.
                Handler handler = new Handler();

                // coinText is the number on screen and coins is the real total. Each delayed
                // reveal adds 2 to coinText, so the display counts up while coins is raised at
                // once below. With 5 tiles and 10 coins, the screen shows 12, 14, 16, 18, 20 at 0,
                // 50, 100, 150, 200 ms.
                coinText=coins;

                // Each tile is revealed 50 ms after the previous one, so the letters pop in one by
                // one from the first tile.
                for(int i = 0; i< word01Tiles.length; i++){
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word01Tiles[finalI];
                            String letter = word01Letters[finalI];
                            ImageView letterTile = findViewById(tileId);
                            // The tag is set to the correct letter so later fill checks see the
                            // tile as filled, whatever was typed before.
                            letterTile.setTag(letter);
                            word01TileTag = String.valueOf(letterTile.getTag());
                            String mDrawableName = "letter_" + letter;
                            // The drawable is looked up by name, so a "letter_" image must exist
                            // for every letter used in the level.
                            int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterTile.setImageResource(resId);
                            // The tile scales from 1x to 1.5x around its own centre.
                            Animation animation2 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Duration in ms for the animation to plays
                            animation2.setDuration(100);
                            // With REVERSE and one repeat, the tile grows for 100 ms and then
                            // shrinks back for 100 ms, 200 ms in all.
                            animation2.setRepeatMode(Animation.REVERSE);
                            animation2.setRepeatCount(1);
                            letterTile.startAnimation(animation2);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                // Two coins per letter, the same sum the staggered reveals add to coinText. A
                // 5-letter word adds 10.
                coins=coins+word01Tiles.length*2;
                // The flag must be set before the check below, or finishing the last word would
                // not end the level.
                word01Complete=true;
                testWord01IsCorrect(testWord01,getApplicationContext());
                // levelComplete runs only when all nine flags are true. The calling order of the
                // words does not matter.
                if(word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile is reset to 0 whenever a wrong guess is cleared.
                lastTile=0;
                word01Complete=false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView letterTile = findViewById(word01Tiles[i]);
                    // The tiles keep their wrong letters but switch to the "border_letter_"
                    // drawable for that tag while they shake.
                    String letter = "border_letter_"+letterTile.getTag();
                    int resId = getResources().getIdentifier(letter, "drawable", getPackageName());
                    letterTile.setImageResource(resId);
                    letterTile.startAnimation(AnimationUtils.loadAnimation( this, R.anim.shake));
                }

                // The wrong letters stay on screen for 400 ms before the tiles are cleared and the
                // queue is rebuilt.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            ImageView letterTile = findViewById(tileId);
                            // An empty or null completedTiles list means no tile is protected, so
                            // every tile of this word goes back to blank. Otherwise any tile id
                            // listed there keeps its letter, so a tile shared with a finished word
                            // is not wiped.
                            if(completedTiles==null||completedTiles.isEmpty()){
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }else{
                                if(!completedTiles.contains(tileId)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");
                                }
                            }

                            // The guess is cleared so the next full attempt is built from empty
                            // rather than appended to the wrong one.
                            testWord01="";
                        }

                        // The blanking above can clear tiles whose ids also appear in another
                        // word's tile array. Each completed word is redrawn with its own letters
                        // and tags, which puts back anything the reset removed and keeps those
                        // tiles counted as filled.
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The old click listener is dropped before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are switched back on after the wrong guess has been
                        // cleared.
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
     * Same as checkWord01 but for word 2 against words[1]. On a wrong guess it clears word 2 and
     * redraws every other completed word, word 1 included.
     */
    public void checkWord02(Context context) {


        int filledBoxes = 0;
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView letterTile;
            letterTile = (ImageView) findViewById(word02Tiles[i]);

            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                filledBoxes += 1;
            }
        }

        if (filledBoxes == word02Tiles.length) {

            for (int i = 0; i < word02Letters.length; i++) {
                ImageView letterTile;
                letterTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String tag = String.valueOf(letterTile.getTag());
                testWord02 = testWord02 + tag;
            }

            // words[1] is the answer for word 2.
            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                coinText=coins;

                for(int i = 0; i< word02Tiles.length; i++){
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word02Tiles[finalI];
                            String letter = word02Letters[finalI];
                            ImageView letterTile = findViewById(tileId);
                            letterTile.setTag(letter);
                            word02TileTag = String.valueOf(letterTile.getTag());
                            String mDrawableName = "letter_" + letter;
                            int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterTile.setImageResource(resId);
                            Animation animation2 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Duration in ms for the animation to plays
                            animation2.setDuration(100);
                            animation2.setRepeatMode(Animation.REVERSE);
                            animation2.setRepeatCount(1);
                            letterTile.startAnimation(animation2);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                // Two coins per letter of word 2, matching the staggered count-up shown on screen.
                coins=coins+word02Tiles.length*2;
                word02Complete=true;
                testWord02IsCorrect(testWord02,getApplicationContext());
                if(word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile=0;
                word02Complete=false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView letterTile = findViewById(word02Tiles[i]);
                    // A fresh shake animation is loaded for each tile.
                    Animation animation = AnimationUtils.loadAnimation( this, R.anim.shake);
                    String letter = "border_letter_"+letterTile.getTag();
                    int resId = getResources().getIdentifier(letter, "drawable", getPackageName());
                    letterTile.setImageResource(resId);
                    letterTile.startAnimation(animation);
                }

                // The wrong letters stay visible for 400 ms before word 2 is reset.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            ImageView letterTile = findViewById(tileId);
                            if(completedTiles==null||completedTiles.isEmpty()){
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }else{
                                if(!completedTiles.contains(tileId)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");
                                }
                            }

                            testWord02="";
                        }

                        // This restores word 1 if it is done, since its tiles may share ids with
                        // word 2's tiles that were just blanked.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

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
