package us.miriza.wordscenes;
import android.content.Context;
import android.content.res.Resources;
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
 * One level's activity. Each word has a letter array and a tile-id array that pair up by index, so
 * tile word07Tiles[i] shows letter word07Letters[i].
 */
public class Level0009 extends AppCompatActivity {

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * View ids of tiles filled by a hint. A reveal appends to this list and then calls
     * addDataToDatabase, so the saved data includes the new tile.
     */
    List<Integer> completedTiles = new ArrayList<>();

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;

    ImageView hintLetter;

    // Hint Reveal Onclick Listeners for Words 07 - 08

        View.OnClickListener revealWord07Hint(final ImageView letterClick){
            return new View.OnClickListener() {
                // Each listener keeps its own letter field, and it is set only when the clicked id
                // matches a tile of word 07.
                String letterClickLetter = "";
                @Override
                public void onClick(View v) {
                    playClickSound();
                    coins = coins - 100;
                    scoreText.setText(String.valueOf(coins));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                    int letterClickID = letterClick.getId();

                    // The tile is found by view id, and its index picks the letter. word07Tiles
                    // and word07Letters must have the same length and order, or the wrong letter
                    // is shown.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        if (word07Tiles[i] == letterClickID) {
                            letterClickLetter = word07Letters[i];
                            // The tag carries the revealed letter on the view itself, the same way
                            // queue letters carry theirs.
                            letterClick.setTag(letterClickLetter);
                            String letterClickTag = String.valueOf(letterClick.getTag());
                            String resName = "border_letter_" + letterClickLetter;
                            // The drawable name comes from the letter, so the letter "a" gives
                            // "border_letter_a". getIdentifier returns 0 when no drawable has that
                            // name.
                            int letterID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            letterClick.setImageResource(letterID);
                            // The tile is recorded before addDataToDatabase runs, so the save
                            // includes this reveal.
                            completedTiles.add(letterClickID);
                            addDataToDatabase();
                        }
                    }

                    // The word check runs after the tile is filled, so the revealed letter counts
                    // toward finishing word 07.
                    checkWord07(getApplicationContext());

                    // All tiles of word 07 are then made unclickable, which ends hint selection
                    // for this word.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTileID = word07Tiles[i];
                        hintLetter = (ImageView) findViewById(letterTileID);
                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                    }

