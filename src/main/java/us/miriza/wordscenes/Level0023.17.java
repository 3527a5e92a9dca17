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

public class Level0023 extends AppCompatActivity {
    ImageView hint;
    ImageView hintLetter;
    ImageView shuffle;
    LinearLayout helpButtons;
    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;

    GridLayout word01Que, word02Que, word03Que, word05Que, word06Que, word07Que;
    String[] randWord01Letters, randWord02Letters, randWord03Letters;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView;

    TextView scoreText;
    int coins;
    List<Integer> completedTiles = new ArrayList<>();

    // Reveals the tapped tile's letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord05Hint(final ImageView letterClick){


        // Each call builds a new listener bound to the given tile. letterClickLetter is a field of
        // this listener, so it keeps the last revealed letter between clicks on the same listener.
        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            // The 100 coins are deducted on every click, before the tile is matched and whether or
            // not it matches. For example, 350 coins becomes 250.
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // Index i pairs word05Tiles with word05Letters, so the two arrays must be in the same
            // order. word05Letters must also be at least as long as word05Tiles.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word05Letters[i];
                    // The tile's tag becomes the revealed letter, so any later code that reads the
                    // tag sees the letter rather than the tile's previous tag.
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    // getIdentifier returns 0 when no drawable has this name, so the letter must
                    // match a "border_letter_" drawable name exactly.
                    int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(resorveTag);
                    // completedTiles is a List, so the same tile ID is added again if the same
                    // tile is revealed twice.
                    completedTiles.add(clickedID);
                    // This is called after the ID is added, so the new tile is already in
                    // completedTiles when it runs.
                    addDataToDatabase();
                }
            }
            // The word check runs only after the tile has its new tag and image.
            checkWord05(getApplicationContext());
            // Word 05's tiles are disabled here and get no listener back in this handler.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // This restores full opacity and clickability to every letter in word 05's queue.
            for (int i = 0; i < word05Que.getChildCount(); i++) {
                View letterQueClick = word05Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            // setOnClickListener replaces whatever listener these tiles had, such as a hint
            // listener, with the normal click handler. findViewById must find every ID in these
            // arrays, or the calls that follow fail on null.
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word06Tiles.length; i++) {
                int tileID = word06Tiles[i];
                word06Tile = findViewById(tileID);
                word06Tile.setOnClickListener(clickWord06(word06Tile));
                word06Tile.setClickable(true);
                word06Tile.setEnabled(true);
                word06Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word07Tiles.length; i++) {
                int tileID = word07Tiles[i];
                word07Tile = findViewById(tileID);
                word07Tile.setOnClickListener(clickWord07(word07Tile));
                word07Tile.setClickable(true);
                word07Tile.setEnabled(true);
                word07Tile.setAlpha((float)1.0);
            }
        }
    };
}

    /**
     * Reveals the tapped word 06 tile's letter for 100 coins. It then restores the normal
     * listeners on the tiles of words 01 to 05 and 07.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){


        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            // As with word 05, the deduction happens on every click, whether or not the tile
            // matches.
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // word06Tiles and word06Letters are paired by index and must be in the same order.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word06Letters[i];
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(resorveTag);
                    completedTiles.add(clickedID);
                    addDataToDatabase();
                }
            }
            checkWord06(getApplicationContext());
            // Only word 06's tiles are disabled, and they get no listener back here.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            for (int i = 0; i < word06Que.getChildCount(); i++) {
                View letterQueClick = word06Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word05Tiles.length; i++) {
                int tileID = word05Tiles[i];
                word05Tile = findViewById(tileID);
                word05Tile.setOnClickListener(clickWord05(word05Tile));
                word05Tile.setClickable(true);
                word05Tile.setEnabled(true);
                word05Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word07Tiles.length; i++) {
                int tileID = word07Tiles[i];
                word07Tile = findViewById(tileID);
                word07Tile.setOnClickListener(clickWord07(word07Tile));
                word07Tile.setClickable(true);
                word07Tile.setEnabled(true);
                word07Tile.setAlpha((float)1.0);
            }
        }
    };
}

    /**
     * Reveals the tapped word 07 tile's letter for 100 coins. It then restores the normal
     * listeners on the tiles of words 01 to 06.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){


        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // word07Tiles and word07Letters are paired by index and must be in the same order.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word07Letters[i];
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(resorveTag);
                    completedTiles.add(clickedID);
                    addDataToDatabase();
                }
            }
            checkWord07(getApplicationContext());
            // Only word 07's tiles are disabled, and they get no listener back here.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            for (int i = 0; i < word07Que.getChildCount(); i++) {
                View letterQueClick = word07Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word05Tiles.length; i++) {
                int tileID = word05Tiles[i];
                word05Tile = findViewById(tileID);
                word05Tile.setOnClickListener(clickWord05(word05Tile));
                word05Tile.setClickable(true);
                word05Tile.setEnabled(true);
                word05Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word06Tiles.length; i++) {
                int tileID = word06Tiles[i];
                word06Tile = findViewById(tileID);
                word06Tile.setOnClickListener(clickWord06(word06Tile));
                word06Tile.setClickable(true);
                word06Tile.setEnabled(true);
                word06Tile.setAlpha((float)1.0);
            }
        }
    };
}

    //****GAME LOGIC**************************************

    public void populateWord01Que(Context appContext){
        // Adds one tappable image per shuffled letter to word 01's queue, in randWord01Letters
        // order. It then points the shuffle and hint buttons at word 01.
        for (int i = 0; i < randWord01Letters.length; i++){
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, not dp, so the spacing varies with screen density.
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Queue views get IDs from 200 up by position. A five-letter queue gets 200 to 204.
            word01QueImageView.setId(i+200);
            // The tag carries the letter, so a tapped queue view can report its letter without an
            // array lookup.
            word01QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
            word01QueImageView.setImageResource(resorveTag);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            // Each call appends views, and nothing here removes earlier ones.
            word01Que.addView(word01QueImageView);
        }
        // This sets each of word 01's tiles back to full opacity.
        for (int i = 0; i < word01Tiles.length; i++){
            int tileID = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView word01TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word01TileToClear.getTag());
            word01TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after every queue view has been added.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // setOnClickListener replaces the previous handler, so shuffle and hint act on whichever
        // queue was populated most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }

    public void populateWord02Que(Context appContext){
        // This fills word 02's queue with the same layout and steps as word 01.
        for (int i = 0; i < randWord02Letters.length; i++){
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Word 02's queue IDs start at 300. A four-letter queue gets 300 to 303.
            word02QueImageView.setId(i+300);
            word02QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
            word02QueImageView.setImageResource(resorveTag);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        for (int i = 0; i < word02Tiles.length; i++){
            int tileID = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView word02TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word02TileToClear.getTag());
            word02TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after all of word 02's queue views exist.
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, the shared buttons act on word 02's queue.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }

    public void populateWord03Que(Context appContext){
        // This fills word 03's queue with the same layout and steps as word 01.
        for (int i = 0; i < randWord03Letters.length; i++){
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(i+300);
            word03QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int resorveTag = getResources().getIdentifier(resName , "drawable", getPackageName());
            word03QueImageView.setImageResource(resorveTag);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        for (int i = 0; i < word03Tiles.length; i++){
            int tileID = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView word03TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word03TileToClear.getTag());
            word03TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after all of word 03's queue views exist.
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, the shared buttons act on word 03's queue.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }


}
