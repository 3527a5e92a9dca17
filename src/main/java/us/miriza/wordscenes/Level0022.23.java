package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A level screen with nine words. Each word has answer tiles looked up by id, a letter que built
 * at run time and its own populated flag. The coin score and the shuffle and hint buttons are
 * shared by all nine words.
 */
public class Level0022 extends AppCompatActivity {

    //Global variables

    TextView scoreText;
    /**
     * The coin balance shown in scoreText. Each revealed letter lowers it by 100.
     */
    int coins;

    //Word Puzzle Variables
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    /**
     * A scratch reference reused while looping over the word09 answer tiles, since word09 has no
     * tile field of its own.
     */
    ImageView hintLetter;

    //List for completed tiles
    List<Integer> completedTiles = new ArrayList<>();

    //Word Level Specific
    //word01
    //Answer
    String[] word01Letters;
    //Button
    ImageView word01Tile;
    //Ids
    int[] word01Tiles;
    //Letter Que
    GridLayout word01Que;
    ImageView word01QueImageView;
    /**
     * Que letters in display order. One image view is built per entry, so the array length sets
     * the que size.
     */
    String[] randWord01Letters;
    /**
     * Set only after populateWord01Que has added all que views.
     */
    boolean word01LetterQuePopulated = false;

    //word02
    //Answer
    String[] word02Letters;
    //Button
    ImageView word02Tile;
    //Ids
    int[] word02Tiles;
    //Letter Que
    GridLayout word02Que;
    ImageView word02QueImageView;
    String[] randWord02Letters;
    boolean word02LetterQuePopulated = false;

    //word03
    //Answer
    String[] word03Letters;
    //Button
    ImageView word03Tile;
    //Ids
    int[] word03Tiles;
    //Letter Que
    GridLayout word03Que;
    ImageView word03QueImageView;
    String[] randWord03Letters;
    boolean word03LetterQuePopulated = false;

    //word04
    //Answer
    String[] word04Letters;
    //Button
    ImageView word04Tile;
    //Ids
    int[] word04Tiles;
    //Letter Que
    GridLayout word04Que;
    ImageView word04QueImageView;
    String[] randWord04Letters;
    boolean word04LetterQuePopulated = false;

    //word05
    //Answer
    String[] word05Letters;
    //Button
    ImageView word05Tile;
    //Ids
    int[] word05Tiles;
    //Letter Que
    GridLayout word05Que;
    ImageView word05QueImageView;
    String[] randWord05Letters;
    boolean word05LetterQuePopulated = false;

    //word06
    //Answer
    String[] word06Letters;
    //Button
    ImageView word06Tile;
    //Ids
    int[] word06Tiles;
    //Letter Que
    GridLayout word06Que;
    ImageView word06QueImageView;
    String[] randWord06Letters;
    boolean word06LetterQuePopulated = false;

    //word07
    //Answer
    String[] word07Letters;
    //Button
    ImageView word07Tile;
    //Ids
    int[] word07Tiles;
    //Letter Que
    GridLayout word07Que;
    ImageView word07QueImageView;
    String[] randWord07Letters;
    boolean word07LetterQuePopulated = false;

    //word08
    //Answer
    String[] word08Letters;
    //Button
    ImageView word08Tile;
    //Ids
    int[] word08Tiles;
    //Letter Que
    GridLayout word08Que;
    ImageView word08QueImageView;
    String[] randWord08Letters;
    boolean word08LetterQuePopulated = false;

    //word09
    //Answer
    String[] word09Letters;
    //Ids
    int[] word09Tiles;
    //Letter Que
    GridLayout word09Que;
    ImageView word09QueImageView;
    String[] randWord09Letters;
    boolean word09LetterQuePopulated = false;

