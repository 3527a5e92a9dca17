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
 * Level screen for a word-tile puzzle with eight words. Per-word tile ids, letters and completion
 * flags are kept in parallel fields, and words[n] holds the answer for word n+1.
 */
public class Level0025 extends AppCompatActivity {

    /**
     * Set back to 0 whenever a wrong attempt is rejected.
     */
    int lastTile = 0;

    String[] words;
    String testWord03= "";
    String[] word03Letters;
    ImageView word03QueImageView;
    GridLayout word03Que;
    String word03TileTag;
    String testWord04 = "";
    String[] word04Letters;
    ImageView word04QueImageView;
    GridLayout word04Que;
    String word04TileTag;

    //Stage variables
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Tile ids that the reset after a wrong attempt must not blank. When the list is empty, every
     * tile of the rejected word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int[] word01Tiles;
    String[] word01Letters;

    int[] word02Tiles;
    String[] word02Letters;

    int[] word03Tiles;

    int[] word04Tiles;

    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;
    String[] word06Letters;

    int[] word07Tiles;
    String[] word07Letters;

    int[] word08Tiles;
    String[] word08Letters;

    LinearLayout helpButtons;
    int coins = 0;
    /**
     * Display-only running total that climbs toward coins during the reveal animation. coins is
     * updated at once, so the two differ until the last delayed step runs.
     */
    int coinText = 0;
    ImageView shuffle;
    ImageView hint;

    TextView scoreText;


