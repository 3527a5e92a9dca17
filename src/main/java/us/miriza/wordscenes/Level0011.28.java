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
 * One level of the word game. Each word is a row of ImageView tiles whose tag holds the letter
 * placed there, or "blank" when empty. Words 07 and 08 are filled from letter queues and checked
 * by the methods below.
 */
public class Level0011 extends AppCompatActivity {

    // LEVEL DATA
    String[] words;

    // WORD ROWS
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
     * Layout ids of each word's tiles, paired by index with the entries of the matching
     * wordNNLetters array.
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

    // LETTER QUES
    GridLayout word07Que;
    /**
     * Its click listener is cleared each time word 07's queue is rebuilt after a wrong answer.
     */
    ImageView word07QueImageView;
    GridLayout word08Que;
    ImageView word08QueImageView;

    // HELP BUTTONS
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;


    // LEVEL DATA TESTS
    String testWord07 = "";
    /**
     * Built from tile tags during a check and compared against the level's word. It must be empty
     * before each check.
     */
    String testWord08 = "";


    // COMPLETE
    Boolean word01Complete = false;
    /**
     * Set once a word is solved. The level finishes when all nine flags are true.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * Ids of tiles that a wrong-answer reset leaves untouched.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    // SCORE
    int coins;
    TextView scoreText;
    /**
     * Score shown on screen while a solved word's reward counts up two coins per tile.
     */
    int coinText;

    // ANIMATE LETTER TILES
    String word07TileTag, word08TileTag;

