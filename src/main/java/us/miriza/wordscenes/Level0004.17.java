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

public class Level0004 extends AppCompatActivity {

    //THE WORDS FOR THIS LEVEL
    String[] words;

    //DEFINE VIEWS AND VARIABLES
    TextView scoreText;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    ImageView word04QueImageView, word05QueImageView;
    GridLayout word04Que, word05Que;
    /**
     * Built from the tile tags on each check and compared with words[3].
     */
    String testWord04 = "";
    String testWord05 = "";
    /**
     * coins is the real total. coinText is the value shown while the reveal animation counts up to
     * it.
     */
    int coins, coinText;
    String word04TileTag, word05TileTag;

    //DEFINE THE TILES
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;

    //THE LETTERS OF EACH WORD
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;


    //WORD COMPLETION FLAGS
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;

    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;



    /**
     * Checks word 4 once every tile is filled. A match reveals the letters one by one and adds 2
     * coins per tile. A mismatch shakes the tiles, then after 400 ms blanks the ones not in
     * completedTiles, repaints solved words and refills the queue.
     */
    public void checkWord04(final Context context) {

        int nonBlankCount = 0;
        //make sure nothing is blank...if it isnt blank increase the count
        for(int j = 0; j < word04Tiles.length; j++){
            ImageView qTile = findViewById(word04Tiles[j]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            String cdTag = String.valueOf(qTile.getTag());
            //if != blank then nonblank++
            if (!cdTag.equals("blank"))
            {nonBlankCount++;}
        }

        //if the count is the length of tiles there are no more blank tiles lets go
        if (nonBlankCount == word04Tiles.length){
        //build the word from the tiles
        for(int i = 0; i < word04Letters.length; i++){
            // The loop runs over word04Letters but indexes word04Tiles, so word04Tiles must be at
            // least as long as word04Letters.
            ImageView qTile = findViewById(word04Tiles[i]);
            String testChar = word04Letters[i];
            String cdTag = String.valueOf(qTile.getTag());

            // The tags are appended to whatever testWord04 already holds, so it must be empty on
            // entry for the comparison with words[3] to hold.
            testWord04 +=  cdTag;
        }
        // words is zero-based, so the fourth word is at index 3 and words needs at least four
        // entries.
        if (testWord04.equals(words[3])){
            //if its right reveal the letters and add the coins
            playSuccessfulSound();
            word04Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);
            // Each tile's reveal is staggered by 50 ms. Five tiles fire at 0, 50, 100, 150 and 200
            // ms.
            int srvDelay = 50;

            Handler handler = new Handler();

            // coinText starts from the old total, before coins is raised at the end of the block,
            // so the display counts up 2 per tile while coins jumps at once. With coins 10 and 5
            // tiles the text shows 12, 14, 16, 18, 20 and coins becomes 20 straight away.
            coinText = coins;

            for (int i = 0; i < word04Tiles.length; i++){
                // The anonymous Runnable can only capture an effectively final copy of the loop
                // index.
                final int finalI = i;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int qAnswer = word04Tiles[finalI];
                        String data = word04Letters[finalI];

                        ImageView qTile = findViewById(qAnswer);
                        // Tagging the tile with its letter makes later blank checks and rebuilds
                        // treat it as filled.
                        qTile.setTag(data);
                        // After all runnables run, this holds the tag of the last tile revealed.
                        word04TileTag = String.valueOf(qTile.getTag());
                        String blankName = data;
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // in word04Letters needs a letter_ drawable.
                        qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                        Animation expandShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        expandShrink.setDuration(100);
                        // Repeat mode 2 is Animation.REVERSE, and with one repeat the tile grows
                        // to 1.5x about its centre for 100 ms and shrinks back for 100 ms.
                        expandShrink.setRepeatMode(2);
                        expandShrink.setRepeatCount(1);
                        qTile.startAnimation(expandShrink);

                        //ADD 2 TO SCORE HERE
                        coinText = coinText+2;
                        scoreText.setText(String.valueOf(coinText));

                    }
                }, i * srvDelay);
            }

