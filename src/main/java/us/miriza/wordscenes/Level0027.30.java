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
 * Activity for level 27. Each of the ten words has a letters array, a tile-id array, a guess
 * string and a completion flag. A word is checked once all of its tiles hold a letter, and the
 * level ends only when all ten flags are true.
 */
public class Level0027 extends AppCompatActivity
{

    /**
     * Target words by 0-based position: word 7 is compared with words[6] and word 8 with words[7].
     */
    String[] words;

    /**
     * Letter i of a word belongs on the tile whose view id is at index i of the matching
     * wordNNTiles array, so a word's two arrays must have the same length. Each letter is also
     * joined into drawable names such as "letter_" + letter, so it must fit Android resource
     * naming: lowercase letters, digits or underscores.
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
    String[] word10Letters;

    /**
     * View ids of each word's tiles, index-aligned with that word's letters array.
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
    int[] word10Tiles;

    TextView scoreText;
    /**
     * coins holds the stored total. coinText is the number shown while a reward counts up tile by
     * tile, and it starts from coins before the award is added.
     */
    int coins;
    int coinText;

    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    GridLayout word07Que;
    ImageView word07QueImageView;
    String word07TileTag;
    /**
     * Built by appending tile tags during a check. It must be empty when a check starts, or the
     * comparison with the target word cannot succeed.
     */
    String testWord07 = "";

    GridLayout word08Que;
    ImageView word08QueImageView;
    String word08TileTag;

    String testWord08 = "";

    /**
     * These flags are compared with == true, which unboxes them. Assigning null to any of them
     * would make those checks throw a NullPointerException.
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
     * View ids of tiles that belong to completed words; a wrong guess leaves these tiles alone.
     * contains(tileID) boxes the int, so it compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

//**********************************************************************************************************************//
//********************************************       WORD 07        ****************************************************//


