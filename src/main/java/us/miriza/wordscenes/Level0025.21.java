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
 * Level 25 screen. Each word has a row of tiles, found by view id, and a queue of scrambled
 * letters the player places onto them.
 */
public class Level0025 extends AppCompatActivity {

    /* Coins */
    int coins;
    TextView scoreText;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;

    /* Shuffle tiles**/
    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;

    /* Help buttons */
    LinearLayout helpButtons;

    /**
     * Letters of each word, index-matched to the tile ids of the same word. Index i here is the
     * letter for tile id i, so both arrays must have the same length and order.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * View ids of each word's tiles, looked up with findViewById when tiles are enabled, disabled
     * or revealed.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Scrambled letters. One queue view is built per entry, in this order, so the queue shows them
     * left to right as stored.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;

    /* Word Scene order of completion */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set to true only after that word's queue views have been added.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;


//=======================================================================//
//HINT WORD 07
//=======================================================================//

    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // Hint listener bound to one tile of word 07. Each click charges coins, shows that tile's
        // letter, records the tile as completed, closes word 07's tiles and hands clicks back to
        // the other words.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
            playClickSound();
                // Every reveal costs 100 coins, so 350 becomes 250. The label is refreshed right
                // away.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                //Enable Functional Buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //End Enable Functional Buttons

                //Step 2: Add letter
                //Get id of element clicked
                String letter;
                // The tile is found by its view id in word07Tiles. If the id is not in that array,
                // nothing is revealed or recorded, but the rest of the click still runs.
                int clickedOnID = letterClick.getId();
                int tileId;

                //Get the letters in the word
                for (int i = 0; i<word07Tiles.length; i++){
                    if (word07Tiles[i] == clickedOnID){
                        // word07Letters is read at the same index as the matching tile id.
                        letter = word07Letters[i];
                        letterClickLetter  = letter;
                        // The letter is kept as the view's tag so later code can read it back from
                        // the tile itself.
                        letterClick.setTag(letter);
                        String q = String.valueOf(letterClick.getTag());
                        // Drawable name from the letter, e.g. "a" gives "border_letter_a".
                        // getIdentifier returns 0 if no drawable has that name.
                        String sourceName = "border_letter_"+letter;
                        int src = getResources().getIdentifier(sourceName,"drawable",
                                getPackageName());
                        letterClick.setImageResource(src);

                        //Add tile ID to the completed tiles
                        completedTiles.add(clickedOnID);
                        // Saved right after each add, so the stored order of completion follows
                        // the order of reveals.
                        addDataToDatabase();
                    }
                }
                //Check when letters are completed
                checkWord07(getApplicationContext());

                //Disable the word's tiles
                for (int i=0; i<word07Tiles.length; i++){
                    // Word 07's tiles are turned off after a reveal so the same tile cannot be
                    // charged for twice in a row.
                    tileId = word07Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the letter que
                for(int i=0; i<word07Que.getChildCount(); i++){
                    // Word 07's queue letters become active and fully opaque again for the player
                    // to place.
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }

                //Enable Clickable tiles
                for (int i=0; i<word01Tiles.length; i++){
                    // Each tile of the other words gets a new click listener, replacing any
                    // earlier one. Word 07 is left out because its tiles were just disabled.
                    int qId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(qId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Tiles.length; i++){
                    int qId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(qId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Tiles.length; i++){
                    int qId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(qId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Tiles.length; i++){
                    int qId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(qId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Tiles.length; i++){
                    int qId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(qId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word06Tiles.length; i++){
                    int qId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(qId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i<word08Tiles.length; i++){
                    int qId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(qId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

//=======================================================================//
//HINT WORD 08
//=======================================================================//

    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // Same flow as the word 07 hint, for word 08: charge, reveal, record, check, disable word
        // 08, re-enable the rest.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
            playClickSound();
                // Costs 100 coins per reveal, as for word 07.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                //Enable Functional Buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //End Enable Functional Buttons

                //Step 2: Add letter
                //Get id of element clicked
                String letter;
                int clickedOnID = letterClick.getId();
                int tileId;

                //Get the letters in the word
                for (int i = 0; i<word08Tiles.length; i++){
                    // Tile is matched by view id. word08Letters must be index-matched to
                    // word08Tiles.
                    if (word08Tiles[i] == clickedOnID){
                        letter = word08Letters[i];
                        letterClickLetter  = letter;
                        letterClick.setTag(letter);
                        String q = String.valueOf(letterClick.getTag());
                        String sourceName = "border_letter_"+letter;
                        int src = getResources().getIdentifier(sourceName,"drawable",
                                getPackageName());
                        letterClick.setImageResource(src);

                        //Add tile ID to the completed tiles
                        completedTiles.add(clickedOnID);
                        // Stored after each reveal so saved progress follows completion order.
                        addDataToDatabase();
                    }
                }
                //Check when letters are completed
                checkWord08(getApplicationContext());

                //Disable the word's tiles
                for (int i=0; i<word08Tiles.length; i++){
                    // Word 08's tiles are closed after its hint is used.
                    tileId = word08Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the letter que
                for(int i=0; i<word08Que.getChildCount(); i++){
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }

                //Enable Clickable tiles
                for (int i=0; i<word01Tiles.length; i++){
                    // Word 07 is included here, unlike in the word 07 hint, while word 08 is
                    // skipped.
                    int qId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(qId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Tiles.length; i++){
                    int qId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(qId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Tiles.length; i++){
                    int qId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(qId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Tiles.length; i++){
                    int qId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(qId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Tiles.length; i++){
                    int qId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(qId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word06Tiles.length; i++){
                    int qId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(qId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i<word07Tiles.length; i++){
                    int qId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(qId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

   /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord01Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord01Letters.length; i++){
            // Builds word 01's letter queue, one ImageView per scrambled letter, each with its own
            // place-letter listener.
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, not dp: 10 left and right, 20 on top.
            left.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(left);
            // Queue views get ids from 200 upward by position, so the third letter gets 202.
            word01QueImageView.setId(i+200);
            word01QueImageView.setTag(letter);
            // Drawable name from the letter, e.g. "a" gives "big_letter_a".
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word01QueImageView.setImageResource(src);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word01Tiles.length; i++){
            // Makes every tile of word 01 fully opaque once its queue exists.
            int qId = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        // Set only after all queue views are added and tiles shown.
        word01LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound to word 01, so those buttons now act on this word's queue
        // until another populate call rebinds them.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord02Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord02Letters.length; i++){
            // Builds word 02's queue the same way as word 01's.
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(left);
            // Ids start at 300 by position, so the first letter gets 300.
            word02QueImageView.setId(i+300);
            word02QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word02QueImageView.setImageResource(src);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word02Tiles.length; i++){
            int qId = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word02LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord03Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord03Letters.length; i++){
            // Builds word 03's queue the same way, with ids from 300 upward.
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(left);
            word03QueImageView.setId(i+300);
            word03QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word03QueImageView.setImageResource(src);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word03Tiles.length; i++){
            int qId = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word03LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord04Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord04Letters.length; i++){
            // Builds word 04's queue the same way, with ids from 300 upward.
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(left);
            word04QueImageView.setId(i+300);
            word04QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word04QueImageView.setImageResource(src);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word04Tiles.length; i++){
            int qId = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word04LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord05Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord05Letters.length; i++){
            // Builds word 05's queue the same way, with ids from 300 upward.
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(left);
            word05QueImageView.setId(i+300);
            word05QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word05QueImageView.setImageResource(src);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word05Tiles.length; i++){
            int qId = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word05LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }
}
