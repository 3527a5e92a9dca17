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

/**
 * Activity for this level: each word has tile views on the board (IDs in the wordNNTiles arrays)
 * and, for some words, a row of letters to pick from (a wordNNQue grid). Tile IDs and letters are
 * parallel arrays, so wordNNTiles[i] shows wordNNLetters[i].
 */
public class Level0012 extends AppCompatActivity {

    TextView scoreText;
    int coins;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;

    ImageView hintLetter;
    ImageView shuffle;
    ImageView hint;

    String[] word01Letters;
    String[] randWord01Letters;

    String[] word02Letters;
    String[] randWord02Letters;

    String[] word03Letters;
    String[] randWord03Letters;

    String[] word04Letters;
    String[] randWord04Letters;

    String[] word05Letters;
    String[] randWord05Letters;

    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    LinearLayout helpButtons;

    // IDs of the tiles that have been solved
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set by populateWordNNQue once that word's letter row has been built.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;

    /**
     * Builds the click handler that reveals one tile of word07 for 100 coins. When the tile is
     * clicked it also re-arms the shuffle and hint buttons, locks the word07 tiles, enables the
     * word07 letter row and hands fresh listeners back to every other word.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){

        return new View.OnClickListener() {

            String letterClickLetter="";

            @Override
            public void onClick(View v) {

                playClickSound();

                // subtract 100 from score
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                //reactivate shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The tile's view ID is looked up in word07Tiles to find its index, and
                // word07Letters gives the letter. So word07Letters must be at least as long as
                // word07Tiles.
                int currentID = letterClick.getId();
                for(int i=0;i<word07Tiles.length;i++){
                    if(word07Tiles[i]==currentID){
                        letterClickLetter=word07Letters[i];
                        // setTag of Tile to letterClickLetter
                        letterClick.setTag(letterClickLetter);
                        String value = String.valueOf(letterClick.getTag());
                        // The letter must match a drawable name. For example, a tile holding "a"
                        // needs a drawable called border_letter_a.
                        String nameOfDrawableImage = "border_letter_"+letterClickLetter;
                        int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
                        letterClick.setImageResource(imageDrawable);
                        // add to List
                        completedTiles.add(currentID);
                        // This runs once for each matching entry. If an ID appears twice in
                        // word07Tiles, it is added to completedTiles twice.
                        addDataToDatabase();
                    }
                }
                // check if all word07 letters are populated
                checkWord07(getApplicationContext());
                //disable the word07 Tiles
                for(int i=0;i<word07Tiles.length;i++) {
                    // hintLetter is reused as a scratch reference for each tile and ends up
                    // holding the last word07 tile.
                    int hintID = word07Tiles[i];
                    hintLetter = findViewById(hintID);
                    // Disabling every word07 tile stops this reveal handler from charging again
                    // for the same word.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable the queImageViews
                for(int i=0;i<word07Que.getChildCount();i++){
                    View view=word07Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled( true );
                    view.setAlpha(1f);

                }
                // enable and Unfade the Tiles of the other words
                for(int i=0;i<word01Tiles.length;i++) {
                    int hintID = word01Tiles[i];
                    word01Tile = findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled( true );
                    word01Tile.setAlpha(1f);
                }
                for(int i=0;i<word02Tiles.length;i++) {
                    int hintID = word02Tiles[i];
                    word02Tile = findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled( true );
                    word02Tile.setAlpha(1f);
                }
                for(int i=0;i<word03Tiles.length;i++) {
                    int hintID = word03Tiles[i];
                    word03Tile = findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled( true );
                    word03Tile.setAlpha(1f);
                }
                for(int i=0;i<word04Tiles.length;i++) {
                    int hintID = word04Tiles[i];
                    word04Tile = findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled( true );
                    word04Tile.setAlpha(1f);
                }
                for(int i=0;i<word05Tiles.length;i++) {
                    int hintID = word05Tiles[i];
                    word05Tile = findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled( true );
                    word05Tile.setAlpha(1f);
                }
                for(int i=0;i<word06Tiles.length;i++) {
                    int hintID = word06Tiles[i];
                    word06Tile = findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled( true );
                    word06Tile.setAlpha(1f);
                }
                for(int i=0;i<word08Tiles.length;i++) {
                    int hintID = word08Tiles[i];
                    word08Tile = findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled( true );
                    word08Tile.setAlpha(1f);
                }
            }//end of onClick
        };

    }//end method revealWord07Hint

    /**
     * Same flow as revealWord07Hint, applied to word08 and its letter row.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){

        return new View.OnClickListener() {

            String letterClickLetter="";

            @Override
            public void onClick(View v) {

                playClickSound();

                // subtract 100 from score
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                //reactivate shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int currentID = letterClick.getId();
                // word08Letters must be at least as long as word08Tiles, because both are read by
                // the same index.
                for(int i=0;i<word08Tiles.length;i++){
                    if(word08Tiles[i]==currentID){
                        letterClickLetter=word08Letters[i];
                        // setTag of Tile to letterClickLetter
                        letterClick.setTag(letterClickLetter);
                        String value = String.valueOf(letterClick.getTag());
                        String nameOfDrawableImage = "border_letter_"+letterClickLetter;
                        int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
                        letterClick.setImageResource(imageDrawable);
                        // add to List
                        completedTiles.add(currentID);
                        addDataToDatabase();
                    }
                }
                // check if all word08 letters are populated
                checkWord08(getApplicationContext());
                //disable the word08 Tiles
                for(int i=0;i<word08Tiles.length;i++) {
                    int hintID = word08Tiles[i];
                    hintLetter = findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable the queImageViews
                for(int i=0;i<word08Que.getChildCount();i++){
                    View view=word08Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled( true );
                    view.setAlpha(1f);

                }
                // enable and Unfade the Tiles of the other words
                for(int i=0;i<word01Tiles.length;i++) {
                    int hintID = word01Tiles[i];
                    word01Tile = findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled( true );
                    word01Tile.setAlpha(1f);
                }
                for(int i=0;i<word02Tiles.length;i++) {
                    int hintID = word02Tiles[i];
                    word02Tile = findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled( true );
                    word02Tile.setAlpha(1f);
                }
                for(int i=0;i<word03Tiles.length;i++) {
                    int hintID = word03Tiles[i];
                    word03Tile = findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled( true );
                    word03Tile.setAlpha(1f);
                }
                for(int i=0;i<word04Tiles.length;i++) {
                    int hintID = word04Tiles[i];
                    word04Tile = findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled( true );
                    word04Tile.setAlpha(1f);
                }
                for(int i=0;i<word05Tiles.length;i++) {
                    int hintID = word05Tiles[i];
                    word05Tile = findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled( true );
                    word05Tile.setAlpha(1f);
                }
                for(int i=0;i<word06Tiles.length;i++) {
                    int hintID = word06Tiles[i];
                    word06Tile = findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled( true );
                    word06Tile.setAlpha(1f);
                }
                // Word07 is re-enabled here with clickWord07. This replaces any revealWord07Hint
                // listener its tiles held before.
                for(int i=0;i<word07Tiles.length;i++) {
                    int hintID = word07Tiles[i];
                    word07Tile = findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled( true );
                    word07Tile.setAlpha(1f);
                }
            }//end of onClick
        };

    }//end method revealWord08Hint

    /**
     * Adds one letter view to word01Que for each entry in randWord01Letters, fades word01's tiles
     * in, and points the shared shuffle and hint buttons at word01. Nothing here clears the grid
     * first, so a second call adds another full set of letters.
     */
    public void populateWord01Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord01Letters.length;i++){
            String letter = randWord01Letters[i];
            // A new view is made for each letter. The field keeps only the last one once the loop
            // ends.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margin values are in pixels, not dp.
            layoutParams.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Letter views are numbered from 200 in display order. For example, 5 letters get IDs
            // 200 to 204.
            word01QueImageView.setId(200+i);
            // The tag holds the letter itself, so click handlers can read which letter was picked.
            word01QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word01QueImageView.setImageResource(imageDrawable);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        // Only alpha changes here. Each tile index also reads word01Letters, so word01Letters must
        // be at least as long as word01Tiles.
        for(int i=0;i<word01Tiles.length;i++){
            int id = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // shuffle and hint have a single listener each, so they act on whichever word's letter row
        // was filled most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord01Que

    /**
     * Same as populateWord01Que, for word02 and word02Que.
     */
    public void populateWord02Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord02Letters.length;i++){
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Word02 letter views are numbered from 300. For example, 4 letters get IDs 300 to
            // 303. The word03, word04 and word05 rows are numbered from 300 as well.
            word02QueImageView.setId(300+i);
            word02QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word02QueImageView.setImageResource(imageDrawable);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        for(int i=0;i<word02Tiles.length;i++){
            int id = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord02Que

    /**
     * Same as populateWord01Que, for word03 and word03Que.
     */
    public void populateWord03Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord03Letters.length;i++){
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300+i);
            word03QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word03QueImageView.setImageResource(imageDrawable);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        for(int i=0;i<word03Tiles.length;i++){
            int id = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord03Que

    /**
     * Same as populateWord01Que, for word04 and word04Que.
     */
    public void populateWord04Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord04Letters.length;i++){
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300+i);
            word04QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word04QueImageView.setImageResource(imageDrawable);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        for(int i=0;i<word04Tiles.length;i++){
            int id = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord04Que

    /**
     * Same as populateWord01Que, for word05 and word05Que.
     */
    public void populateWord05Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord05Letters.length;i++){
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300+i);
            word05QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word05QueImageView.setImageResource(imageDrawable);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        for(int i=0;i<word05Tiles.length;i++){
            int id = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord05Que

}//end of Level0012