    public void checkWord07(Context c)
    {
        // Checks word 7 once it is fully filled. The counter counts tiles whose tag is anything
        // other than "blank", so a full word gives blanks == word07Tiles.length. If any tile is
        // still tagged "blank", this method does nothing.
        int blanks = 0;
        for(int j=0; j<word07Tiles.length; j++)
        {
            ImageView tile = (ImageView) findViewById(word07Tiles[j]);

            if(!(String.valueOf(tile.getTag()).equals("blank")))
            {
                blanks++;
            }
        }

        if(blanks == word07Tiles.length)
        {
            // Loops over word07Letters but indexes word07Tiles, which is one reason the two arrays
            // must be the same length.
            for(int i=0; i<word07Letters.length; i++)
            {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord07=testWord07+tileTag;
            }

            if(testWord07.equals(words[6]))
            {
                playSuccessfulSound();

                word07Que.removeAllViews();

                // Nothing in this method shows helpButtons again after a correct word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's Looper, so the runnables run on the
                // thread that called checkWord07. That must be the UI thread, because the
                // runnables touch views.
                final Handler handler = new Handler();

                // The displayed count starts from the pre-award total and each revealed tile adds
                // 2. For a 5-letter word the display counts up from coins to coins + 10.
                coinText = coins;

                for(int i=0; i<word07Tiles.length; i++)
                {
                    final int tileIndex = i;

                    // Tile i is revealed after i * 50 ms; for 5 tiles that is 0, 50, 100, 150 and
                    // 200 ms.
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            int tileID = word07Tiles[tileIndex];
                            String tileLetter = word07Letters[tileIndex];

                            ImageView tile = (ImageView) findViewById(tileID);

                            tile.setTag(tileLetter);

                            word07TileTag = String.valueOf(tile.getTag());

                            String uri = "letter_" + tileLetter;

                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                            tile.setImageResource(imageResource);

                            // Scales to 150% about the tile's centre for 100 ms, then reverses
                            // once. Each pop therefore lasts 200 ms and ends at normal size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tile.startAnimation(animation);

                            coinText = coinText + 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The stored total gets the full award at once, before the delayed count-up
                // finishes, so coins is already final when the completion check below runs.
                coins = coins + (word07Tiles.length * 2);

                // Must be set before the all-words check below, or finishing the last word would
                // not end the level.
                word07Complete = Boolean.TRUE;

                testWord07IsCorrect(testWord07,getApplicationContext());

                // Whichever word is finished last is the one that calls levelComplete.
                if((word01Complete == true) && (word02Complete == true) && (word03Complete == true) && (word04Complete == true) && (word05Complete == true) &&
                        (word06Complete == true) && (word07Complete == true) && (word08Complete == true) && (word09Complete == true) && (word10Complete == true))
                {
                    levelComplete();
                }
            }
            else
            {
                // Wrong word. The flag is set false before the delayed restore runs, so the
                // restore skips word 7 and its tiles stay blanked.
                playErrorSound();

                lastTile = 0;

                word07Complete = Boolean.FALSE;

                word07Que.removeAllViews();

                for(int i=0; i<word07Tiles.length; i++)
                {
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);

                    // Loaded per tile, so each view gets its own Animation instance.
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the guessed letter in its bordered form, so every letter a tile can
                    // hold needs a border_letter_ drawable. getIdentifier returns 0 when no
                    // drawable of that name exists.
                    String uri = "border_letter_" + tile.getTag();

                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                    tile.setImageResource(imageResource);
                    tile.startAnimation(animShake);
                }

                Handler handler = new Handler();

                // The wrong letters stay on screen, shaking, for 400 ms before they are cleared.
                // This runnable reads the completion flags when it runs, not when it was posted.
                handler.postDelayed(new Runnable()
                {

                    public void run()
                    {
                        // Wrong word: after the delay, blank the tiles that no completed word holds
                        for(int i=0; i<word07Tiles.length; i++)
                        {
                            int tileID = word07Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            // Tiles listed in completedTiles belong to a completed word and keep
                            // their letter. When the list is empty, every tile of word 7 is
                            // blanked.
                            if((completedTiles==null) || (completedTiles.isEmpty()))
                            {
                                String tileLetter = "blank";

                                String uri = "border_letter_"+tileLetter;

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                            else
                            {
                                if(!completedTiles.contains(tileID))
                                {
                                    String tileLetter = "blank";

                                    String uri = "border_letter_"+tileLetter;

                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                    tile.setImageResource(imageResource);

                                    tile.setAlpha(1f);

                                    tile.setTag(tileLetter);
                                }
                            }

                            testWord07 = "";
                        }

                        // Redraws every completed word after the blanking. A tile shared with a
                        // crossing word therefore ends up showing that word's letter, even if the
                        // loop above blanked it. Word 7 has no block in this sequence.
                        if(word01Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word01Tiles.length; j++)
                            {
                                int tileID = word01Tiles[j];
                                String tileLetter = word01Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word01Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word02Tiles.length; j++)
                            {
                                int tileID = word02Tiles[j];
                                String tileLetter = word02Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word02Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word03Tiles.length; j++)
                            {
                                int tileID = word03Tiles[j];
                                String tileLetter = word03Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word03Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word04Tiles.length; j++)
                            {
                                int tileID = word04Tiles[j];
                                String tileLetter = word04Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word04Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word05Tiles.length; j++)
                            {
                                int tileID = word05Tiles[j];
                                String tileLetter = word05Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word05Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word06Tiles.length; j++)
                            {
                                int tileID = word06Tiles[j];
                                String tileLetter = word06Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word06Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word08Tiles.length; j++)
                            {
                                int tileID = word08Tiles[j];
                                String tileLetter = word08Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word08Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word09Tiles.length; j++)
                            {
                                int tileID = word09Tiles[j];
                                String tileLetter = word09Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word09Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word10Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word10Tiles.length; j++)
                            {
                                int tileID = word10Tiles[j];
                                String tileLetter = word10Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word10Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        // Drops the click listener on the queue image before populateWord07Que
                        // rebuilds the queue.
                        word07QueImageView.setOnClickListener(null);

                        // Cleared so the next check starts its concatenation from empty.
                        testWord07 = "";

                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint come back enabled and at full opacity only after the
                        // restore above has run.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }


//**********************************************************************************************************************//
//********************************************       WORD 08        ****************************************************//

    public void checkWord08(Context c)
    {
        // Checks word 8, with the same rules as checkWord07. The counter holds the number of tiles
        // not tagged "blank", and the word is checked only when every tile is filled.
        int blanks = 0;
        for(int j=0; j<word08Tiles.length; j++)
        {
            ImageView tile = (ImageView) findViewById(word08Tiles[j]);

            if(!(String.valueOf(tile.getTag()).equals("blank")))
            {
                blanks++;
            }
        }

        if(blanks == word08Tiles.length)
        {
            // Iterates word08Letters while indexing word08Tiles, so both arrays must be the same
            // length.
            for(int i=0; i<word08Letters.length; i++)
            {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord08=testWord08+tileTag;
            }

            if(testWord08.equals(words[7]))
            {
                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // The display counts up 2 per tile from the pre-award total. For a 4-letter word
                // it goes from coins to coins + 8.
                coinText = coins;

                for(int i=0; i<word08Tiles.length; i++)
                {
                    final int tileIndex = i;

                    // Tile i is revealed after i * 50 ms, on the Looper of the thread that called
                    // checkWord08.
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            int tileID = word08Tiles[tileIndex];
                            String tileLetter = word08Letters[tileIndex];

                            ImageView tile = (ImageView) findViewById(tileID);

                            tile.setTag(tileLetter);

                            word08TileTag = String.valueOf(tile.getTag());

                            String uri = "letter_" + tileLetter;

                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                            tile.setImageResource(imageResource);

                            // Grows to 150% about the centre for 100 ms and reverses once, for a
                            // 200 ms pop.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tile.startAnimation(animation);

                            coinText = coinText + 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The full award is stored at once, before the delayed count-up ends.
                coins = coins + (word08Tiles.length * 2);

                // Must be true before the all-words check below, so that word 8 can be the one
                // that ends the level.
                word08Complete = Boolean.TRUE;

                testWord08IsCorrect(testWord08,getApplicationContext());

                if((word01Complete == true) && (word02Complete == true) && (word03Complete == true) && (word04Complete == true) && (word05Complete == true) &&
                        (word06Complete == true) && (word07Complete == true) && (word08Complete == true) && (word09Complete == true) && (word10Complete == true))
                {
                    levelComplete();
                }
            }
            else
            {
                // Wrong word. Clearing the flag first makes the delayed restore skip word 8,
                // leaving its tiles blanked.
                playErrorSound();

                lastTile = 0;

                word08Complete = Boolean.FALSE;

                word08Que.removeAllViews();

                for(int i=0; i<word08Tiles.length; i++)
                {
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Every letter a tile can hold needs a border_letter_ drawable, since
                    // getIdentifier returns 0 for a missing one.
                    String uri = "border_letter_" + tile.getTag();

                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                    tile.setImageResource(imageResource);
                    tile.startAnimation(animShake);
                }

                Handler handler = new Handler();

                // After 400 ms, tiles that no completed word holds are blanked, and completed
                // words are then redrawn from their letters. The flags are read when this runs.
                handler.postDelayed(new Runnable()
                {

                    public void run()
                    {
                        // Wrong word: after the delay, blank the tiles that no completed word holds
                        for(int i=0; i<word08Tiles.length; i++)
                        {
                            int tileID = word08Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            // With completedTiles empty, every tile of word 8 is blanked;
                            // otherwise tiles of completed words keep their letter.
                            if((completedTiles==null) || (completedTiles.isEmpty()))
                            {
                                String tileLetter = "blank";

                                String uri = "border_letter_"+tileLetter;

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                            else
                            {
                                if(!completedTiles.contains(tileID))
                                {
                                    String tileLetter = "blank";

                                    String uri = "border_letter_"+tileLetter;

                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                    tile.setImageResource(imageResource);

                                    tile.setAlpha(1f);

                                    tile.setTag(tileLetter);
                                }
                            }

                            testWord08 = "";
                        }

                        // Runs after the blanking, so tiles shared with a completed crossing word
                        // end up showing that word's letter. Word 8 has no block in this sequence.
                        if(word01Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word01Tiles.length; j++)
                            {
                                int tileID = word01Tiles[j];
                                String tileLetter = word01Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word01Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word02Tiles.length; j++)
                            {
                                int tileID = word02Tiles[j];
                                String tileLetter = word02Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word02Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word03Tiles.length; j++)
                            {
                                int tileID = word03Tiles[j];
                                String tileLetter = word03Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word03Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word04Tiles.length; j++)
                            {
                                int tileID = word04Tiles[j];
                                String tileLetter = word04Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word04Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word05Tiles.length; j++)
                            {
                                int tileID = word05Tiles[j];
                                String tileLetter = word05Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word05Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word06Tiles.length; j++)
                            {
                                int tileID = word06Tiles[j];
                                String tileLetter = word06Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word06Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word07Tiles.length; j++)
                            {
                                int tileID = word07Tiles[j];
                                String tileLetter = word07Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word07Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word09Tiles.length; j++)
                            {
                                int tileID = word09Tiles[j];
                                String tileLetter = word09Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word09Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word10Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word10Tiles.length; j++)
                            {
                                int tileID = word10Tiles[j];
                                String tileLetter = word10Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word10Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        // Drops the click listener on the queue image before populateWord08Que
                        // rebuilds the queue.
                        word08QueImageView.setOnClickListener(null);

                        // Cleared so the next check appends to an empty string.
                        testWord08 = "";

                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint are re-enabled at full opacity only after the restore
                        // above has run.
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
