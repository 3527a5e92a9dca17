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
 * One puzzle level. Each word has a row of answer tiles and a queue of letter images; the tiles
 * are looked up by view id and paired by index with the word's letters.
 */
public class Level0005 extends AppCompatActivity {

    // Initialize Objects
    TextView scoreText;
    /**
     * The player's coin balance, shown in scoreText. Each revealed hint letter costs 100.
     */
    int coins;

    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;
    LinearLayout helpButtons;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;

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

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * The order in which a word's letters appear in its queue. populateWordNNQue lays the queue
     * out in exactly this order.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;

    /**
     * View ids of each word's answer tiles in reading order. Index i pairs with index i of the
     * matching wordNNLetters array.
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
     * Ids of tiles already revealed. It is saved through addDataToDatabase each time an id is
     * added.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set once a word's queue views exist. The flags are only ever set to true here.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;


    /**
     * Builds the click handler for one word-07 tile while in hint mode. Clicking it spends 100
     * coins, reveals that tile's letter, and then leaves hint mode.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last letter it revealed.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The 100 coins are taken before the tile is matched. They are spent even if
                // letterClick's id is not in word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on unconditionally, whatever state they were
                // in.
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word07Tiles and word07Letters are parallel arrays: the index where the id
                // matches gives the letter. Example: if the tile is word07Tiles[2], its letter is
                // word07Letters[2].
                for (int i = 0; i < word07Tiles.length; i++) {

                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        // For a letter "a" this looks up drawable "border_letter_a". getIdentifier
                        // returns 0 when no such drawable exists.
                        String borderDrawableName = "border_letter_" + letterClickLetter;
                        int letterBorderDrawable = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderDrawable);

                        // The id is added before saving, so the stored data already includes this
                        // tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }

                }

                // Runs after the tile is revealed, so the word check sees the new letter.
                checkWord07(getApplicationContext());

                // Every word-07 tile is switched off, not only the one clicked, so no second
                // letter can be revealed from this hint.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-07 queue letters become usable and fully opaque again.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View qLetterClick = word07Que.getChildAt(i);

                    qLetterClick.setClickable(true);
                    qLetterClick.setEnabled(true);
                    qLetterClick.setAlpha(1);

                }

                // Each other word's tiles get their normal click handler back and are re-enabled.
                // Word-07 tiles are left disabled here.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];

                    word08Tile = (ImageView) findViewById(tile);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };

    }

    /**
     * Builds the click handler for one word-08 tile while in hint mode. It follows the same steps
     * as revealWord07Hint but uses the word-08 arrays and checkWord08.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The 100 coins are spent even if letterClick's id is not in word08Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Finds the letter at the same index in word08Letters as the tile id's index in
                // word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {

                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        String borderDrawableName = "border_letter_" + letterClickLetter;
                        int letterBorderDrawable = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderDrawable);

                        // The id is added before saving, so the saved state includes this tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }

                }

                // Checked only after the reveal so the new letter counts.
                checkWord08(getApplicationContext());

                // Every word-08 tile is disabled, ending hint mode for this word.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View qLetterClick = word08Que.getChildAt(i);

                    qLetterClick.setClickable(true);
                    qLetterClick.setEnabled(true);
                    qLetterClick.setAlpha(1);

                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];

                    word01Tile = (ImageView) findViewById(tile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(tile);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];

                    word06Tile = (ImageView) findViewById(tile);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                // Unlike revealWord07Hint, this one restores word-07 tiles to their normal
                // handler. Word-08 tiles stay disabled.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];

                    word07Tile = (ImageView) findViewById(tile);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }

            }
        };

    }

    /**
     * Creates one image per letter of randWord01Letters in word01Que. It then points the shared
     * shuffle and hint buttons at word 01. applicationContext is not read.
     */
    public void populateWord01Que(Context applicationContext) {

        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];

            // A new view is made for every letter, so calling this twice adds a second set of
            // queue letters to word01Que.
            word01QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp.
            letterParam.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(letterParam);
            // Queue ids run 200 upward. For a 3-letter word they are 200, 201 and 202.
            word01QueImageView.setId((i + 200));

            // The tag carries the letter so the queue click handler can read which letter this
            // view shows.
            word01QueImageView.setTag(letter);

            // A letter "a" uses drawable "big_letter_a".
            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterDrawable);

            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);

        }

        // Indexes word01Letters by tile position, so word01Letters must be at least as long as
        // word01Tiles. Otherwise this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            String letter = word01Letters[i];

            ImageView word01Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word01Tile.getTag());

            word01Tile.setAlpha((float) 1.0);
        }

        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier handler. Shuffle and hint therefore act on
        // whichever word's queue was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, using the word-02 arrays and queue.
     */
    public void populateWord02Que(Context applicationContext) {

        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];

            word02QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(letterParam);
            // Queue ids for this word start at 300. For a 4-letter word they are 300 to 303.
            word02QueImageView.setId((i + 300));

            word02QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterDrawable);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            // word02Letters must be at least as long as word02Tiles.
            String letter = word02Letters[i];

            ImageView word02Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word02Tile.getTag());

            word02Tile.setAlpha((float) 1.0);
        }

        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-03 arrays and queue.
     */
    public void populateWord03Que(Context applicationContext) {

        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];

            word03QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word03QueImageView.setId((i + 300));

            word03QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterDrawable);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            // word03Letters must be at least as long as word03Tiles.
            String letter = word03Letters[i];

            ImageView word03Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word03Tile.getTag());

            word03Tile.setAlpha((float) 1.0);
        }

        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-04 arrays and queue.
     */
    public void populateWord04Que(Context applicationContext) {

        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word04QueImageView.setId((i + 300));

            word04QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterDrawable);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);

        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            // word04Letters must be at least as long as word04Tiles.
            String letter = word04Letters[i];

            ImageView word04Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word04Tile.getTag());

            word04Tile.setAlpha((float) 1.0);
        }

        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que, using the word-05 arrays and queue.
     */
    public void populateWord05Que(Context applicationContext) {

        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];

            word05QueImageView = new ImageView(Level0005.this);

            RelativeLayout.LayoutParams letterParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            letterParam.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(letterParam);
            // Ids start at 300, the same base populateWord02Que uses.
            word05QueImageView.setId((i + 300));

            word05QueImageView.setTag(letter);

            String drawableName = "big_letter_" + letter;
            int letterDrawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterDrawable);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);

        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int letterTile = word05Tiles[i];
            // word05Letters must be at least as long as word05Tiles.
            String letter = word05Letters[i];

            ImageView word05Tile = (ImageView) findViewById(letterTile);

            String tileTag = String.valueOf(word05Tile.getTag());

            word05Tile.setAlpha((float) 1.0);
        }

        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1.0);
        hint.setEnabled(true);

    }

}
