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
 * Screen for level 14, with nine words. For each word N, wordNNTiles holds the view ids of its
 * answer tiles and wordNNLetters holds the letter for the tile at the same index, so each pair of
 * arrays must be the same length. randWordNNLetters gives the letters for that word's queue, in
 * display order.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Each reveal in revealWord09Hint takes 100 from this balance, and scoreText is updated right
     * after.
     */
    int coins;
    TextView scoreText;

    ImageView shuffle;
    ImageView hint;

    ImageView hintLetter;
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
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    LinearLayout helpButtons;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    /**
     * Ids of tiles filled by a hint reveal. An id is added once for each entry in word09Tiles that
     * matches it.
     */
    List<Integer> completedTiles= new ArrayList<>();

    /**
     * Each flag is set by its populateWordNNQue once that queue's views exist.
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


    /**
     * Builds a listener that spends 100 coins to fill letterClick with its correct word-9 letter.
     * It then locks every word-9 tile, reopens the word-9 queue and rebinds the tiles of words 1
     * to 8.
     */
    View.OnClickListener revealWord09Hint (final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives as long as the listener, so it keeps the last revealed letter
            // across clicks. It stays empty if letterClick's id is not in word09Tiles.
            String letterClickLetter ="";
            @Override
            public void onClick(View v) {
                playClickSound();

                // The charge comes before the lookup, so it is taken even when letterClick matches
                // no word-9 tile.
                coins = coins -100;
                scoreText.setText(String.valueOf(coins));

                // Both help buttons are made usable again, whatever state they were left in
                // before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The position found in word09Tiles is used to index word09Letters. For example,
                // an id at word09Tiles[2] takes the letter word09Letters[2].
                int letterClickId = letterClick.getId();
                int index;
                // The loop does not stop at the first match, so an id listed twice is revealed,
                // recorded and saved twice.
                for (index=0; index < word09Tiles.length; index++) {
                    if (word09Tiles[index] == letterClickId) {
                        letterClickLetter = word09Letters[index];
                        // From here the tile's tag is the correct letter.
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        // Android resource names must be lowercase, so a letter "a" needs a
                        // drawable named border_letter_a. getIdentifier returns 0 when no drawable
                        // has that name.
                        String letterClickResourceName = "border_letter_" + (letterClickLetter);
                        int letterClickResourceID = getResources().getIdentifier(letterClickResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickResourceID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // This runs only after the revealed tile's tag and image are set.
                checkWord09(getApplicationContext());

                // Every word-9 tile is locked, not just the revealed one.
                for (int i=0; i<word09Tiles.length; i++) {
                    int hintTileInt = word09Tiles[i];
                    // findViewById returns null for an id that is not in the content view, and the
                    // next line would then throw. Every id in word09Tiles must be on screen.
                    hintLetter = findViewById(hintTileInt);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-9 queue letters are opened again at full opacity, after the tiles are
                // locked.
                for (int k=0; k<word09Que.getChildCount(); k++) {
                    View clickQueLetter = word09Que.getChildAt(k);
                    clickQueLetter.setClickable(true);
                    clickQueLetter.setEnabled(true);
                    clickQueLetter.setAlpha(1.0f);
                }


                // On every reveal, all tiles of words 1 to 8 get a new listener and are enabled at
                // full opacity, whatever completedTiles holds.
                for (int n=0; n<word01Tiles.length; n++) {
                    int word01TileInt = word01Tiles[n];
                    word01Tile = findViewById(word01TileInt);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word02Tiles.length; n++) {
                    int word02TileInt = word02Tiles[n];
                    word02Tile = findViewById(word02TileInt);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word03Tiles.length; n++) {
                    int word03TileInt = word03Tiles[n];
                    word03Tile = findViewById(word03TileInt);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word04Tiles.length; n++) {
                    int word04TileInt = word04Tiles[n];
                    word04Tile = findViewById(word04TileInt);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word05Tiles.length; n++) {
                    int word05TileInt = word05Tiles[n];
                    word05Tile = findViewById(word05TileInt);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word06Tiles.length; n++) {
                    int word06TileInt = word06Tiles[n];
                    word06Tile = findViewById(word06TileInt);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word07Tiles.length; n++) {
                    int word07TileInt = word07Tiles[n];
                    word07Tile = findViewById(word07TileInt);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word08Tiles.length; n++) {
                    int word08TileInt = word08Tiles[n];
                    word08Tile = findViewById(word08TileInt);;
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


            }
        };
    }

    /**
     * Builds the word-1 queue with one ImageView per letter of randWord01Letters, in that order.
     * It shows the word-1 tiles and points shuffle and hint at word 1.
     */
    public void populateWord01Que (Context context) {

        String letter;
        for (int i=0; i < randWord01Letters.length; i++) {
            letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            // GridLayout turns these margin params into its own when the view is added, and keeps
            // the 10/20/10/0 margins.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Ids start at 200 and follow queue position, so the third letter (i = 2) gets 202.
            word01QueImageView.setId(200+i);
            // The tag carries the letter itself and names the drawable below. For example, "a"
            // gives big_letter_a, which must exist as a lowercase drawable or the image is not
            // found.
            word01QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word01QueImageView.setImageResource(resourceID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            // Views are added to what is already there, so the queue has exactly one child per
            // letter only if it was empty before.
            word01Que.addView(word01QueImageView);
        }

        // Every answer tile of word 1 is set to full opacity. Each id must be in the content view,
        // or the call on the found view throws.
        for (int i=0; i < word01Tiles.length; i++) {
            int mTile = word01Tiles[i];
            String mTileLetter = word01Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        // The flag is set only after every queue view has been added.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // shuffle and hint are rebound on each populate call, so they always act on the word whose
        // queue was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 2. Its queue ids start at 300, so the first
     * letter is 300 and the fourth is 303.
     */
    public void populateWord02Que (Context context) {

        String letter;
        for (int i=0; i < randWord02Letters.length; i++) {
            letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(300+i);
            word02QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word02QueImageView.setImageResource(resourceID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i=0; i < word02Tiles.length; i++) {
            int mTile = word02Tiles[i];
            String mTileLetter = word02Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, applied to word 3, with queue ids starting at 300.
     */
    public void populateWord03Que (Context context) {

        String letter;
        for (int i=0; i < randWord03Letters.length; i++) {
            letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(300+i);
            word03QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word03QueImageView.setImageResource(resourceID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i=0; i < word03Tiles.length; i++) {
            int mTile = word03Tiles[i];
            String mTileLetter = word03Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 4, with queue ids starting at 300.
     */
    public void populateWord04Que (Context context) {

        String letter;
        for (int i=0; i < randWord04Letters.length; i++) {
            letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(300+i);
            word04QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word04QueImageView.setImageResource(resourceID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i=0; i < word04Tiles.length; i++) {
            int mTile = word04Tiles[i];
            String mTileLetter = word04Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 5, with queue ids starting at 300.
     */
    public void populateWord05Que (Context context) {

        String letter;
        for (int i=0; i < randWord05Letters.length; i++) {
            letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(300+i);
            word05QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word05QueImageView.setImageResource(resourceID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i=0; i < word05Tiles.length; i++) {
            int mTile = word05Tiles[i];
            String mTileLetter = word05Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 6, with queue ids starting at 300.
     */
    public void populateWord06Que (Context context) {

        String letter;
        for (int i=0; i < randWord06Letters.length; i++) {
            letter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(300+i);
            word06QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word06QueImageView.setImageResource(resourceID);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i=0; i < word06Tiles.length; i++) {
            int mTile = word06Tiles[i];
            String mTileLetter = word06Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 7, with queue ids starting at 300.
     */
    public void populateWord07Que (Context context) {

        String letter;
        for (int i=0; i < randWord07Letters.length; i++) {
            letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300+i);
            word07QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word07QueImageView.setImageResource(resourceID);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i=0; i < word07Tiles.length; i++) {
            int mTile = word07Tiles[i];
            String mTileLetter = word07Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 8, with queue ids starting at 300.
     */
    public void populateWord08Que (Context context) {

        String letter;
        for (int i=0; i < randWord08Letters.length; i++) {
            letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300+i);
            word08QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word08QueImageView.setImageResource(resourceID);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i=0; i < word08Tiles.length; i++) {
            int mTile = word08Tiles[i];
            String mTileLetter = word08Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, applied to word 9, with queue ids starting at 300. After
     * this call, shuffle and hint act on word 9.
     */
    public void populateWord09Que (Context context) {

        String letter;
        for (int i=0; i < randWord09Letters.length; i++) {
            letter = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(300+i);
            word09QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word09QueImageView.setImageResource(resourceID);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i=0; i < word09Tiles.length; i++) {
            int mTile = word09Tiles[i];
            String mTileLetter = word09Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word09LetterQuePopulated = true;
        // helpButtons becomes visible here and is never hidden in this class.
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

}