    //Reveal Clicked Tile Letter Function
    View.OnClickListener revealWord09Hint (final ImageView letterClick) {
        // Builds the listener for one word09 answer tile in reveal mode. It charges 100 coins,
        // fills in that tile's letter, checks word09, then puts every word back into normal play.
        return new View.OnClickListener() {
            // This field lives on the listener object, so it keeps the last revealed letter
            // between taps on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                //Play Click Sound
                playClickSound();

                //Subtract coins from score
                coins = coins - 100;
                // The new balance shows at once. For example, 450 coins become 350 after one
                // reveal.
                scoreText.setText(String.valueOf(coins));

                // Once the reveal is used, shuffle and hint come back fully visible and usable.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);

                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                //Get the answer tile that was clicked
                int id = letterClick.getId();

                //Find the clicked tile, set its tag and border letter
                for(int i=0; i<word09Tiles.length; i++) {
                    // word09Tiles and word09Letters are parallel arrays, so the letter at the
                    // matching index is the answer for the tapped tile.
                    if (word09Tiles[i] == id){
                        //Set Tag, to help check the answer
                        letterClickLetter = word09Letters[i];
                        // The tag holds the answer letter, and the word check reads the tags.
                        letterClick.setTag(letterClickLetter);
                        String tagAsString = String.valueOf(letterClick.getTag());
                        //Get and Set Border letter
                        String letterString = "border_letter_" + letterClickLetter;
                        // Needs a drawable named border_letter_ plus the letter, e.g.
                        // border_letter_a. With no such drawable, getIdentifier returns 0.
                        int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
                        letterClick.setImageResource(letterResID);

                        //Add tile to completed list and add to database
                        completedTiles.add(id);

                        // Progress is saved after the tile is added, so the stored list includes
                        // this tile. The word check after the loop then sees the tag already set
                        // on it.
                        addDataToDatabase();
                    }
                }
                //Check the answer
                checkWord09(getApplicationContext());

                //Set control button loops

                //Word09
                for (int i = 0; i < word09Tiles.length; i++) {
                    // After one reveal every word09 answer tile is locked again, so each hint use
                    // fills in only a single letter.
                    int wIdi = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(wIdi);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word09 que letters become tappable and fully opaque again for normal play.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha((float) 1.0);
                }

                //Word01
                for(int i=0; i<word01Tiles.length; i++) {
                    // Each word01 tile gets a new clickWord01 listener and is made fully active
                    // again. The blocks for words 02 to 08 below repeat this with their own
                    // listeners.
                    int wId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(wId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                //Word02
                for(int i=0; i<word02Tiles.length; i++) {
                    int wId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(wId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                //Word03
                for(int i=0; i<word03Tiles.length; i++) {
                    int wId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(wId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                //Word04
                for(int i=0; i<word04Tiles.length; i++) {
                    int wId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(wId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                //Word05
                for(int i=0; i<word05Tiles.length; i++) {
                    int wId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(wId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                //Word06
                for(int i=0; i<word06Tiles.length; i++) {
                    int wId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(wId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                //Word07
                for(int i=0; i<word07Tiles.length; i++) {
                    int wId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(wId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }

                //Word08
                for(int i=0; i<word08Tiles.length; i++) {
                    int wId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(wId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }
            }
        };
    }

    //Populate word01 Que

    public void populateWord01Que(Context context) {
        // Builds word01's que with one image per letter of randWord01Letters, then shows the
        // shuffle and hint buttons bound to word01. randWord01Letters, word01Que, word01Tiles and
        // helpButtons must already be set.
        for(int i=0; i<randWord01Letters.length; i++) {
            String wordLetter = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 on the left and right, 20 above, none below.
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word01QueImageView.setId(200 + i);
            // The tag holds the letter, so a tap can tell which letter was picked.
            word01QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            // Needs a drawable named big_letter_ plus the letter. A missing drawable gives
            // resource id 0.
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            //Add view to Letter Que
            word01Que.addView(word01QueImageView);
        }
        // Every answer tile of the word becomes fully opaque once its que is ready.
        for(int i=0; i<word01Tiles.length; i++) {
            int wId = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        // Set only after the que views are in place.
        word01LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound every time a que is populated, so they act on the word
        // whose que was filled last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word02 Que

    public void populateWord02Que(Context context) {
        // Same steps as populateWord01Que, for word02. Its que letters take ids from 300 upward,
        // as do those of words 03 to 09.
        for(int i=0; i<randWord02Letters.length; i++) {
            String wordLetter = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            //Add view to Letter Que
            word02Que.addView(word02QueImageView);
        }
        for(int i=0; i<word02Tiles.length; i++) {
            int wId = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word02LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word03 Que

    public void populateWord03Que(Context context) {
        // Same steps as populateWord01Que, for word03, with que ids from 300. A six-letter que
        // uses ids 300 to 305.
        for(int i=0; i<randWord03Letters.length; i++) {
            String wordLetter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            //Add view to Letter Que
            word03Que.addView(word03QueImageView);
        }
        for(int i=0; i<word03Tiles.length; i++) {
            int wId = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word03LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word04 Que

    public void populateWord04Que(Context context) {
        // Same steps as populateWord01Que, for word04, with que ids from 300.
        for(int i=0; i<randWord04Letters.length; i++) {
            String wordLetter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            //Add view to Letter Que
            word04Que.addView(word04QueImageView);
        }
        for(int i=0; i<word04Tiles.length; i++) {
            int wId = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word04LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word05 Que

    public void populateWord05Que(Context context) {
        // Same steps as populateWord01Que, for word05, with que ids from 300.
        for(int i=0; i<randWord05Letters.length; i++) {
            String wordLetter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            //Add view to Letter Que
            word05Que.addView(word05QueImageView);
        }
        for(int i=0; i<word05Tiles.length; i++) {
            int wId = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word05LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word06 Que

    public void populateWord06Que(Context context) {
        // Same steps as populateWord01Que, for word06, with que ids from 300.
        for(int i=0; i<randWord06Letters.length; i++) {
            String wordLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            //Add view to Letter Que
            word06Que.addView(word06QueImageView);
        }
        for(int i=0; i<word06Tiles.length; i++) {
            int wId = word06Tiles[i];
            String letter = word06Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word06LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word07 Que

    public void populateWord07Que(Context context) {
        // Same steps as populateWord01Que, for word07, with que ids from 300.
        for(int i=0; i<randWord07Letters.length; i++) {
            String wordLetter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            //Add view to Letter Que
            word07Que.addView(word07QueImageView);
        }
        for(int i=0; i<word07Tiles.length; i++) {
            int wId = word07Tiles[i];
            String letter = word07Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word07LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word08 Que

    public void populateWord08Que(Context context) {
        // Same steps as populateWord01Que, for word08, with que ids from 300.
        for(int i=0; i<randWord08Letters.length; i++) {
            String wordLetter = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            //Add view to Letter Que
            word08Que.addView(word08QueImageView);
        }
        for(int i=0; i<word08Tiles.length; i++) {
            int wId = word08Tiles[i];
            String letter = word08Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word08LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word09 Que

    public void populateWord09Que(Context context) {
        // Same steps as populateWord01Que, for word09, with que ids from 300. Its answer tiles are
        // the ones revealWord09Hint fills in.
        for(int i=0; i<randWord09Letters.length; i++) {
            String wordLetter = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word09QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            //Add view to Letter Que
            word09Que.addView(word09QueImageView);
        }
        for(int i=0; i<word09Tiles.length; i++) {
            int wId = word09Tiles[i];
            String letter = word09Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word09LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, shuffle and hint act on word09 until another word's que is populated.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }
}
