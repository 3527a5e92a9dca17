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
 * Activity for one level of nine words. Each word's tiles are ImageViews looked up by the ids in
 * wordNNTiles. A tile's tag holds the letter it shows, or "blank" when it is empty, and the check
 * methods read the guessed word from those tags.
 */
public class Level0014 extends AppCompatActivity {
    
    TextView scoreText;
    
    int coins;
    
    ImageView hint;
    ImageView shuffle;
    
    LinearLayout helpButtons;
    
    /**
     * Score shown while the reveal animation runs. coins holds the real total and is updated at
     * once, while this value catches up 2 per revealed tile.
     */
    int coinText;
    int[] word01Tiles;
    
    int[] word02Tiles;
    
    int[] word03Tiles;
    
    int[] word04Tiles;
    
    int[] word05Tiles;
    
    int[] word06Tiles;
    
    int[] word07Tiles;
    
    int[] word08Tiles;
    
    int[] word09Tiles;
    
    String[] words;
    
    String[] word01Letters;
    
    String[] word02Letters;
    
    String[] word03Letters;
    
    String[] word04Letters;
    
    String[] word05Letters;
    
    String[] word06Letters;
    
    String[] word07Letters;
    
    String[] word08Letters;
    
    String[] word09Letters;
    
    GridLayout word07Que;
    GridLayout word08Que;
    
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    String testWord07 = "";
    String testWord08 = "";
    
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
     * Ids of tiles that must keep their letter when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    
    int lastTile = 0;
    
    String word07TileTag;
    String word08TileTag;

