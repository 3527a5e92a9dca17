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
 * One level with nine words, each with its own tiles, letters and solved flag. Words 3 and 4 also
 * have a letter queue.
 */
public class Level0018 extends AppCompatActivity {

    //Letter queues
    GridLayout word03Que, word04Que;

    //Score
    TextView scoreText;
    /**
     * coins is the committed total; coinText is the shown value that counts up during the reveal.
     */
    int coins, coinText;

    //Images
    ImageView hint, shuffle, word03QueImageView, word04QueImageView;

    //Tiles and letters
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * words holds the answers; the index is the word number minus one.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters,
            words;

    /**
     * Letter of the most recently revealed tile of word 3.
     */
    String word03TileTag;
    String word04TileTag;

    //Test Words
    String testWord03 = "";
    String testWord04 = "";

    //Completed Tracker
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

    //HintButtons
    LinearLayout helpButtons;

    int lastTile = 0;

    /**
     * Checks word 3 once all its tiles are filled. A match reveals the letters, pays 2 coins per
     * tile and marks the word solved. A miss shakes the tiles, then clears them and refills the
     * queue after 400 ms.
     */
    public void checkWord03(Context context){
        //Check whether the blanks are all filled
        int tilesFilledIn03 = 0;
        for(int i=0; i<word03Tiles.length; i++){
            ImageView word03Tile = (ImageView)findViewById(word03Tiles[i]);
            // A null tag reads as "null" through String.valueOf and so counts as filled.
            if(!String.valueOf(word03Tile.getTag()).equals("blank")){
                tilesFilledIn03++;
            }
        }

        // Nothing happens until every tile is filled; a partly filled word is left as it is.
        if(tilesFilledIn03 == word03Tiles.length){//Fill blanks done
            // Tile j is paired with letter j, so word03Letters must not be longer than
            // word03Tiles. testWord03 must be empty on entry; only the wrong-answer clear below
            // resets it.
            for(int j=0; j<word03Letters.length; j++){
                final ImageView word03Tile = (ImageView)findViewById(word03Tiles[j]);
                String letter03 = word03Letters[j];
                String tile03Tags = String.valueOf(word03Tile.getTag());
                testWord03 = testWord03 + tile03Tags;
            }

            // words is zero-based, so index 2 is the third word. The match is exact and
            // case-sensitive against the concatenated tile tags.
            if(testWord03.equals(words[2])){// Correct Answer!
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler03 = new Handler();
                // The display counter restarts from the committed total, so each revealed tile
                // adds 2 on screen without counting the reward twice.
                coinText = coins;
                for(int i=0; i<word03Tiles.length; i++){
                    final int speed = i;
                    // Tile i is revealed i * 50 ms after the answer is accepted; for 5 tiles the
                    // reveals land at 0, 50, 100, 150 and 200 ms. speed copies i because the
                    // Runnable can only capture a final local.
                    handler03.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word03Tiles[speed];
                            final String letter = word03Letters[speed];
                            ImageView word03Tile = (ImageView)findViewById(tile);
                            // The tag becomes the correct letter, so later fill checks treat this
                            // tile as filled.
                            word03Tile.setTag(letter);
                            // Overwritten by each reveal; it ends holding the letter of the last
                            // tile revealed.
                            word03TileTag = String.valueOf(word03Tile.getTag());
                            String letter03 = "letter_" + letter;
                            word03Tile.setImageResource(getResources().getIdentifier(letter03, "drawable", getPackageName()));

                            // Scales to 1.5x around the tile centre for 100 ms, then reverses
                            // once, so each pulse lasts 200 ms.
                            Animation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            word03Tile.startAnimation(pulse);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins takes the whole reward at once, two per tile, while the display catches up
                // through the posted runnables. With coins at 100 and 5 tiles, coins becomes 110
                // immediately and the text shows 102, 104, 106, 108, 110 over 200 ms.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;

                //Show Correct Answer word
                testWord03IsCorrect(testWord03, getApplicationContext());

                //Check if all words are done
                if(word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true &&
                        word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true){
                    levelComplete();
                }
            }else{//Error
                playErrorSound();
                // Wrong answer: lastTile goes back to 0 and the queue is emptied now; the tiles
                // are blanked and the queue refilled only after the delay below.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for(int i=0; i<word03Tiles.length; i++){
                    final ImageView word03Tile = (ImageView)findViewById(word03Tiles[i]);

                    // Loaded per tile so each view runs its own shake instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error border is picked by the tile's current, wrong, letter tag.
                    String errorBorderName = "border_letter_" + word03Tile.getTag();
                    word03Tile.setImageResource(getResources().getIdentifier(errorBorderName,"drawable",getPackageName()));

                    word03Tile.startAnimation(shake);
                }

                final Handler handler03Clear = new Handler();
                final Runnable redL = new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i< word03Tiles.length; i++){
                            int que01Tile03 = word03Tiles[i];
                            ImageView word03Tile = (ImageView)findViewById(que01Tile03);

                            //Tiles listed in completedTiles are not cleared
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                String blankBorderName = "border_letter_blank";
                                word03Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }else if(!completedTiles.contains(que01Tile03)){
                                String blankBorderName = "border_letter_blank";
                                word03Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Every solved word is redrawn from its own letters, so a tile blanked
                        // above that also belongs to a solved word gets its letter and tag back.
                        // Word 3 has no block here because its flag was set false above.
                        if(word01Complete == true){
                            for(int j=0; j<word01Tiles.length; j++){
                                int que01Tiles01 = word01Tiles[j];
                                String que01Letter01 = word01Letters[j];
                                ImageView word01Tile = (ImageView)findViewById(que01Tiles01);
                                String letter01 = "letter_" + word01Letters[j];
                                word01Tile.setImageResource(getResources().getIdentifier(letter01, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(que01Letter01);
                            }
                        }

                        if(word02Complete == true){
                            for(int j=0; j<word02Tiles.length; j++){
                                int que01Tiles02 = word02Tiles[j];
                                String que01Letter02 = word02Letters[j];
                                ImageView word02Tile = (ImageView)findViewById(que01Tiles02);
                                String letter02 = "letter_" + word02Letters[j];
                                word02Tile.setImageResource(getResources().getIdentifier(letter02, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(que01Letter02);
                            }
                        }

                        if(word04Complete == true){
                            for(int j=0; j<word04Tiles.length; j++){
                                int que01Tiles04 = word04Tiles[j];
                                String que01Letter04 = word04Letters[j];
                                ImageView word04Tile = (ImageView)findViewById(que01Tiles04);
                                String letter04 = "letter_" + word04Letters[j];
                                word04Tile.setImageResource(getResources().getIdentifier(letter04, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(que01Letter04);
                            }
                        }

                        if(word05Complete == true){
                            for(int j=0; j<word05Tiles.length; j++){
                                int que01Tiles05 = word05Tiles[j];
                                String que01Letter05 = word05Letters[j];
                                ImageView word05Tile = (ImageView)findViewById(que01Tiles05);
                                String letter05 = "letter_" + word05Letters[j];
                                word05Tile.setImageResource(getResources().getIdentifier(letter05, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(que01Letter05);
                            }
                        }

                        if(word06Complete == true){
                            for(int j=0; j<word06Tiles.length; j++){
                                int que01Tiles06 = word06Tiles[j];
                                String que01Letter06 = word06Letters[j];
                                ImageView word06Tile = (ImageView)findViewById(que01Tiles06);
                                String letter06 = "letter_" + word06Letters[j];
                                word06Tile.setImageResource(getResources().getIdentifier(letter06, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(que01Letter06);
                            }
                        }

                        if(word07Complete == true){
                            for(int j=0; j<word07Tiles.length; j++){
                                int que01Tiles07 = word07Tiles[j];
                                String que01Letter07 = word07Letters[j];
                                ImageView word07Tile = (ImageView)findViewById(que01Tiles07);
                                String letter07 = "letter_" + word07Letters[j];
                                word07Tile.setImageResource(getResources().getIdentifier(letter07, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(que01Letter07);
                            }
                        }

                        if(word08Complete == true){
                            for(int j=0; j<word08Tiles.length; j++){
                                int que01Tiles08 = word08Tiles[j];
                                String que01Letter08 = word08Letters[j];
                                ImageView word08Tile = (ImageView)findViewById(que01Tiles08);
                                String letter08 = "letter_" + word08Letters[j];
                                word08Tile.setImageResource(getResources().getIdentifier(letter08, "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag(que01Letter08);
                            }
                        }

                        if(word09Complete == true){
                            for(int j=0; j<word09Tiles.length; j++){
                                int que01Tiles09 = word09Tiles[j];
                                String que01Letter09 = word09Letters[j];
                                ImageView word09Tile = (ImageView)findViewById(que01Tiles09);
                                String letter09 = "letter_" + word09Letters[j];
                                word09Tile.setImageResource(getResources().getIdentifier(letter09, "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag(que01Letter09);
                            }
                        }

                        // The old click listener is dropped before populateWord03Que rebuilds the
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint come back only once the tiles have been cleared.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                };
                // The clear waits 400 ms so the error borders and the shake are seen before the
                // tiles go blank.
                handler03Clear.postDelayed(redL, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 4: the answer is words[3], the tiles are word04Tiles and
     * the queue is word04Que.
     */
    public void checkWord04(Context context){
        //Check whether the blanks are all filled
        int tilesFilledIn04 = 0;
        for(int i=0; i<word04Tiles.length; i++){
            ImageView word04Tile = (ImageView)findViewById(word04Tiles[i]);
            if(!String.valueOf(word04Tile.getTag()).equals("blank")){
                tilesFilledIn04++;
            }
        }

        if(tilesFilledIn04 == word04Tiles.length){//Fill blanks done
            // Tile j is paired with letter j; testWord04 must be empty on entry and is reset only
            // by the wrong-answer clear.
            for(int j=0; j<word04Letters.length; j++){
                final ImageView word04Tile = (ImageView)findViewById(word04Tiles[j]);
                String letter04 = word04Letters[j];
                String tile04Tag = String.valueOf(word04Tile.getTag());
                testWord04 = testWord04 + tile04Tag;
            }

            // Index 3 is the fourth word.
            if(testWord04.equals(words[3])){// Correct Answer!
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler04 = new Handler();
                coinText = coins;
                for(int i=0; i<word04Tiles.length; i++){
                    final int speed = i;
                    // Reveals are staggered by 50 ms per tile, as for word 3.
                    handler04.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word04Tiles[speed];
                            final String letter = word04Letters[speed];
                            ImageView word04Tile = (ImageView)findViewById(tile);
                            word04Tile.setTag(letter);
                            word04TileTag = String.valueOf(word04Tile.getTag());
                            String letter04 = "letter_" + letter;
                            word04Tile.setImageResource(getResources().getIdentifier(letter04, "drawable", getPackageName()));

                            Animation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            word04Tile.startAnimation(pulse);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Two coins per tile; with 4 tiles and coins at 50, coins becomes 58 at once while
                // the display counts 52 to 58.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;

                //Show Correct Answer word
                testWord04IsCorrect(testWord04, getApplicationContext());

                //Check if all words are done
                if(word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true &&
                        word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true){
                    levelComplete();
                }
            }else{//Error
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for(int i=0; i<word04Tiles.length; i++){
                    final ImageView word04Tile = (ImageView)findViewById(word04Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String errorBorderName = "border_letter_" + word04Tile.getTag();
                    word04Tile.setImageResource(getResources().getIdentifier(errorBorderName,"drawable",getPackageName()));

                    word04Tile.startAnimation(shake);
                }

                final Handler handler04Clear = new Handler();
                final Runnable redL = new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i< word04Tiles.length; i++){
                            int que01Tile04 = word04Tiles[i];
                            ImageView word04Tile = (ImageView)findViewById(que01Tile04);

                            //Tiles listed in completedTiles are not cleared
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                String blankBorderName = "border_letter_blank";
                                word04Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }else if(!completedTiles.contains(que01Tile04)){
                                String blankBorderName = "border_letter_blank";
                                word04Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Solved words are redrawn so shared tiles get their letters back; word 4
                        // is skipped because its flag was just set false.
                        if(word01Complete == true){
                            for(int j=0; j<word01Tiles.length; j++){
                                int que01Tiles01 = word01Tiles[j];
                                String que01Letter01 = word01Letters[j];
                                ImageView word01Tile = (ImageView)findViewById(que01Tiles01);
                                String letter01 = "letter_" + word01Letters[j];
                                word01Tile.setImageResource(getResources().getIdentifier(letter01, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(que01Letter01);
                            }
                        }

                        if(word02Complete == true){
                            for(int j=0; j<word02Tiles.length; j++){
                                int que01Tiles02 = word02Tiles[j];
                                String que01Letter02 = word02Letters[j];
                                ImageView word02Tile = (ImageView)findViewById(que01Tiles02);
                                String letter02 = "letter_" + word02Letters[j];
                                word02Tile.setImageResource(getResources().getIdentifier(letter02, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(que01Letter02);
                            }
                        }

                        if(word03Complete == true){
                            for(int j=0; j<word03Tiles.length; j++){
                                int que01Tiles03 = word03Tiles[j];
                                String que01Letter03 = word03Letters[j];
                                ImageView word03Tile = (ImageView)findViewById(que01Tiles03);
                                String letter03 = "letter_" + word03Letters[j];
                                word03Tile.setImageResource(getResources().getIdentifier(letter03, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(que01Letter03);
                            }
                        }

                        if(word05Complete == true){
                            for(int j=0; j<word05Tiles.length; j++){
                                int que01Tiles05 = word05Tiles[j];
                                String que01Letter05 = word05Letters[j];
                                ImageView word05Tile = (ImageView)findViewById(que01Tiles05);
                                String letter05 = "letter_" + word05Letters[j];
                                word05Tile.setImageResource(getResources().getIdentifier(letter05, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(que01Letter05);
                            }
                        }

                        if(word06Complete == true){
                            for(int j=0; j<word06Tiles.length; j++){
                                int que01Tiles06 = word06Tiles[j];
                                String que01Letter06 = word06Letters[j];
                                ImageView word06Tile = (ImageView)findViewById(que01Tiles06);
                                String letter06 = "letter_" + word06Letters[j];
                                word06Tile.setImageResource(getResources().getIdentifier(letter06, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(que01Letter06);
                            }
                        }

                        if(word07Complete == true){
                            for(int j=0; j<word07Tiles.length; j++){
                                int que01Tiles07 = word07Tiles[j];
                                String que01Letter07 = word07Letters[j];
                                ImageView word07Tile = (ImageView)findViewById(que01Tiles07);
                                String letter07 = "letter_" + word07Letters[j];
                                word07Tile.setImageResource(getResources().getIdentifier(letter07, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(que01Letter07);
                            }
                        }

                        if(word08Complete == true){
                            for(int j=0; j<word08Tiles.length; j++){
                                int que01Tiles08 = word08Tiles[j];
                                String que01Letter08 = word08Letters[j];
                                ImageView word08Tile = (ImageView)findViewById(que01Tiles08);
                                String letter08 = "letter_" + word08Letters[j];
                                word08Tile.setImageResource(getResources().getIdentifier(letter08, "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag(que01Letter08);
                            }
                        }

                        if(word09Complete == true){
                            for(int j=0; j<word09Tiles.length; j++){
                                int que01Tiles09 = word09Tiles[j];
                                String que01Letter09 = word09Letters[j];
                                ImageView word09Tile = (ImageView)findViewById(que01Tiles09);
                                String letter09 = "letter_" + word09Letters[j];
                                word09Tile.setImageResource(getResources().getIdentifier(letter09, "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag(que01Letter09);
                            }
                        }

                        // The old listener is dropped before populateWord04Que rebuilds the queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                };
                // Same 400 ms delay so the error state is visible before the clear.
                handler04Clear.postDelayed(redL, 400);
            }
        }
    }

}
