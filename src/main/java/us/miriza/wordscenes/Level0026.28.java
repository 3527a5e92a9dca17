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
 * One level with nine words. Each word has its tile view ids in its Tiles array, its letters in
 * its Letters array and its own Complete flag. The level ends when all nine flags are true.
 */
public class Level0026 extends AppCompatActivity {
    
    /**
     * coins is the real total; coinText is the value shown while the reveal counts up.
     */
    int coins;
    int coinText;
    LinearLayout helpButtons;
    TextView scoreText;
    String testWord07 = "";
    String testWord08 = "";
    int[] word07Tiles, word08Tiles, word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, words;

    String word07TileTag, word08TileTag;
    GridLayout word07Que, word08Que;
    ImageView word07QueImageView, word08QueImageView;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete =
            false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    ImageView hint, shuffle;
    
    /**
     * View ids of tiles that keep their letters when a mismatch resets a word.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    /**
     * Checks word 07 once every tile of its queue is filled. A match reveals the letters, adds 2
     * coins per tile and may finish the level. A mismatch shakes the tiles, then blanks them and
     * refills the queue.
     */
    public void checkWord07(Context context) {

        //Check if que string is completed
        int imageCompleteCount = 0;
        // A tile tagged "blank" is empty; any other tag is the letter placed on it.
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView que = (ImageView) findViewById(word07Tiles[i]);
            if (!String.valueOf(que.getTag()).equals("blank")) {
                imageCompleteCount++;
            }
        }
        // Only a fully filled queue is judged. A tile with a null tag reads as "null" here and
        // counts as filled.
        if (imageCompleteCount == word07Tiles.length) {
            //Loop through the ques, building the word from their tags
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word07Tiles[i]);
                String field = word07Letters[i];
                String testing = String.valueOf(que.getTag());
                // Appends to testWord07 rather than assigning, so it has to be empty on entry. The
                // mismatch branch clears it only after its 400 ms delay.
                testWord07 = testWord07+testing;
            }
            
            // Word 07 is words[6]; words is zero-based.
            if (testWord07.equals(words[6])) {
                //All gucci, the word matches
                playSuccessfulSound();
                word07Que.removeAllViews();
                // Help buttons are hidden on a match. The mismatch branch leaves them as they are
                // and only re-enables hint and shuffle.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler loop = new Handler();
                // coinText starts from the old total and each reveal step adds 2, while coins
                // takes the full amount at once below. With 5 tiles and 10 coins, the text shows
                // 12, 14, 16, 18 and 20, and coins is already 20.
                coinText = coins;
                final int limit = word07Tiles.length;
                for ( int i = 0; i < limit; i++ ) {
                    final int index = i;
                    // Tile i is revealed i*50 ms after the match, so with 5 tiles the last one
                    // starts at 200 ms. The runnables read the arrays when they run, not when they
                    // are posted.
                    loop.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            int currentImageView = word07Tiles[index];
                            final String testing = word07Letters[index];
                            ImageView que = (ImageView) findViewById(currentImageView);
                            // The tile's tag becomes the correct letter, which later checks and
                            // resets read.
                            que.setTag(testing);
                            word07TileTag = String.valueOf(que.getTag());

                            // Letter drawables are named letter_ plus the letter, so each entry in
                            // the Letters arrays needs such a drawable.
                            String resourceName = "letter_" + testing;
                            que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                            //Animations here
                            ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // Grows to 1.5x about the center for 100 ms, then one reversed repeat
                            // shrinks it back, 200 ms in all.
                            scale.setDuration((long) 100); // animation duration in milliseconds
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1); // How many times the animation should repeat

                            que.startAnimation(scale);

                            //Adds coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                coins = coins + (word07Tiles.length*2);

                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                
                // Checked right away, so levelComplete runs while the staggered reveals are still
                // pending.
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true) {
                    levelComplete();
                }

            } else {
                //Word isn't correct
                playErrorSound();
                // A mismatch resets lastTile to 0 and clears this word's queue before the delayed
                // reset.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                    //Shake animation here
                    Animation error = AnimationUtils.loadAnimation(Level0026.this, R.anim.shake);

                    // Redraws each placed letter in its bordered form, named border_letter_ plus
                    // the tile's tag, then shakes it.
                    String resourceName = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                    letterTile.startAnimation(error);
                }
                // Waits 400 ms so the bordered letters and the shake are seen before the tiles are
                // cleared.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentImage = word07Tiles[i];
                            ImageView que = (ImageView) findViewById(currentImage);
                            
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise the tiles listed in completedTiles keep their letters. The
                            // list holds view ids, the same values as word07Tiles.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Reset the ques that aren't in the completed tiles list
                                if (!completedTiles.contains(currentImage)) {
                                    que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                    que.setAlpha(1.0f);
                                    que.setTag("blank");
                                }
                            } else {
                                que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        //Check word01
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentImageView = word01Tiles[i];
                                final String field = word01Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word01Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentImageView = word02Tiles[i];
                                final String field = word02Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word02Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentImageView = word03Tiles[i];
                                final String field = word03Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word03Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentImageView = word04Tiles[i];
                                final String field = word04Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word04Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentImageView = word05Tiles[i];
                                final String field = word05Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word05Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentImageView = word06Tiles[i];
                                final String field = word06Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word06Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentImageView = word08Tiles[i];
                                final String field = word08Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word08Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentImageView = word09Tiles[i];
                                final String field = word09Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word09Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        // The old listener is removed before the queue is refilled.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Hint and shuffle are re-enabled only here, after the reset has finished.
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
     * Same flow as checkWord07 for word 08, judged against words[7].
     */
    public void checkWord08(Context context) {

        //Check if que string is completed
        int imageCompleteCount = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView que = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(que.getTag()).equals("blank")) {
                imageCompleteCount++;
            }
        }
        if (imageCompleteCount == word08Tiles.length) {
            //Loop through the ques, building the word from their tags
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word08Tiles[i]);
                String field = word08Letters[i];
                String testing = String.valueOf(que.getTag());
                testWord08 = testWord08+testing;
            }
            if (testWord08.equals(words[7])) {
                //All gucci, the word matches
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler loop = new Handler();
                coinText = coins;
                final int limit = word08Tiles.length;
                for ( int i = 0; i < limit; i++ ) {
                    final int index = i;
                    loop.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            int currentImageView = word08Tiles[index];
                            final String testing = word08Letters[index];
                            ImageView que = (ImageView) findViewById(currentImageView);
                            que.setTag(testing);
                            word08TileTag = String.valueOf(que.getTag());

                            String resourceName = "letter_" + testing;
                            que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                            //Animations here
                            ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration((long) 100); // animation duration in milliseconds
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1); // How many times the animation should repeat

                            que.startAnimation(scale);

                            //Adds coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                coins = coins + (word08Tiles.length*2);

                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true) {
                    //That's the entire level!
                    levelComplete();
                }

            } else {
                //Word isn't correct
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                    //Shake animation here
                    Animation error = AnimationUtils.loadAnimation(Level0026.this, R.anim.shake);

                    String resourceName = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                    letterTile.startAnimation(error);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentImage = word08Tiles[i];
                            ImageView que = (ImageView) findViewById(currentImage);
                            
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Reset the ques that aren't in the completed tiles list
                                if (!completedTiles.contains(currentImage)) {
                                    que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                    que.setAlpha(1.0f);
                                    que.setTag("blank");
                                }
                            } else {
                                que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        //Check word01
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentImageView = word01Tiles[i];
                                final String field = word01Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word01Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentImageView = word02Tiles[i];
                                final String field = word02Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word02Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentImageView = word03Tiles[i];
                                final String field = word03Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word03Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentImageView = word04Tiles[i];
                                final String field = word04Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word04Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentImageView = word05Tiles[i];
                                final String field = word05Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word05Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentImageView = word06Tiles[i];
                                final String field = word06Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word06Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentImageView = word07Tiles[i];
                                final String field = word07Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word07Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentImageView = word09Tiles[i];
                                final String field = word09Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word09Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