    // TESTS
    public void checkWord07(Context context)
    {

        // do all enabled letter tiles have a letter in them?
        // get array length of word tiles and then see if each is replaced with a letter
        int tileLetterCount = 0;
        for(int i = 0; i < word07Tiles.length; i++)
        {
            ImageView letter = (ImageView) findViewById(word07Tiles[i]);
            String tileLetterTag = String.valueOf(letter.getTag());
            // "blank" marks an empty tile. A tile with no tag reads as "null" here and counts as
            // filled.
            if(!tileLetterTag.equals("blank"))
            {
                tileLetterCount++;
            }
        }
        // The word is only checked once every one of its tiles holds a letter.
        if(tileLetterCount == word07Tiles.length)
        {
            // Letters and tiles are paired by index, so word07Letters must have the same length as
            // word07Tiles.
            for(int i = 0; i < word07Letters.length; i++)
            {
                ImageView letter = (ImageView) findViewById(word07Tiles[i]);
                String letterName = word07Letters[i];
                String tileLetterTagName = String.valueOf(letter.getTag());
                // testWord07 is a field and this loop appends to it, so it has to be empty when
                // the loop starts. The wrong-answer reset clears it.
                testWord07 += tileLetterTagName;
            }
            // Word 07 is compared against words[6] because words is indexed from zero.
            if(testWord07.equals(words[6]))
            {
                playSuccessfulSound();
                // LOCK WORD TILES
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // add each letter to tile as animation with handler
                Handler handler = new Handler();
                // The count-up starts from the coin total before this word's reward.
                coinText = coins;
                for(int i = 0; i < word07Tiles.length; i++)
                {
                    final int counter = i;
                    // Each tile is revealed counter * 50 ms after the check. For five tiles the
                    // reveals land at 0, 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word07Tiles[counter];
                            String tileLetter = word07Letters[counter];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(tileLetter);
                            word07TileTag = String.valueOf(letterTile.getTag());
                            // Drawable names are "letter_" followed by the letter, so each entry
                            // in word07Letters must match a drawable of that name.
                            String letterImage = "letter_" + tileLetter;
                            letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            // Scales from 1.0 to 1.5 around the tile's centre. With one reversed
                            // repeat, the 100 ms pulse grows and shrinks back within 200 ms.
                            Animation scaleUp = new ScaleAnimation((float) 1.0, (float) 1.5, (float) 1.0, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            letterTile.startAnimation(scaleUp);
                            // UPDATE SCORE AS WORD FILLS
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                }
                // coins takes the whole reward at once, while coinText counts up to the same total
                // as the tiles appear. For a five-tile word with coins at 40, coins becomes 50
                // straight away and the display shows 42, 44, 46, 48, 50.
                coins += word07Tiles.length * 2;
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // is the whole level complete?
                if(
                        word01Complete &&
                                word02Complete &&
                                word03Complete &&
                                word04Complete &&
                                word05Complete &&
                                word06Complete &&
                                word07Complete &&
                                word08Complete &&
                                word09Complete
                        )
                {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile goes back to 0 on every wrong answer.
                lastTile = 0;
                // SHAKE ANIMATION
                word07Complete = false;
                word07Que.removeAllViews();
                for(int i = 0; i < word07Tiles.length; i++) {
                    ImageView dl = (ImageView) findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0011.this, R.anim.shake);
                    // Each tile switches to the bordered image of the letter it holds,
                    // "border_letter_" plus its tag. Every tag that can reach this point therefore
                    // needs a matching drawable.
                    String borderLetterImage = "border_letter_" + dl.getTag();
                    dl.setImageResource(getResources().getIdentifier(borderLetterImage, "drawable", getPackageName()));
                    dl.startAnimation(shake);
                }
                // RESET WORD IF INCORRECT
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word07Tiles.length; i++)
                        {
                            int tile = word07Tiles[i];
                            ImageView dl = (ImageView) findViewById(tile);
                            // Tiles listed in completedTiles keep their letter through the reset.
                            // When the list is empty, every tile of this word goes back to blank.
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){
                                    dl.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    dl.setAlpha((float) 1);
                                    dl.setTag("blank");
                                }
                            } else {
                                dl.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                dl.setAlpha((float) 1);
                                dl.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Blanking this word's tiles also blanks any tile it shares with a word
                        // that is already finished, so every completed word is redrawn from its
                        // own letters afterwards. Only the word being checked is left out of this
                        // redraw.
                        if(word01Complete){
                            for(int t = 0; t < word01Tiles.length; t++)
                            {
                                int tile = word01Tiles[t];
                                String tileLetterName = word01Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word02Complete){
                            for(int t = 0; t < word02Tiles.length; t++)
                            {
                                int tile = word02Tiles[t];
                                String tileLetterName = word02Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word03Complete){
                            for(int t = 0; t < word03Tiles.length; t++)
                            {
                                int tile = word03Tiles[t];
                                String tileLetterName = word03Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word04Complete){
                            for(int t = 0; t < word04Tiles.length; t++)
                            {
                                int tile = word04Tiles[t];
                                String tileLetterName = word04Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word05Complete){
                            for(int t = 0; t < word05Tiles.length; t++)
                            {
                                int tile = word05Tiles[t];
                                String tileLetterName = word05Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float)1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word06Complete){
                            for(int t = 0; t < word06Tiles.length; t++)
                            {
                                int tile = word06Tiles[t];
                                String tileLetterName = word06Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word08Complete){
                            for(int t = 0; t < word08Tiles.length; t++)
                            {
                                int tile = word08Tiles[t];
                                String tileLetterName = word08Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word09Complete){
                            for(int t = 0; t < word09Tiles.length; t++)
                            {
                                int tile = word09Tiles[t];
                                String tileLetterName = word09Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }

                        // The old click listener is dropped before the queue is rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint come back at full opacity and are usable again after
                        // the reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, 400);


            }
        }
    }

    /**
     * Same flow as checkWord07 for word 08: once every tile is filled, either lock and reward the
     * word or shake it and reset it.
     */
    public void checkWord08(Context context)
    {

        // do all enabled letter tiles have a letter in them?
        // get array length of word tiles and then see if each is replaced with a letter
        int tileLetterCount = 0;
        for(int i = 0; i < word08Tiles.length; i++)
        {
            ImageView letter = (ImageView) findViewById(word08Tiles[i]);
            String tileLetterTag = String.valueOf(letter.getTag());
            if(!tileLetterTag.equals("blank"))
            {
                tileLetterCount++;
            }
        }
        if(tileLetterCount == word08Tiles.length)
        {
            // word08Letters and word08Tiles are paired by index and must have the same length.
            for(int i = 0; i < word08Letters.length; i++)
            {
                ImageView letter = (ImageView) findViewById(word08Tiles[i]);
                String letterName = word08Letters[i];
                String tileLetterTagName = String.valueOf(letter.getTag());
                // testWord08 is appended to here and must be empty when the loop starts. The
                // wrong-answer reset clears it.
                testWord08 += tileLetterTagName;
            }
            // Word 08 is compared against words[7].
            if(testWord08.equals(words[7]))
            {
                playSuccessfulSound();
                // LOCK WORD TILES
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // add each letter to tile as animation with handler
                Handler handler = new Handler();
                coinText = coins;
                for(int i = 0; i < word08Tiles.length; i++)
                {
                    final int counter = i;
                    // Tile reveals are staggered 50 ms apart, each adding two coins to the
                    // displayed score.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[counter];
                            String tileLetter = word08Letters[counter];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(tileLetter);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String letterImage = "letter_" + tileLetter;
                            letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            Animation scaleUp = new ScaleAnimation((float) 1.0, (float) 1.5, (float) 1.0, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            letterTile.startAnimation(scaleUp);
                            // UPDATE SCORE AS WORD FILLS
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                }
                // As with word 07, coins takes the full tiles × 2 reward now, and the display
                // catches up tile by tile.
                coins += word08Tiles.length * 2;
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // is the whole level complete?
                if(
                        word01Complete &&
                                word02Complete &&
                                word03Complete &&
                                word04Complete &&
                                word05Complete &&
                                word06Complete &&
                                word07Complete &&
                                word08Complete &&
                                word09Complete
                        )
                {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // SHAKE ANIMATION
                word08Complete = false;
                word08Que.removeAllViews();
                for(int i = 0; i < word08Tiles.length; i++) {
                    ImageView dl = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0011.this, R.anim.shake);
                    // Bordered image of the letter each tile currently holds, shown during the
                    // shake.
                    String borderLetterImage = "border_letter_" + dl.getTag();
                    dl.setImageResource(getResources().getIdentifier(borderLetterImage, "drawable", getPackageName()));
                    dl.startAnimation(shake);
                }
                // RESET WORD IF INCORRECT
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word08Tiles.length; i++)
                        {
                            int tile = word08Tiles[i];
                            ImageView dl = (ImageView) findViewById(tile);
                            // With an empty completedTiles, every tile of word 08 is cleared.
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){
                                    dl.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    dl.setAlpha((float) 1);
                                    dl.setTag("blank");
                                }
                            } else {
                                dl.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                dl.setAlpha((float) 1);
                                dl.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        if(word01Complete){
                            for(int t = 0; t < word01Tiles.length; t++)
                            {
                                int tile = word01Tiles[t];
                                String tileLetterName = word01Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word02Complete){
                            for(int t = 0; t < word02Tiles.length; t++)
                            {
                                int tile = word02Tiles[t];
                                String tileLetterName = word02Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word03Complete){
                            for(int t = 0; t < word03Tiles.length; t++)
                            {
                                int tile = word03Tiles[t];
                                String tileLetterName = word03Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word04Complete){
                            for(int t = 0; t < word04Tiles.length; t++)
                            {
                                int tile = word04Tiles[t];
                                String tileLetterName = word04Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word05Complete){
                            for(int t = 0; t < word05Tiles.length; t++)
                            {
                                int tile = word05Tiles[t];
                                String tileLetterName = word05Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float)1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word06Complete){
                            for(int t = 0; t < word06Tiles.length; t++)
                            {
                                int tile = word06Tiles[t];
                                String tileLetterName = word06Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        // In word 08's reset, word 07 is redrawn if it is complete and word 08 is
                        // skipped, the mirror of word 07's reset.
                        if(word07Complete){
                            for(int t = 0; t < word07Tiles.length; t++)
                            {
                                int tile = word07Tiles[t];
                                String tileLetterName = word07Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word09Complete){
                            for(int t = 0; t < word09Tiles.length; t++)
                            {
                                int tile = word09Tiles[t];
                                String tileLetterName = word09Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }

                        // The queue's old click listener is removed before populateWord08Que
                        // rebuilds it.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, 400);


            }
        }
    }

}