    /**
     * Checks word 7 once all its tiles hold a letter. A correct word reveals its tiles, adds 2
     * coins per tile and may end the level. A wrong word shakes its tiles, clears them after 400
     * ms and rebuilds the word 7 queue.
     */
    public void checkWord07(final Context context) {
        
        int tmpl1 = 0;
        // A tile counts as filled whenever its tag is anything other than "blank". A tile whose
        // tag was never set turns into the string "null" here and is counted as filled.
        for (int counter1 = 0; counter1 < word07Tiles.length; counter1++) {
            int id = word07Tiles[counter1];
            ImageView tempView = (ImageView) findViewById(id);
            String tempTag = String.valueOf(tempView.getTag());
            if (tempTag.equals("blank")) {
            } else {
                tmpl1++;
            }
        }
        
        // The word is judged only when every tile is filled. A partly filled word returns without
        // sound, reset or any change of state.
        if (tmpl1 == word07Tiles.length) {
            
            // The loop is bounded by word07Letters.length but indexes word07Tiles, so both arrays
            // must have the same length. The tags are appended to testWord07, which is therefore
            // expected to be empty on entry.
            for (int i = 0; i < word07Letters.length; i++) {
                
                int iD = word07Tiles[i];
                ImageView tmpView = (ImageView) findViewById(iD);
                
                String tmpFile = word07Letters[i];
                
                Object tmpTag = tmpView.getTag();
                testWord07 += tmpTag;
            }
            
            // words is zero-based, so words[6] is the seventh word. The comparison is exact and
            // case-sensitive against the joined tag string.
            if (testWord07.equals(words[6])) {
    
                playSuccessfulSound();
                
                word07Que.removeAllViews();
    
                helpButtons.setVisibility(View.INVISIBLE);
                
                Handler tmpHand = new Handler();
                // coinText starts from the total before this word's reward. Each reveal runnable
                // then adds 2, so the displayed number counts up to the new total.
                coinText = coins;
                
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {
                    final int finalI1 = i2;
                    // Each tile is revealed on its own delay of i2 * 50 ms, so the tiles pop in
                    // left to right. With five tiles the runnables fire at 0, 50, 100, 150 and 200
                    // ms. They run later on the looper of the thread that made tmpHand, after this
                    // method has returned.
                    tmpHand.postDelayed(new Runnable() {
                        public void run() {
                            int id = word07Tiles[finalI1];
                            String newLetter = word07Letters[finalI1];
                            ImageView tempView = (ImageView) findViewById(id);
                            tempView.setTag(newLetter);
                            word07TileTag = String.valueOf(tempView.getTag());
                            String tempS = "letter_" + newLetter;
                            // The drawable name is built from the letter, so each entry of
                            // word07Letters must match a drawable named letter_<entry>.
                            // getIdentifier returns 0 when no such drawable exists.
                            int tempInt = getResources().getIdentifier(tempS, "drawable", getPackageName());
                            tempView.setImageResource(tempInt);
                            // The tile grows to 1.5 times its size around its own centre over 100
                            // ms. It then plays once in reverse, so each pop takes 200 ms in all
                            // and ends at normal size.
                            Animation anim = new ScaleAnimation(
                                1f, 1.5f, // Start and end values for the X axis scaling
                                1f, 1.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tempView.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i2 * 50);
                }
                
                // The real coin total is raised at once, 2 per tile, while the runnables above
                // only animate the display. With coins at 40 and five tiles, coins becomes 50
                // here, and scoreText shows 42, 44, 46, 48 and then 50.
                coins += word07Tiles.length * 2;
                
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // This runs straight after the reveal runnables are posted, not after they finish.
                // levelComplete() can therefore start while the last word's tiles are still
                // animating.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    
                    levelComplete();
                }
                
            } else {
    
                playErrorSound();
    
                lastTile = 0;
    
                word07Complete = false;
                
                word07Que.removeAllViews();
    
                // Each guessed tile is redrawn with its bordered image, found by the letter in its
                // tag, and shaken. The 400 ms delay below leaves the wrong guess on screen before
                // it is cleared.
                for (int i3 = 0; i3 < word07Tiles.length; i3++) {
                    ImageView tmpLetterView = (ImageView) findViewById(word07Tiles[i3]);
                    Animation tmpAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tmpRed = "border_letter_" + tmpLetterView.getTag();
                    int tmpInt = getResources().getIdentifier(tmpRed, "drawable", getPackageName());
                    tmpLetterView.setImageResource(tmpInt);
                    tmpLetterView.startAnimation(tmpAnimation);
                }
                
                Handler tmpHandler = new Handler();
                tmpHandler.postDelayed(new Runnable() {
                    public void run() {
                        for (int i4 = 0; i4 < word07Tiles.length; i4++) {
                            int tiles = word07Tiles[i4];
                            ImageView tmpLetterView = (ImageView) findViewById(word07Tiles[i4]);
    
                            // After a wrong guess only tiles missing from completedTiles are
                            // cleared. A tile id in that list keeps its letter and tag. When the
                            // list is null or empty, every tile of the word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            } else if (!completedTiles.contains(tiles)) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            }
    
                            // The guess buffer is cleared here and again after the redraw, so the
                            // next check starts from an empty string.
                            testWord07 = "";
                        }
                        
                        
                        
                        
                        // This redraw must stay after the blanking loop. A tile that word 7 shares
                        // with an already completed word was just blanked above, and redrawing
                        // every completed word puts its letter back. Word 7 itself is left out
                        // because it has just failed.
                        if (word01Complete) {
                            for (int ii1 = 0; ii1 < word01Tiles.length; ii1++) {
                                int iD = word01Tiles[ii1];
                                String tmpFile = word01Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word01Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word02Complete) {
                            for (int ii1 = 0; ii1 < word02Tiles.length; ii1++) {
                                int iD = word02Tiles[ii1];
                                String tmpFile = word02Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word02Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word03Complete) {
                            for (int ii1 = 0; ii1 < word03Tiles.length; ii1++) {
                                int iD = word03Tiles[ii1];
                                String tmpFile = word03Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word03Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word04Complete) {
                            for (int ii1 = 0; ii1 < word04Tiles.length; ii1++) {
                                int iD = word04Tiles[ii1];
                                String tmpFile = word04Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word04Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word05Complete) {
                            for (int ii1 = 0; ii1 < word05Tiles.length; ii1++) {
                                int iD = word05Tiles[ii1];
                                String tmpFile = word05Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word05Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word06Complete) {
                            for (int ii1 = 0; ii1 < word06Tiles.length; ii1++) {
                                int iD = word06Tiles[ii1];
                                String tmpFile = word06Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word06Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word08Complete) {
                            for (int ii1 = 0; ii1 < word08Tiles.length; ii1++) {
                                int iD = word08Tiles[ii1];
                                String tmpFile = word08Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word08Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word09Complete) {
                            for (int ii1 = 0; ii1 < word09Tiles.length; ii1++) {
                                int iD = word09Tiles[ii1];
                                String tmpFile = word09Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word09Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        
                        
                        // The old click listener on the queue image is dropped before the queue is
                        // rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        
                        testWord07 = "";
                        
                        populateWord07Que(getApplicationContext());
                        
                        // Shuffle and hint are enabled again only on a wrong answer, once the
                        // tiles have been cleared.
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
     * Same steps as checkWord07, for word 8 against words[7]. After a wrong guess it redraws every
     * completed word except word 8, and that includes word 7.
     */
    public void checkWord08(final Context context) {
        
        int tmpl1 = 0;
        
        for (int i = 0; i < word08Tiles.length; i++) {
            int id = word08Tiles[i];
            ImageView tempView = (ImageView) findViewById(id);
            String tempTag = String.valueOf(tempView.getTag());
            
            if (tempTag.equals("blank")) {
                
            } else {
                tmpl1++;
            }
        }
        
        // Nothing happens until every tile of word 8 is filled.
        if (tmpl1 == word08Tiles.length) {
            
            // The loop is bounded by word08Letters.length but indexes word08Tiles, so both arrays
            // must have the same length. testWord08 must be empty on entry, because the tags are
            // appended to it.
            for (int i = 0; i < word08Letters.length; i++) {
                
                int iD = word08Tiles[i];
                ImageView tmpView = (ImageView) findViewById(iD);
                
                String tmpFile = word08Letters[i];
                
                Object tmpTag = tmpView.getTag();
                testWord08 += tmpTag;
            }
            
            if (testWord08.equals(words[7])) {
    
                playSuccessfulSound();
                
                word08Que.removeAllViews();
                
                helpButtons.setVisibility(View.INVISIBLE);
                
                Handler tmpHand = new Handler();
                
                coinText = coins;
                
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    final int finalI1 = i2;
                    // The reveal is staggered by 50 ms per tile, as for word 7. Six tiles finish
                    // their last pop 250 + 200 ms after the first one starts.
                    tmpHand.postDelayed(new Runnable() {
                        public void run() {
                            int id = word08Tiles[finalI1];
                            String newLetter = word08Letters[finalI1];
                            ImageView tempView = (ImageView) findViewById(id);
                            tempView.setTag(newLetter);
                            word08TileTag = String.valueOf(tempView.getTag());
                            String tempS = "letter_" + newLetter;
                            int tempInt = getResources().getIdentifier(tempS, "drawable", getPackageName());
                            tempView.setImageResource(tempInt);
                            Animation anim = new ScaleAnimation(
                                1f, 1.5f, // Start and end values for the X axis scaling
                                1f, 1.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tempView.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i2 * 50);
                }
                
                // Coins are credited at once, 2 per tile. An eight-tile word adds 16 before any
                // tile has animated.
                coins += word08Tiles.length * 2;
                
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // Like the word 7 check, this can call levelComplete() while the reveal animation
                // is still running.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    
                    levelComplete();
                    
                }
                
            } else {
    
                playErrorSound();
    
                lastTile = 0;
    
                word08Complete = false;
                
                word08Que.removeAllViews();
    
                for (int i3 = 0; i3 < word08Tiles.length; i3++) {
                    ImageView tmpLetterView = (ImageView) findViewById(word08Tiles[i3]);
                    Animation tmpAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tmpRed = "border_letter_" + tmpLetterView.getTag();
                    int tmpInt = getResources().getIdentifier(tmpRed, "drawable", getPackageName());
                    tmpLetterView.setImageResource(tmpInt);
                    tmpLetterView.startAnimation(tmpAnimation);
                }
                
                Handler tmpHandler = new Handler();
                tmpHandler.postDelayed(new Runnable() {
                    public void run() {
                        for (int i4 = 0; i4 < word08Tiles.length; i4++) {
                            int tiles = word08Tiles[i4];
                            ImageView tmpLetterView = (ImageView) findViewById(word08Tiles[i4]);
                            
                            // Tiles listed in completedTiles keep their letter. All others return
                            // to the blank bordered image and the "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            } else if (!completedTiles.contains(tiles)) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            }
                            
                            testWord08 = "";
                        }
                        
                        
                        
                        
                        // This runs after the blanking loop so that tiles shared with completed
                        // words get their letters back. Word 7 is included here and word 8 is left
                        // out.
                        if (word01Complete) {
                            for (int ii1 = 0; ii1 < word01Tiles.length; ii1++) {
                                int iD = word01Tiles[ii1];
                                String tmpFile = word01Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word01Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word02Complete) {
                            for (int ii1 = 0; ii1 < word02Tiles.length; ii1++) {
                                int iD = word02Tiles[ii1];
                                String tmpFile = word02Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word02Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word03Complete) {
                            for (int ii1 = 0; ii1 < word03Tiles.length; ii1++) {
                                int iD = word03Tiles[ii1];
                                String tmpFile = word03Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word03Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word04Complete) {
                            for (int ii1 = 0; ii1 < word04Tiles.length; ii1++) {
                                int iD = word04Tiles[ii1];
                                String tmpFile = word04Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word04Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word05Complete) {
                            for (int ii1 = 0; ii1 < word05Tiles.length; ii1++) {
                                int iD = word05Tiles[ii1];
                                String tmpFile = word05Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word05Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word06Complete) {
                            for (int ii1 = 0; ii1 < word06Tiles.length; ii1++) {
                                int iD = word06Tiles[ii1];
                                String tmpFile = word06Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word06Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word07Complete) {
                            for (int ii1 = 0; ii1 < word07Tiles.length; ii1++) {
                                int iD = word07Tiles[ii1];
                                String tmpFile = word07Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word07Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        if (word09Complete) {
                            for (int ii1 = 0; ii1 < word09Tiles.length; ii1++) {
                                int iD = word09Tiles[ii1];
                                String tmpFile = word09Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word09Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(tmpFile);
                            }
                        }
                        
                        
                        
                        // The listener is removed before populateWord08Que builds the queue again.
                        word08QueImageView.setOnClickListener(null);
                        
                        testWord08 = "";
                        
                        populateWord08Que(getApplicationContext());
                        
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
