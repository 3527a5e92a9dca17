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
 * Screen for one level of ten words. Each word is a row of tile view ids paired index by index
 * with the letters of its answer. A word is judged once all its tiles are filled. A right guess
 * reveals it and pays 2 coins per tile, and a wrong one shakes the tiles and clears them.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * Answers are indexed by word number minus one, so words[2] is word 3 and words[3] is word 4.
     */
    String[] words;

    /**
     * Each wordNNTiles array holds view ids, and the matching wordNNLetters array holds the answer
     * letters in the same order. The two must have the same length.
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
    int[] word10Tiles;
    String[] word10Letters;

    GridLayout word03Que;
    GridLayout word04Que;

    ImageView shuffle;
    ImageView hint;
    TextView scoreText;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    LinearLayout helpButtons;
    String word03TileTag;
    String word04TileTag;

    String testWord03 = "";
    String testWord04 = "";

    /**
     * coinText is the number shown on screen during the count-up, and coins is the actual balance.
     */
    int coinText;
    int coins;

    /**
     * Each flag is set true on a right guess and false on a wrong one. The level ends only when
     * all ten are true.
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
    Boolean word10Complete = false;

    /**
     * View ids of tiles that keep their letter when a wrong guess clears the rest of the word. Ids
     * are compared with the boxed tile ids through contains.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    public void checkWord03(Context context) {
        int tilesFilled = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            // String.valueOf turns a missing tag into "null", which is not "blank", so such a tile
            // counts as filled.
            String tag = String.valueOf(((ImageView) findViewById(word03Tiles[i])).getTag());
            if(!tag.equals("blank")){
                tilesFilled ++;
            }
        }
        // A word is judged only when every tile is filled. While any tile is blank, the method
        // does nothing: no sound and no state change.
        if (tilesFilled == word03Tiles.length){
            // This loop takes its length from word03Letters but indexes word03Tiles, so both
            // arrays must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView letter = findViewById(word03Tiles[i]);
                String dropLetter = word03Letters[i];
                String letterTag = String.valueOf(letter.getTag());
                // The guess is appended to a field, so it matches the tiles only if testWord03 was
                // empty on entry. The wrong-guess path clears it after the delay.
                testWord03 = testWord03 + letterTag;
            }
            // Word 3's answer is words[2]. The match is exact and case-sensitive.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                // After a right guess the help buttons are hidden. The wrong-guess path makes
                // shuffle and hint usable again instead.
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display starts from the balance before the award, and each delayed step adds
                // 2, so the number counts up while coins already holds the total. For example,
                // with coins at 10 and four tiles, the screen shows 12, 14, 16, 18, and coins
                // becomes 18 at once below.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int num = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int id = word03Tiles[num];
                            final String dropLetter = word03Letters[num];
                            final ImageView letter = findViewById(id);
                            // Each tile is rewritten with the answer letter, and its image is the
                            // drawable named "letter_" plus that letter.
                            letter.setTag(dropLetter);
                            word03TileTag = String.valueOf(letter.getTag());
                            final String uri = "letter_" + dropLetter;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            letter.setImageResource(imageResource);

                            // The tile scales to 1.5 times its size around its centre for 100 ms,
                            // then reverses once, so each pop lasts 200 ms.
                            Animation animation1 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation1.setDuration(100);
                            animation1.setRepeatCount(1);
                            animation1.setRepeatMode(Animation.REVERSE);
                            letter.startAnimation(animation1);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // This runs before any of the delayed steps above, since postDelayed only queues
                // them. Code after this point already sees the new balance and the completed flag.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // This check runs right away, so levelComplete can start while the reveal and the
                // count-up are still playing.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and marks the word unsolved before its tiles
                // are cleared.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    final ImageView letter = findViewById(word03Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The guessed letters stay visible in bordered form while they shake, drawn
                    // from "border_letter_" plus each tile's tag.
                    final String uri = "border_letter_" + letter.getTag();
                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                    letter.setImageResource(imageResource);
                    letter.startAnimation(shake);
                }
                // The 400 ms wait lets the shake and the bordered letters show before the tiles
                // are cleared. The runnable is posted to the looper of the thread that calls this
                // method.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView letter = findViewById(id);
                            // Tiles whose ids are in completedTiles keep their letter and tag, and
                            // every other tile goes back to blank. With an empty list nothing is
                            // kept and all tiles of the word are blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)){
                                    final String uri = "border_letter_blank" ;
                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                    letter.setImageResource(imageResource);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }
                            else{
                                final String uri = "border_letter_blank" ;
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                            testWord03 = "";
                        }
                        // This runs after the blanking loop on purpose. Every tile of an already
                        // solved word gets its letter and tag back, so if a tile id also belongs
                        // to a solved word, that word's letter wins over the blank just set. This
                        // word's own flag was set false above, so its tiles are skipped.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String dropLetter = word01Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String dropLetter = word02Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int id = word04Tiles[i];
                                String dropLetter = word04Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int id = word05Tiles[i];
                                String dropLetter = word05Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int id = word06Tiles[i];
                                String dropLetter = word06Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int id = word07Tiles[i];
                                String dropLetter = word07Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int id = word08Tiles[i];
                                String dropLetter = word08Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int id = word09Tiles[i];
                                String dropLetter = word09Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word10Complete){
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int id = word10Tiles[i];
                                String dropLetter = word10Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word10Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        // The queue's click listener is dropped before the queue is rebuilt. Then
                        // shuffle and hint return to full opacity and are enabled.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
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
     * Same rules as checkWord03, for the fourth word, judged against words[3]. On a wrong guess
     * the redraw below includes word 3 and skips word 4.
     */
    public void checkWord04(Context context) {
        int tilesFilled = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            String tag = String.valueOf(((ImageView) findViewById(word04Tiles[i])).getTag());
            if(!tag.equals("blank")){
                tilesFilled ++;
            }
        }
        if (tilesFilled == word04Tiles.length){
            // Like word 3, this loop indexes word04Tiles with the length of word04Letters, so both
            // arrays must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView letter = findViewById(word04Tiles[i]);
                String dropLetter = word04Letters[i];
                String letterTag = String.valueOf(letter.getTag());
                testWord04 = testWord04 + letterTag;
            }
            // Word 4's answer is words[3]. The match is exact and case-sensitive.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int num = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int id = word04Tiles[num];
                            final String dropLetter = word04Letters[num];
                            final ImageView letter = findViewById(id);
                            letter.setTag(dropLetter);
                            word04TileTag = String.valueOf(letter.getTag());
                            final String uri = "letter_" + dropLetter;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            letter.setImageResource(imageResource);

                            Animation animation1 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation1.setDuration(100);
                            animation1.setRepeatCount(1);
                            animation1.setRepeatMode(Animation.REVERSE);
                            letter.startAnimation(animation1);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // This is the same count-up as word 3. For example, five tiles on a balance of 20
                // show 22 through 30 on screen while coins becomes 30 at once.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // This check runs before the delayed reveal finishes, so the level can end
                // mid-animation.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                // The guessed letters stay visible in bordered form while they shake, drawn from
                // "border_letter_" plus each tile's tag.
                for (int i = 0; i < word04Tiles.length; i++) {
                    final ImageView letter = findViewById(word04Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    final String uri = "border_letter_" + letter.getTag();
                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                    letter.setImageResource(imageResource);
                    letter.startAnimation(shake);
                }
                // The 400 ms wait lets the shake play before the tiles are cleared and the solved
                // words are redrawn.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            ImageView letter = findViewById(id);
                            // Tiles whose ids are in completedTiles keep their letter, and with an
                            // empty list every tile of word 4 is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)){
                                    final String uri = "border_letter_blank" ;
                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                    letter.setImageResource(imageResource);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }
                            else{
                                final String uri = "border_letter_blank" ;
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // Solved words are redrawn only after the blanking loop, so any tile they
                        // share with word 4 shows their letter again.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String dropLetter = word01Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String dropLetter = word02Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int id = word03Tiles[i];
                                String dropLetter = word03Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int id = word05Tiles[i];
                                String dropLetter = word05Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int id = word06Tiles[i];
                                String dropLetter = word06Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int id = word07Tiles[i];
                                String dropLetter = word07Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int id = word08Tiles[i];
                                String dropLetter = word08Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int id = word09Tiles[i];
                                String dropLetter = word09Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word10Complete){
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int id = word10Tiles[i];
                                String dropLetter = word10Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word10Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        // The listener is dropped before the queue is rebuilt and the guess is
                        // cleared for the next attempt.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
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
