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
 * Level screen with nine words. Each word has its letters, its tile view ids and a completion
 * flag, and the level ends once all nine flags are true.
 */
public class Level0018 extends AppCompatActivity {

    TextView scoreText;
    /**
     * Number shown in scoreText while a coin reward ticks up. It starts from the old coins value
     * and climbs one tile at a time.
     */
    int coinText;
    /**
     * Coin total. A solved word adds its whole reward here at once, before the shown count has
     * caught up.
     */
    int coins;

    /**
     * Answers in word order, so word five is words[4] and word six is words[5].
     */
    String[] words;

    //variables for word one
    String[] word01Letters;
    int[] word01Tiles;

    //variables for word two
    String[] word02Letters;
    int[] word02Tiles;

    //variables for word three
    String[] word03Letters;
    int[] word03Tiles;

    //variables for word four
    String[] word04Letters;
    int[] word04Tiles;

    //variables for word five
    String[] word05Letters;
    int[] word05Tiles;
    String word05TileTag;

    //variables for word six
    String[] word06Letters;
    int[] word06Tiles;
    String word06TileTag;

    //variables for word seven
    String[] word07Letters;
    int[] word07Tiles;

    //variables for word eight
    String[] word08Letters;
    int[] word08Tiles;

    //variables for word nine
    String[] word09Letters;
    int[] word09Tiles;

    /**
     * Letters gathered from word five's tiles. The string is emptied only after a rejected guess.
     */
    String testWord05 = "";
    String testWord06 = "";

    /**
     * These are boxed Booleans that unbox in the all-complete checks, so none of them may be set
     * to null.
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

    GridLayout word05Que;
    ImageView word05QueImageView;

    GridLayout word06Que;
    ImageView word06QueImageView;

    LinearLayout helpButtons;

    //Hint and Shuffle Buttons
    ImageView hint;
    ImageView shuffle;

    //list for storing completed value
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set back to 0 whenever a guess is rejected.
     */
    int lastTile = 0;


/**
 * Checks word five, but only once every one of its tiles holds a letter. A right answer pays 2
 * coins per tile and may finish the level. A wrong one shakes the tiles, then clears them and
 * refills the letter queue.
 */
public void checkWord05(Context context){
   int j = 0;
   // Counts the filled tiles. "blank" is the tag of an empty tile.
   for(int i = 0; i < word05Tiles.length; i++) {
       ImageView letter = (ImageView) findViewById(word05Tiles[i]);
       if(!String.valueOf(letter.getTag()).equals("blank")) {
           j++;
       }
   }

   if(j == word05Tiles.length){

       // Tiles are read by the index of word05Letters, so that array must be as long as
       // word05Tiles.
       for (int i = 0; i < word05Letters.length; i++) {
           ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

           String tag = word05Letters[i];


           String tileTag = String.valueOf(letterTile.getTag());
           // This appends to whatever testWord05 already holds.
           testWord05 += tileTag;

       }

       // The guess is compared against the fifth answer.
       if(testWord05.equals(words[4])){

           //Sound
           playSuccessfulSound();
           word05Que.removeAllViews();
           // Help buttons stay hidden from the moment the word is solved.
           helpButtons.setVisibility(View.INVISIBLE);

           final Handler handler = new Handler();

           // The display starts at the old total, while coins is raised at once below. With 40
           // coins and 5 tiles, coins becomes 50 straight away and the label shows 42, 44, 46, 48,
           // 50.
           coinText = coins;

           for (int i = 0; i < word05Tiles.length; i++) {
               final int index = i;

               // Tile i starts after i * 50 ms, so with 5 tiles the last one starts at 200 ms.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       int tile = word05Tiles[index];
                       String letter = word05Letters[index];
                       //animate the tiles

                       ImageView letterTile = (ImageView) findViewById(tile);
                       letterTile.setTag(letter);
                       word05TileTag = String.valueOf(letterTile.getTag());
                       String resourceName = "letter_" + letter;

                       int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                       letterTile.setImageResource(resID);

                       // The tile grows to 1.5 times its size about its centre for 100 ms. One
                       // reverse repeat brings it back, so the pulse takes 200 ms in all.
                       Animation tickTile = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                       tickTile.setDuration(100);
                       tickTile.setRepeatMode(Animation.REVERSE);
                       tickTile.setRepeatCount(1);
                       letterTile.startAnimation(tickTile);

                       //Increment score counter
                       coinText += 2;
                       scoreText.setText(String.valueOf(coinText));
                   }
               }, i * 50);

           }
           // 2 coins per tile, matching the sum of the per-tile steps above.
           coins += (word05Tiles.length * 2);