    /**
     * Checks word 3 only once all of its tiles hold a letter. A partly filled word returns without
     * any effect. A wrong answer is shaken, then its tiles are blanked after 400 ms and completed
     * words are redrawn.
     */
    public void checkWord03(final Context context)
    {

        int counter = 0;
        for(int i = 0; i < word03Tiles.length; i++)
        {
            ImageView tile = (ImageView)findViewById(word03Tiles[i]);

            String tag = String.valueOf(tile.getTag());

            // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
            // null tag into "null", so an untagged tile also counts as filled.
            if(!tag.equals("blank"))
            {
                counter++;
            }

        }

        // Requires every tile to be filled. With an empty word03Tiles the counter is 0 and the
        // check still passes.
        if(counter == word03Tiles.length)
        {
            // Loops over word03Letters but indexes word03Tiles, so both arrays must be the same
            // length.
            for (int i = 0; i < word03Letters.length; i++)
            {
                int Id = word03Tiles[i];
                String letter = word03Letters[i];
                ImageView tile = (ImageView)findViewById(Id);
                String tag = String.valueOf(tile.getTag());
                // Appends to whatever testWord03 already holds. It must be empty on entry, and
                // only the 400 ms reset clears it. After a correct answer it keeps the word.
                testWord03 = testWord03 + String.valueOf(tile.getTag());
            }


            // words must have at least 3 entries for this index.
            if(testWord03.equals(words[2]))
            {

                playSuccessfulSound();

                //remove buttons
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // Staggered reveal: tile i is drawn after i * 50 ms. For 4 tiles that is 0, 50,
                // 100 and 150 ms.
                Handler handler = new Handler();

                // Seeds the display from the total before this word's reward, so it counts up.
                // With coins = 10 and 4 tiles the display shows 12, 14, 16, 18, and coins is set
                // to 18 straight away.
                coinText = coins;
                for(int i = 0; i < word03Tiles.length; i++)
                {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int Id = word03Tiles[j];
                            String letter = word03Letters[j];
                            ImageView tile = (ImageView)findViewById(Id);
                            tile.setTag(letter);
                            word03TileTag = String.valueOf(tile.getTag());
                            String letterURI = "letter_" + letter;
                            int letterImageResId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                            tile.setImageResource(letterImageResId);

                            // Grows to 1.5x around the tile centre for 100 ms, then reverses once.
                            // The tile is back at normal size after 200 ms.
                            ScaleAnimation scaleLetters = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleLetters.setDuration(100);
                            scaleLetters.setRepeatMode(Animation.REVERSE);
                            scaleLetters.setRepeatCount(1);
                            tile.startAnimation(scaleLetters);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Reward is 2 coins per tile. This must equal the 2 per step added to coinText
                // above, or the display ends on a different number.
                coins = coins + word03Tiles.length * 2;

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level completes only when all eight flags are true. It is checked after each
                // solved word, so whichever word is solved last triggers it.
                if(word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true)
                {
                    //Level Complete
                    levelComplete();
                }

            }
            else
            {
                playErrorSound();

                // Also resets the shared lastTile used by other words.
                lastTile = 0;

                // Cleared before the delayed refill below, so word 3 is not redrawn as solved.
                word03Complete = false;

                word03Que.removeAllViews();

                for(int i = 0; i < word03Tiles.length; i++)
                {
                    ImageView tile = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letter = String.valueOf(tile.getTag());
                    // The border image name is built from the current tag. Each tag value needs a
                    // matching "border_letter_" drawable, or getIdentifier returns 0.
                    String letterFilePath = "border_letter_" + letter;
                    int resId= getResources().getIdentifier(letterFilePath, "drawable", getPackageName());
                    tile.setImageResource(resId);

                    tile.startAnimation(shake);
                }

                // Delays the reset by 400 ms so the shake and border letters stay visible before
                // the tiles are blanked.
                Handler handler = new Handler();

                //reset letter tiles

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Blanking has to run before the refill of completed words that follows. A
                        // tile shared with a completed word may be blanked here, and is only
                        // restored by that later refill.
                        for(int k = 0; k < word03Tiles.length; k++)
                        {
                            int Id = word03Tiles[k];
                            ImageView tile = (ImageView)findViewById(Id);

                            // Both branches blank the tile. The only difference is that a
                            // non-empty completedTiles protects the tiles it lists.
                            if(!(completedTiles == null) && !(completedTiles.isEmpty()))
                            {
                                if (!completedTiles.contains(Id))
                                {
                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(resId);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");

                                }
                            }
                            else
                            {
                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");

                            }

                            // Cleared once per tile. Only the cleared state matters, so that the
                            // next attempt starts from an empty string.
                            testWord03 = "";

                        }


                        //check completed words status and fill up the appropriate tiles

                        if(word01Complete == true)
                        {

                            // Word 3 is left out of this refill because its flag was just set to
                            // false. Each word's tile and letter arrays must match in length.
                            for(int a = 0; a < word01Tiles.length; a++)
                            {
                                int Id = word01Tiles[a];
                                String letter = word01Letters[a];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word01Letters[a];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word02Complete == true)
                        {

                            for(int b = 0; b < word02Tiles.length; b++)
                            {
                                int Id = word02Tiles[b];
                                String letter = word02Letters[b];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word02Letters[b];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word04Complete == true)
                        {
                            for(int d = 0; d < word04Tiles.length; d++)
                            {
                                int Id = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word04Letters[d];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word05Complete == true)
                        {
                            for(int e = 0; e < word05Tiles.length; e++)
                            {
                                int Id = word05Tiles[e];
                                String letter = word05Letters[e];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word05Letters[e];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word06Complete == true)
                        {
                            for(int f = 0; f < word06Tiles.length; f++)
                            {
                                int Id = word06Tiles[f];
                                String letter = word06Letters[f];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word06Letters[f];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete == true)
                        {
                            for(int g = 0; g < word07Tiles.length; g++)
                            {
                                int Id = word07Tiles[g];
                                String letter = word07Letters[g];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word07Letters[g];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word08Complete == true)
                        {
                            for(int h = 0; h < word08Tiles.length; h++)
                            {
                                int Id = word08Tiles[h];
                                String letter = word08Letters[h];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word08Letters[h];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }


                        // Drops the old listener before populateWord03Que rebuilds the letter
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Re-enables shuffle and hint for the next attempt.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                },400);
            }
        }
    }

    /**
     * Same flow as checkWord03, for word 4. It compares against words[3], so words needs at least
     * 4 entries. It fills a tile only when its tag is not "blank", and it appends to testWord04,
     * which must be empty on entry.
     */
    public void checkWord04(final Context context)
    {

        int counter = 0;
        for(int i = 0; i < word04Tiles.length; i++)
        {
            ImageView tile = (ImageView)findViewById(word04Tiles[i]);

            String tag = String.valueOf(tile.getTag());

            if(!tag.equals("blank"))
            {
                counter++;
            }

        }

        // Acts only when every tile of word 4 is filled. A partial word has no effect.
        if(counter == word04Tiles.length)
        {
            // Loops over word04Letters but indexes word04Tiles, so both arrays must be the same
            // length.
            for (int i = 0; i < word04Letters.length; i++)
            {
                int Id = word04Tiles[i];
                String letter = word04Letters[i];
                ImageView tile = (ImageView)findViewById(Id);
                String tag = String.valueOf(tile.getTag());
                testWord04 = testWord04 + String.valueOf(tile.getTag());
            }


            if(testWord04.equals(words[3]))
            {

                playSuccessfulSound();

                //remove buttons
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Display counts up from the old total by 2 per tile at 50 ms steps. coins gets
                // the full reward at once below.
                coinText = coins;
                for(int i = 0; i < word04Tiles.length; i++)
                {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int Id = word04Tiles[j];
                            String letter = word04Letters[j];
                            ImageView tile = (ImageView)findViewById(Id);
                            tile.setTag(letter);
                            word04TileTag = String.valueOf(tile.getTag());
                            String letterURI = "letter_" + letter;
                            int letterImageResId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                            tile.setImageResource(letterImageResId);

                            ScaleAnimation scaleLetters = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleLetters.setDuration(100);
                            scaleLetters.setRepeatMode(Animation.REVERSE);
                            scaleLetters.setRepeatCount(1);
                            tile.startAnimation(scaleLetters);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Must stay at 2 per tile to match the per-step increment of coinText.
                coins = coins + word04Tiles.length * 2;

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // Completion of all eight words is checked here too, so solving word 4 last also
                // ends the level.
                if(word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true)
                {
                    //Level Complete
                    levelComplete();
                }

            }
            else
            {
                playErrorSound();

                // Shared with the other words and reset on every wrong attempt.
                lastTile = 0;

                // Cleared before the delayed refill, so word 4's tiles are not redrawn as solved.
                word04Complete = false;

                word04Que.removeAllViews();

                for(int i = 0; i < word04Tiles.length; i++)
                {
                    ImageView tile = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letter = String.valueOf(tile.getTag());
                    String letterFilePath = "border_letter_" + letter;
                    int resId= getResources().getIdentifier(letterFilePath, "drawable", getPackageName());
                    tile.setImageResource(resId);

                    tile.startAnimation(shake);
                }

                // After 400 ms, blanks word 4's unprotected tiles, then redraws every completed
                // word except word 4. This restores tiles it shares with them.
                Handler handler = new Handler();

                //reset letter tiles

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int k = 0; k < word04Tiles.length; k++)
                        {
                            int Id = word04Tiles[k];
                            ImageView tile = (ImageView)findViewById(Id);

                            // An empty completedTiles means every tile of word 4 is blanked.
                            if(!(completedTiles == null) && !(completedTiles.isEmpty()))
                            {
                                if (!completedTiles.contains(Id))
                                {
                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(resId);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");

                                }
                            }
                            else
                            {
                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");

                            }

                            // Leaves testWord04 empty for the next attempt.
                            testWord04 = "";

                        }


                        //check completed words status and fill up the appropriate tiles

                        if(word01Complete == true)
                        {

                            // This refill must follow the blanking loop above, so shared tiles end
                            // up showing the completed word's letter.
                            for(int a = 0; a < word01Tiles.length; a++)
                            {
                                int Id = word01Tiles[a];
                                String letter = word01Letters[a];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word01Letters[a];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word02Complete == true)
                        {

                            for(int b = 0; b < word02Tiles.length; b++)
                            {
                                int Id = word02Tiles[b];
                                String letter = word02Letters[b];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word02Letters[b];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word03Complete == true)
                        {
                            for(int c = 0; c < word03Tiles.length; c++)
                            {
                                int Id = word03Tiles[c];
                                String letter = word03Letters[c];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word03Letters[c];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word05Complete == true)
                        {
                            for(int e = 0; e < word05Tiles.length; e++)
                            {
                                int Id = word05Tiles[e];
                                String letter = word05Letters[e];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word05Letters[e];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word06Complete == true)
                        {
                            for(int f = 0; f < word06Tiles.length; f++)
                            {
                                int Id = word06Tiles[f];
                                String letter = word06Letters[f];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word06Letters[f];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete == true)
                        {
                            for(int g = 0; g < word07Tiles.length; g++)
                            {
                                int Id = word07Tiles[g];
                                String letter = word07Letters[g];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word07Letters[g];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word08Complete == true)
                        {
                            for(int h = 0; h < word08Tiles.length; h++)
                            {
                                int Id = word08Tiles[h];
                                String letter = word08Letters[h];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word08Letters[h];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }


                        // Drops the old listener before populateWord04Que rebuilds the letter
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                },400);
            }
        }
    }
}