            //ADD SCORE
            coins = coins+(word04Tiles.length*2);
            // The flag is set before the all-words check so this word counts toward finishing the
            // level.
            word04Complete = true;
            testWord04IsCorrect(testWord04, getApplicationContext());

            //CHECK FOR GAME COMPLETELY FINISHED
            if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true){
                levelComplete();
            }

        } else {
            //IF NOT THEN MAKE SHAKE BUT LEAVE LETTERS
            playErrorSound();

            //RESET LASTTILE AND COMPLETION
            lastTile = 0;
            // A wrong answer leaves word 4 marked incomplete so the level cannot finish on it.
            word04Complete = false;

            // The queue is emptied now and only refilled by populateWord04Que inside the delayed
            // runnable.
            word04Que.removeAllViews();

            for (int i = 0; i < word04Tiles.length; i++){

                ImageView qTile = findViewById(word04Tiles[i]);

                //animate with shake and leave letters intact
                Animation shake = AnimationUtils.loadAnimation(Level0004.this, R.anim.shake);
                String blankName = String.valueOf(qTile.getTag());
                // The shake frame uses "border_letter_" plus the current tag, so each tag shown
                // here needs a matching drawable, including "blank".
                qTile.setImageResource(getResources().getIdentifier("border_letter_"+blankName, "drawable", getPackageName()));
                qTile.startAnimation(shake);
            }

            // The 400 ms delay lets the shake run on the wrong letters before the tiles are
            // cleared and the queue is rebuilt.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < word04Tiles.length; i++){

                        //blank the tiles that aren't completed
                        int qAnswer = word04Tiles[i];
                        ImageView qTile = findViewById(qAnswer);
                        // With no completed tiles recorded, every tile of word 4 is blanked.
                        // Otherwise only tiles whose view ids are missing from completedTiles are
                        // cleared, and the int id is boxed so contains compares by value.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            //if completed contains qanswer then leave otherwise remove
                            if (!completedTiles.contains(qAnswer)){
                                qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                qTile.setAlpha(1.0f);
                                qTile.setTag("blank");
                            }
                        } else
                        {
                            qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag("blank");
                        }
                        testWord04 = "";
                    }

                    //add previous words back in...if they are completed
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int qAnswer = word01Tiles[i];
                            String data = word01Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word01Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int qAnswer = word02Tiles[i];
                            String data = word02Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word02Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int qAnswer = word03Tiles[i];
                            String data = word03Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word03Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int qAnswer = word05Tiles[i];
                            String data = word05Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word05Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }


                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int qAnswer = word06Tiles[i];
                            String data = word06Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word06Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    //REPOPULATE THE WORD QUE
                    word04QueImageView.setOnClickListener(null);
                    testWord04 = "";
                    populateWord04Que(getApplicationContext());

                    // Shuffle and hint become usable again only after the tiles and queue have
                    // been reset.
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
     * Same flow as checkWord04 for the fifth word, compared with words[4], so words needs at least
     * five entries.
     */
    public void checkWord05(final Context context) {

        int nonBlankCount = 0;
        //make sure nothing is blank...if it isnt blank increase the count
        for(int j = 0; j < word05Tiles.length; j++){
            ImageView qTile = findViewById(word05Tiles[j]);
            String cdTag = String.valueOf(qTile.getTag());
            //if != blank then nonblank++
            if (!cdTag.equals("blank"))
            {nonBlankCount++;}
        }

        //if the count is the length of tiles there are no more blank tiles lets go
        if (nonBlankCount == word05Tiles.length){
        //build the word from the tiles
        for(int i = 0; i < word05Letters.length; i++){
            // word05Tiles must be at least as long as word05Letters, since it is indexed by the
            // letters' count.
            ImageView qTile = findViewById(word05Tiles[i]);
            String testChar = word05Letters[i];
            String cdTag = String.valueOf(qTile.getTag());

            // The tags are appended to whatever testWord05 already holds, so it must be empty on
            // entry.
            testWord05 +=  cdTag;
        }
        if (testWord05.equals(words[4])){
            //if its right reveal the letters and add the coins
            playSuccessfulSound();
            word05Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);
            int srvDelay = 50;

            Handler handler = new Handler();

            // The display counts up from the old total, ending equal to coins after the addition
            // below.
            coinText = coins;

            for (int i = 0; i < word05Tiles.length; i++){
                final int finalI = i;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int qAnswer = word05Tiles[finalI];
                        String data = word05Letters[finalI];

                        ImageView qTile = findViewById(qAnswer);
                        qTile.setTag(data);
                        word05TileTag = String.valueOf(qTile.getTag());
                        String blankName = data;
                        qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                        Animation expandShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        expandShrink.setDuration(100);
                        expandShrink.setRepeatMode(2);
                        expandShrink.setRepeatCount(1);
                        qTile.startAnimation(expandShrink);

                        //ADD 2 TO SCORE HERE
                        coinText = coinText+2;
                        scoreText.setText(String.valueOf(coinText));

                    }
                }, i * srvDelay);
            }

            //ADD SCORE
            coins = coins+(word05Tiles.length*2);
            word05Complete = true;
            testWord05IsCorrect(testWord05, getApplicationContext());

            //CHECK FOR GAME COMPLETELY FINISHED
            if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true){
                levelComplete();
            }

        } else {
            //IF NOT THEN MAKE SHAKE BUT LEAVE LETTERS
            playErrorSound();

            //RESET LASTTILE AND COMPLETION
            lastTile = 0;
            word05Complete = false;

            word05Que.removeAllViews();

            for (int i = 0; i < word05Tiles.length; i++){

                ImageView qTile = findViewById(word05Tiles[i]);

                //animate with shake and leave letters intact
                Animation shake = AnimationUtils.loadAnimation(Level0004.this, R.anim.shake);
                String blankName = String.valueOf(qTile.getTag());
                qTile.setImageResource(getResources().getIdentifier("border_letter_"+blankName, "drawable", getPackageName()));
                qTile.startAnimation(shake);
            }

            // The 400 ms wait gives the shake time to play before the reset.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < word05Tiles.length; i++){

                        //blank the tiles that aren't completed
                        int qAnswer = word05Tiles[i];
                        ImageView qTile = findViewById(qAnswer);
                        // With no completed tiles recorded, every tile of word 5 is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            //if completed contains qanswer then leave otherwise remove
                            if (!completedTiles.contains(qAnswer)){
                                qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                qTile.setAlpha(1.0f);
                                qTile.setTag("blank");
                            }
                        } else
                        {
                            qTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag("blank");
                        }
                        testWord05 = "";
                    }

                    //add previous words back in...if they are completed
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int qAnswer = word01Tiles[i];
                            String data = word01Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word01Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int qAnswer = word02Tiles[i];
                            String data = word02Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word02Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int qAnswer = word03Tiles[i];
                            String data = word03Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word03Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int qAnswer = word04Tiles[i];
                            String data = word04Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word04Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }


                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int qAnswer = word06Tiles[i];
                            String data = word06Letters[i];

                            ImageView qTile = findViewById(qAnswer);
                            String blankName = word06Letters[i];
                            qTile.setImageResource(getResources().getIdentifier("letter_" +blankName, "drawable", getPackageName()));
                            qTile.setAlpha(1.0f);
                            qTile.setTag(data);
                        }
                    }

                    //REPOPULATE THE WORD QUE
                    word05QueImageView.setOnClickListener(null);
                    testWord05 = "";
                    populateWord05Que(getApplicationContext());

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
