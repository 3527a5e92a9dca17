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
 * One activity for a nine-word level. Each word N keeps its answer letters, a shuffled copy, the
 * view ids of its tiles, a grid for its letter queue and a flag saying whether that queue has been
 * built.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Shown in scoreText. Each revealed hint takes 100, so 350 becomes 250.
     */
    int coins;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView hintLetter;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    TextView scoreText;
    ImageView shuffle;
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01QueImageView;
    ImageView word01Tile;
    /**
     * View ids of word 1's tiles, in answer order. The tile at index r shows word01Letters[r], so
     * word01Letters must be at least as long as this array.
     */
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02QueImageView;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03QueImageView;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04QueImageView;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05QueImageView;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06QueImageView;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07QueImageView;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08QueImageView;
    ImageView word08Tile;
    int[] word08Tiles;
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09QueImageView;
    int[] word09Tiles;
    /**
     * Ids of tiles whose letter a hint has revealed. addDataToDatabase runs right after each add,
     * so the saved data includes the newest tile.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Set to true by the matching populateWordNNQue. Nothing in this file sets any of these back
     * to false.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /*
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     Reveal Hint Method
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     */

    //Reveal select letter for word 9
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {

        // The listener is bound to one word 9 tile. A click charges 100 coins and shows that
        // tile's letter. It then ends hint selection: word 9's tiles are locked, its queue is
        // unlocked and the tiles of words 1 to 8 get their normal click handlers back.
        return new View.OnClickListener() {
            // A field of the listener, so it keeps the last revealed letter between clicks. It
            // stays "" until an id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // The coins are taken before the tile is looked up, whether or not the id matches
                // below.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on for every click, whatever happens in the
                // lookup.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                // The position of the clicked id in word09Tiles gives the answer letter at the
                // same index of word09Letters. If no entry matches, no letter is shown and nothing
                // is saved.
                for(int c = 0; c < word09Tiles.length; c++){
                    if(word09Tiles[c] == letterClickID){
                        letterClickLetter = word09Letters[c];
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        // The letter is part of a resource name, so letters must be valid
                        // resource-name characters: "a" gives "border_letter_a". getIdentifier
                        // returns 0 when no drawable has that name.
                        String letterClickDrawable = "border_letter_" + letterClickLetter;
                        int letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickDrawableId);
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the reveal so that a hint filling the last empty tile can
                // complete the word.
                checkWord09(getApplicationContext());

                // Every word 9 tile is disabled, not just the revealed one, so no second tile can
                // take a hint from this click.
                for(int h = 0; h < word09Tiles.length; h++){
                    int tileID = word09Tiles[h];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The queue letters for word 9 become usable again once the hint is spent.
                for(int q = 0; q < word09Que.getChildCount(); q++){
                    View child = word09Que.getChildAt(q);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Each tile of words 1 to 8 gets a new clickWordNN listener. This replaces
                // whatever listener it had before, such as a reveal listener. word01Tile is only
                // scratch space for this loop.
                for(int t = 0; t < word01Tiles.length; t++){
                    int tileID = word01Tiles[t];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for(int r = 0; r < word02Tiles.length; r++){
                    int tileID = word02Tiles[r];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for(int x = 0; x < word03Tiles.length; x++){
                    int tileID = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int z = 0; z < word04Tiles.length; z++){
                    int tileID = word04Tiles[z];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int bb = 0; bb < word05Tiles.length; bb++){
                    int tileID = word05Tiles[bb];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int cc = 0; cc < word06Tiles.length; cc++){
                    int tileID = word06Tiles[cc];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int dd = 0; dd < word07Tiles.length; dd++){
                    int tileID = word07Tiles[dd];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int gg = 0; gg < word08Tiles.length; gg++){
                    int tileID = word08Tiles[gg];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /*
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     //Populate Letter Que
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     */
    //Populate Letter Que with shuffled letters
    public void populateWord01Que(Context context){
        // Builds one ImageView per shuffled letter and adds them to word01Que in shuffled order.
        // Then it shows the help buttons and points shuffle and hint at word 1. Nothing here
        // clears word01Que first, so every call appends another full set of views.
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord01Letters.length; i++){
            letterClickLetter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels: 10 left, 20 top, 10 right, 0 bottom.
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Word 1's queue views get ids from 200 upward, so six letters give 200 to 205. Words
            // 2 to 9 start at 300.
            word01QueImageView.setId(i + 200);
            // The tag holds the letter, so the click handler can read the letter from the view
            // without the index.
            word01QueImageView.setTag(letterClickLetter);
            // Queue letters use the "big_letter_" drawables and revealed tiles use
            // "border_letter_". A letter needs a drawable under both names.
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterClickDrawableId);
            // The listener is bound to this view, which is built fresh on each pass. The field
            // word01QueImageView ends up holding only the last view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Every word 1 tile is set to full opacity once its queue exists.
        for(int r = 0; r < word01Tiles.length; r++){
            int tileID = word01Tiles[r];
            String letterTile = word01Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // This flag records that word 1's queue has been built.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint act on whichever word was populated last. Each populateWordNNQue
        // rebinds both buttons to its own word.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Queue ids start at 300.
     */
    public void populateWord02Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord02Letters.length; i++){
            letterClickLetter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterClickDrawableId);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for(int r = 0; r < word02Tiles.length; r++){
            int tileID = word02Tiles[r];
            String letterTile = word02Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 2.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Queue ids start at 300.
     */
    public void populateWord03Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord03Letters.length; i++){
            letterClickLetter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterClickDrawableId);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for(int r = 0; r < word03Tiles.length; r++){
            int tileID = word03Tiles[r];
            String letterTile = word03Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 3.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Queue ids start at 300.
     */
    public void populateWord04Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord04Letters.length; i++){
            letterClickLetter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterClickDrawableId);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for(int r = 0; r < word04Tiles.length; r++){
            int tileID = word04Tiles[r];
            String letterTile = word04Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 4.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Queue ids start at 300.
     */
    public void populateWord05Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord05Letters.length; i++){
            letterClickLetter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterClickDrawableId);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for(int r = 0; r < word05Tiles.length; r++){
            int tileID = word05Tiles[r];
            String letterTile = word05Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 5.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Queue ids start at 300.
     */
    public void populateWord06Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord06Letters.length; i++){
            letterClickLetter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterClickDrawableId);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for(int r = 0; r < word06Tiles.length; r++){
            int tileID = word06Tiles[r];
            String letterTile = word06Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 6.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Queue ids start at 300.
     */
    public void populateWord07Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord07Letters.length; i++){
            letterClickLetter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterClickDrawableId);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for(int r = 0; r < word07Tiles.length; r++){
            int tileID = word07Tiles[r];
            String letterTile = word07Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 7.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Queue ids start at 300.
     */
    public void populateWord08Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord08Letters.length; i++){
            letterClickLetter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterClickDrawableId);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for(int r = 0; r < word08Tiles.length; r++){
            int tileID = word08Tiles[r];
            String letterTile = word08Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 8.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9. Queue ids start at 300. These queue views are
     * the children that revealWord09Hint unlocks after a hint.
     */
    public void populateWord09Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord09Letters.length; i++){
            letterClickLetter = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word09QueImageView.setImageResource(letterClickDrawableId);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for(int r = 0; r < word09Tiles.length; r++){
            int tileID = word09Tiles[r];
            String letterTile = word09Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 9.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }
}