           word05Complete = true;
           testWord05IsCorrect(testWord05, getApplicationContext());

           // The level ends only when this call leaves all nine flags true.
           if(word01Complete && word02Complete  && word03Complete  && word04Complete && word05Complete && word06Complete
                   && word07Complete && word08Complete && word09Complete){
               levelComplete();
           }

       } else {

           playErrorSound();

           //reset lastTile variable
           lastTile = 0;
           // A wrong guess clears the flag even if it was set before.
           word05Complete = false;


           word05Que.removeAllViews();

           //animate the tiles
           for (int i = 0; i < word05Tiles.length; i++) {
               ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
               Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
               // Each tile is redrawn with the bordered image of the letter it holds now, so the
               // wrong guess stays visible while it shakes.
               String resourceName = "border_letter_" + letterTile.getTag();
               int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
               letterTile.setImageResource(resID);
               letterTile.startAnimation(shake);
           }

           //need to clear the image tiles
           //use completedTiles list and restore completed tiles
           final Handler handler2 = new Handler();
           // Waits 400 ms so the shake is seen before the tiles are emptied.
           handler2.postDelayed(new Runnable() {
               @Override
               public void run() {

                   for (int j = 0; j < word05Tiles.length; j++) {

                       int currentTile = word05Tiles[j];
                       ImageView imageTile = (ImageView) findViewById(currentTile);

                       // With an empty completedTiles list every tile of the word is blanked.
                       // Otherwise tiles listed there keep their letters.
                       if (completedTiles != null && !completedTiles.isEmpty()) {

                           if (!completedTiles.contains(currentTile)) {
                               imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                               imageTile.setAlpha(1.0f);
                               imageTile.setTag("blank");
                           }

                       } else {
                           imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                           imageTile.setAlpha(1.0f);
                           imageTile.setTag("blank");
                       }
                       testWord05 = "";
                   }//end for

                   // Redraws the letters of every solved word, so that any of their tiles blanked
                   // above gets its letter back. Word five's own block is not reached here, since
                   // its flag was just cleared.
                   if(word01Complete) {
                       for (int i = 0; i < word01Tiles.length; i++) {
                           int tile = word01Tiles[i];
                           String letter = word01Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word01Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word02Complete) {
                       for (int i = 0; i < word02Tiles.length; i++) {
                           int tile = word02Tiles[i];
                           String letter = word02Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word02Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word03Complete) {
                       for (int i = 0; i < word03Tiles.length; i++) {
                           int tile = word03Tiles[i];
                           String letter = word03Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word03Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word04Complete) {
                       for (int i = 0; i < word04Tiles.length; i++) {
                           int tile = word04Tiles[i];
                           String letter = word04Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word04Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }

                   if(word06Complete) {
                       for (int i = 0; i < word06Tiles.length; i++) {
                           int tile = word06Tiles[i];
                           String letter = word06Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word06Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word07Complete) {
                       for (int i = 0; i < word07Tiles.length; i++) {
                           int tile = word07Tiles[i];
                           String letter = word07Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word07Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word08Complete) {
                       for (int i = 0; i < word08Tiles.length; i++) {
                           int tile = word08Tiles[i];
                           String letter = word08Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word08Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word09Complete) {
                       for (int i = 0; i < word09Tiles.length; i++) {
                           int tile = word09Tiles[i];
                           String letter = word09Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word09Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }

                   // Drops the old listener before populateWord05Que rebuilds the queue.
                   word05QueImageView.setOnClickListener(null);
                   testWord05 = "";
                   populateWord05Que(getApplicationContext());

                   // Hint and shuffle come back at full opacity and clickable.
                   shuffle.setAlpha(1.0f);
                   shuffle.setEnabled(true);
                   hint.setAlpha(1.0f);
                   hint.setEnabled(true);
               }
           }, 400);
       }
   }
}//End Method

/**
 * Same flow as checkWord06's twin for word five, using words[5] and the word six fields. It does
 * nothing while any word six tile is still tagged blank.
 */
public void checkWord06(Context context){

    int j = 0;
    for(int i = 0; i < word06Tiles.length; i++) {
        ImageView letter = (ImageView) findViewById(word06Tiles[i]);
        if(!String.valueOf(letter.getTag()).equals("blank")) {
            j++;
        }
    }

    if(j == word06Tiles.length){

        // The tile index follows word06Letters, so that array must match word06Tiles in length.
        for (int i = 0; i < word06Letters.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

            String tag = word06Letters[i];


            String tileTag = String.valueOf(letterTile.getTag());
            // This appends to any text left in testWord06.
            testWord06 += tileTag;

        }

        if(testWord06.equals(words[5])){

            //Sound
            playSuccessfulSound();
            word06Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);

            final Handler handler = new Handler();

            // The label counts up from the old total while coins jumps ahead. With 6 tiles the
            // reward is 12, shown as six steps of 2.
            coinText = coins;

            for (int i = 0; i < word06Tiles.length; i++) {
                final int index = i;

                // Tile i is revealed at i * 50 ms, so with 6 tiles the last one starts at 250 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int tile = word06Tiles[index];
                        String letter = word06Letters[index];
                        //animate the tiles

                        ImageView letterTile = (ImageView) findViewById(tile);
                        letterTile.setTag(letter);
                        word06TileTag = String.valueOf(letterTile.getTag());
                        String resourceName = "letter_" + letter;

                        int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterTile.setImageResource(resID);

                        Animation tickTile = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        tickTile.setDuration(100);
                        tickTile.setRepeatMode(Animation.REVERSE);
                        tickTile.setRepeatCount(1);
                        letterTile.startAnimation(tickTile);

                        //Increment score counter
                        coinText += 2;
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);

            }
            coins += (word06Tiles.length * 2);

            word06Complete = true;
            testWord06IsCorrect(testWord06, getApplicationContext());

            // Only the full set of nine solved words ends the level.
            if(word01Complete && word02Complete  && word03Complete  && word04Complete && word05Complete && word06Complete
                    && word07Complete && word08Complete && word09Complete){
                levelComplete();
            }

        } else {

            playErrorSound();

            //reset lastTile variable
            lastTile = 0;
            word06Complete = false;


            word06Que.removeAllViews();

            //animate the tiles
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // Tiles show their current letter with a border while they shake.
                String resourceName = "border_letter_" + letterTile.getTag();
                int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                letterTile.setImageResource(resID);
                letterTile.startAnimation(shake);
            }

            //need to clear the image tiles
            //use completedTiles list and restore completed tiles
            final Handler handler2 = new Handler();
            // The 400 ms delay lets the shake play before the tiles are cleared.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    for (int j = 0; j < word06Tiles.length; j++) {

                        int currentTile = word06Tiles[j];
                        ImageView imageTile = (ImageView) findViewById(currentTile);

                        // Tiles listed in completedTiles keep their letters. If the list is empty,
                        // every word six tile is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(currentTile)) {
                                imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1.0f);
                                imageTile.setTag("blank");
                            }

                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1.0f);
                            imageTile.setTag("blank");
                        }
                        testWord06 = "";
                    }//end for

                    // Solved words are redrawn after the blanking so their tiles show their
                    // letters again. Word six is left out here.
                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word01Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word02Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word03Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word04Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word05Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word07Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word08Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word09Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }

                    // Removes the old listener before populateWord06Que rebuilds the queue.
                    word06QueImageView.setOnClickListener(null);
                    testWord06 = "";
                    populateWord06Que(getApplicationContext());

                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }, 400);
        }
    }
}//End Method

}//End Activity Class
