package us.miriza.wordscenes;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Level0013 extends AppCompatActivity {
    /**
     * Coin balance, written to scoreText after each change.
     */
    int coins;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    /**
     * View IDs of tiles revealed by a hint. Each reveal appends one entry and then saves.
     */
    List<Integer> completedTiles = new ArrayList<>();
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView, hintLetter;
    TextView scoreText;
    /**
     * Each flag is set true once its word's queue has been built.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;


    //Create all string arrays for containing letters for each word
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    //Create all arrays for containing ImageId Ints for each word
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //Reveal the clicked word09 tile for 100 coins, then make the other words' tiles clickable again
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Held by the listener and overwritten each time a matching tile is found.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();

                // The 100 coins are taken before the clicked ID is looked up, so they are spent
                // even when no word09 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable other help buttons
                //Enable the shuffle button
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                //Enable the hint button
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // word09Tiles and word09Letters are parallel arrays. The letter for the tile at
                // index i is word09Letters[i], so both must keep the same order, and word09Letters
                // must be at least as long as word09Tiles.
                int clickListenerIdNum = letterClick.getId();
                for(int i = 0; i < word09Tiles.length; i++)
                {
                    if(word09Tiles[i] == clickListenerIdNum)
                    {
                        letterClickLetter = word09Letters[i];
                        // The tag carries the revealed letter so it can be read back from the view
                        // with getTag.
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        String letterResource = "border_letter_"+letterClickLetter;
                        // For letter "a" this looks up drawable border_letter_a. If no drawable
                        // has that name, getIdentifier returns 0.
                        int resID = getResources().getIdentifier(letterResource, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        // The ID is recorded and saved once per matching index. A duplicated ID in
                        // word09Tiles would be added and saved more than once.
                        completedTiles.add(clickListenerIdNum);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is placed, so the check sees the newly revealed tile.
                checkWord09(getApplicationContext());

                // Every word09 tile is locked, including the one just clicked, so no word09 tile
                // responds until something enables it again.
                for(int k = 0; k < word09Tiles.length; k++)
                {
                    int currentListener = word09Tiles[k];
                    hintLetter = (ImageView)findViewById(currentListener);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Set other unused letters to clickable
                for(int w = 0; w < word09Que.getChildCount(); w++)
                {
                    View view2 = word09Que.getChildAt(w);
                    view2.setClickable(true);
                    view2.setEnabled(true);
                    view2.setAlpha(1f);
                }

                //Set clickListeners for all resources
                //Word01
                for(int i = 0; i < word01Tiles.length; i++)
                {
                    int idRes = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(idRes);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                //Word02
                for(int j = 0; j < word02Tiles.length; j++)
                {
                    int idRes = word02Tiles[j];
                    word02Tile = (ImageView)findViewById(idRes);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //Word03
                for(int k = 0; k < word03Tiles.length; k++)
                {
                    int idRes = word03Tiles[k];
                    word03Tile = (ImageView)findViewById(idRes);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //Word04
                for(int l = 0; l < word04Tiles.length; l++)
                {
                    int idRes = word04Tiles[l];
                    word04Tile = (ImageView)findViewById(idRes);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                //Word05
                for(int m = 0; m < word05Tiles.length; m++)
                {
                    int idRes = word05Tiles[m];
                    word05Tile = (ImageView)findViewById(idRes);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                //Word06
                for(int n = 0; n < word06Tiles.length; n++)
                {
                    int idRes = word06Tiles[n];
                    word06Tile = (ImageView)findViewById(idRes);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                //Word07
                for(int o = 0; o < word07Tiles.length; o++)
                {
                    int idRes = word07Tiles[o];
                    word07Tile = (ImageView)findViewById(idRes);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //Word08
                for(int p = 0; p < word08Tiles.length; p++)
                {
                    int idRes = word08Tiles[p];
                    word08Tile = (ImageView)findViewById(idRes);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    //Populate the Que letters
    public void populateWord01Que(Context QueContext)
    {
        // Builds one queue view per letter in randWord01Letters and appends it to word01Que.
        // Existing children are not removed, so a second call adds a second set. An empty array
        // adds no views but still marks the queue populated and enables the buttons.
        for(int i = 0; i < randWord01Letters.length; i++)
        {
            String letterSet = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 left, 20 top, 10 right, 0 bottom.
            layoutParams.setMargins(10, 20, 10,0);
            word01QueImageView.setLayoutParams(layoutParams);
            // IDs run from 200 upward. For example, a four-letter array gives 200 to 203.
            word01QueImageView.setId(200 + i);
            word01QueImageView.setTag(letterSet);
            // For letter "b" the drawable name is big_letter_b. A missing drawable gives ID 0.
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word01QueImageView.setImageResource(resIDQueImageView);
            // Each view gets its own listener built around that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word01Tiles.length; d++)
        {
            int currentListenerId = word01Tiles[d];
            String indexLetter = word01Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word01LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord02Que(Context QueContext)
    {
        // Same steps as word01 but for word02, with queue view IDs starting at 300. For example,
        // five letters give 300 to 304.
        for(int i = 0; i < randWord02Letters.length; i++)
        {
            String letterSet = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word02QueImageView.setLayoutParams(layoutParams);
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word02QueImageView.setImageResource(resIDQueImageView);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word02Tiles.length; d++)
        {
            int currentListenerId = word02Tiles[d];
            String indexLetter = word02Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word02LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord03Que(Context QueContext)
    {
        // Same steps for word03, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord03Letters.length; i++)
        {
            String letterSet = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word03QueImageView.setImageResource(resIDQueImageView);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word03Tiles.length; d++)
        {
            int currentListenerId = word03Tiles[d];
            String indexLetter = word03Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word03LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord04Que(Context QueContext)
    {
        // Same steps for word04, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord04Letters.length; i++)
        {
            String letterSet = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word04QueImageView.setImageResource(resIDQueImageView);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word04Tiles.length; d++)
        {
            int currentListenerId = word04Tiles[d];
            String indexLetter = word04Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word04LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord05Que(Context QueContext)
    {
        // Same steps for word05, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord05Letters.length; i++)
        {
            String letterSet = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word05QueImageView.setImageResource(resIDQueImageView);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word05Tiles.length; d++)
        {
            int currentListenerId = word05Tiles[d];
            String indexLetter = word05Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word05LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord06Que(Context QueContext)
    {
        // Same steps for word06, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord06Letters.length; i++)
        {
            String letterSet = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word06QueImageView.setImageResource(resIDQueImageView);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word06Tiles.length; d++)
        {
            int currentListenerId = word06Tiles[d];
            String indexLetter = word06Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word06LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord07Que(Context QueContext)
    {
        // Same steps for word07, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord07Letters.length; i++)
        {
            String letterSet = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word07QueImageView.setImageResource(resIDQueImageView);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word07Tiles.length; d++)
        {
            int currentListenerId = word07Tiles[d];
            String indexLetter = word07Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word07LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord08Que(Context QueContext)
    {
        // Same steps for word08, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord08Letters.length; i++)
        {
            String letterSet = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word08QueImageView.setImageResource(resIDQueImageView);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word08Tiles.length; d++)
        {
            int currentListenerId = word08Tiles[d];
            String indexLetter = word08Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word08LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord09Que(Context QueContext)
    {
        // Same steps for word09, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord09Letters.length; i++)
        {
            String letterSet = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word09QueImageView.setImageResource(resIDQueImageView);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word09Tiles.length; d++)
        {
            int currentListenerId = word09Tiles[d];
            String indexLetter = word09Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word09LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }
}