                    // Queue letters of word 07 become clickable and fully opaque again.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View queLetter = word07Que.getChildAt(i);
                        queLetter.setClickable(true);
                        queLetter.setEnabled(true);
                        queLetter.setAlpha(1f);
                    }

                    // The other words get their normal click listeners back. Word 07 is left out,
                    // so its tiles stay disabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTileID);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        word01Tile.setClickable(true);
                        word01Tile.setEnabled(true);
                        word01Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTileID);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        word02Tile.setClickable(true);
                        word02Tile.setEnabled(true);
                        word02Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTileID);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        word03Tile.setClickable(true);
                        word03Tile.setEnabled(true);
                        word03Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTileID);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        word04Tile.setClickable(true);
                        word04Tile.setEnabled(true);
                        word04Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTileID);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        word05Tile.setClickable(true);
                        word05Tile.setEnabled(true);
                        word05Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTileID);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        word06Tile.setClickable(true);
                        word06Tile.setEnabled(true);
                        word06Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTileID);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                        word08Tile.setClickable(true);
                        word08Tile.setEnabled(true);
                        word08Tile.setAlpha(1f);
                    }
                }
            };
        }

        /**
         * Same reveal flow as word 07, applied to word 08. It also costs 100 coins per click.
         */
        View.OnClickListener revealWord08Hint(final ImageView letterClick){
            return new View.OnClickListener() {
                String letterClickLetter = "";
                @Override
                public void onClick(View v) {
                    playClickSound();
                    coins = coins - 100;
                    scoreText.setText(String.valueOf(coins));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                    int letterClickID = letterClick.getId();

                    // The index in word08Tiles must line up with word08Letters.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        if (word08Tiles[i] == letterClickID) {
                            letterClickLetter = word08Letters[i];
                            letterClick.setTag(letterClickLetter);
                            String letterClickTag = String.valueOf(letterClick.getTag());
                            String resName = "border_letter_" + letterClickLetter;
                            int letterID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            letterClick.setImageResource(letterID);
                            completedTiles.add(letterClickID);
                            addDataToDatabase();
                        }
                    }

                    // This check runs after the revealed tile has been filled and recorded.
                    checkWord08(getApplicationContext());

                    // Tiles of word 08 are disabled, and the other words, word 07 included, are
                    // restored below.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTileID = word08Tiles[i];
                        hintLetter = (ImageView) findViewById(letterTileID);
                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                    }

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View queLetter = word08Que.getChildAt(i);
                        queLetter.setClickable(true);
                        queLetter.setEnabled(true);
                        queLetter.setAlpha(1f);
                    }

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTileID);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        word01Tile.setClickable(true);
                        word01Tile.setEnabled(true);
                        word01Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTileID);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        word02Tile.setClickable(true);
                        word02Tile.setEnabled(true);
                        word02Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTileID);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        word03Tile.setClickable(true);
                        word03Tile.setEnabled(true);
                        word03Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTileID);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        word04Tile.setClickable(true);
                        word04Tile.setEnabled(true);
                        word04Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTileID);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        word05Tile.setClickable(true);
                        word05Tile.setEnabled(true);
                        word05Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTileID);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        word06Tile.setClickable(true);
                        word06Tile.setEnabled(true);
                        word06Tile.setAlpha(1f);
                    }

                    // Word 07 is restored here because this listener disabled only word 08.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTileID);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        word07Tile.setClickable(true);
                        word07Tile.setEnabled(true);
                        word07Tile.setAlpha(1f);
                    }
                }
            };
        }

        ImageView shuffle;
        ImageView hint;
        LinearLayout helpButtons;
        /**
         * Coin balance shown in scoreText. Each hint reveal subtracts 100 from it.
         */
        int coins;
        TextView scoreText;

    // Letter Que layouts, ImageViews & populators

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



                /**
                 * Builds word 01's letter queue with one view per entry of randWord01Letters, in
                 * that array's order. It then makes the word's tiles visible and points shuffle
                 * and hint at word 01.
                 */
                public void populateWord01Que(Context context){

                    for(int i=0; i < randWord01Letters.length; i++){

                        String letter = randWord01Letters[i];

                        // A new view is made on every pass, so after the loop this field refers to
                        // the last letter added.
                        word01QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        // Margins are 10 px left, 20 px top, 10 px right and 0 px bottom.
                        lp.setMargins(10,20,10,0);

                        word01QueImageView.setLayoutParams(lp);

                        // The id is 200 plus the position, so the third letter gets 202.
                        word01QueImageView.setId(i+200);

                        // The letter travels with the view as its tag.
                        word01QueImageView.setTag(letter);

                        // The drawable name is built from the letter, so "a" gives "big_letter_a".
                        // A missing drawable yields id 0.
                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word01QueImageView.setImageResource(resid);

                        // Each queue letter gets a listener bound to its own view.
                        word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

                        word01Que.addView(word01QueImageView);
                    }

                    // Every tile of word 01 is set fully opaque once the queue exists.
                    for(int i=0; i < word01Tiles.length; i++){

                        int letterTileID = word01Tiles[i];
                        String tileLetter = word01Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 01's queue has been built.
                    word01LetterQuePopulated = true;

                    // Shuffle and hint get new listeners on every populate call, so they act on
                    // the word whose queue was built last.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }


                /**
                 * Same as populateWord01Que, for word 02 and randWord02Letters.
                 */
                public void populateWord02Que(Context context){

                    for(int i=0; i < randWord02Letters.length; i++){

                        String letter = randWord02Letters[i];

                        word02QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word02QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word02QueImageView.setId(i+300);

                        word02QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word02QueImageView.setImageResource(resid);

                        word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

                        word02Que.addView(word02QueImageView);
                    }

                    for(int i=0; i < word02Tiles.length; i++){

                        int letterTileID = word02Tiles[i];
                        String tileLetter = word02Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 02's queue has been built.
                    word02LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 02.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }


                /**
                 * Same as populateWord01Que, for word 03 and randWord03Letters.
                 */
                public void populateWord03Que(Context context){

                    for(int i=0; i < randWord03Letters.length; i++){

                        String letter = randWord03Letters[i];

                        word03QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word03QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word03QueImageView.setId(i+300);

                        word03QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word03QueImageView.setImageResource(resid);

                        word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

                        word03Que.addView(word03QueImageView);
                    }

                    for(int i=0; i < word03Tiles.length; i++){

                        int letterTileID = word03Tiles[i];
                        String tileLetter = word03Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 03's queue has been built.
                    word03LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 03.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

                /**
                 * Same as populateWord01Que, for word 04 and randWord04Letters.
                 */
                public void populateWord04Que(Context context){

                    for(int i=0; i < randWord04Letters.length; i++){

                        String letter = randWord04Letters[i];

                        word04QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word04QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word04QueImageView.setId(i+300);

                        word04QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word04QueImageView.setImageResource(resid);

                        word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

                        word04Que.addView(word04QueImageView);
                    }

                    for(int i=0; i < word04Tiles.length; i++){

                        int letterTileID = word04Tiles[i];
                        String tileLetter = word04Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 04's queue has been built.
                    word04LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 04.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

                /**
                 * Same as populateWord01Que, for word 05 and randWord05Letters.
                 */
                public void populateWord05Que(Context context){

                    for(int i=0; i < randWord05Letters.length; i++){

                        String letter = randWord05Letters[i];

                        word05QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word05QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word05QueImageView.setId(i+300);

                        word05QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word05QueImageView.setImageResource(resid);

                        word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

                        word05Que.addView(word05QueImageView);
                    }

                    for(int i=0; i < word05Tiles.length; i++){

                        int letterTileID = word05Tiles[i];
                        String tileLetter = word05Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 05's queue has been built.
                    word05LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 05.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

}
