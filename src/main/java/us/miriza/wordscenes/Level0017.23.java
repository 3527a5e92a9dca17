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
 * One level of nine words. Each word has answer tiles whose layout ids are in wordNNTiles, a que
 * of letter images built at run time, and the shared shuffle and hint buttons.
 */
public class Level0017 extends AppCompatActivity {

    // 0.  Variables

    int coins;
    /**
     * Shows the current coin count. The reveal handler rewrites it right after taking the cost of
     * a hint.
     */
    TextView scoreText;

    // Buttons
    ImageView hint;
    ImageView shuffle;
    ImageView hintLetter;

    // Ques
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    // Que image view id's
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    //word solutions
    String[] word01Letters;
    /**
     * Each word's letters in solution order. Index i is the letter for tile i of the matching
     * wordNNTiles array.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    // random word
    String[] randWord01Letters;
    /**
     * The same letters in que order. The populate methods build one que view for each entry, in
     * this order.
     */
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;

    // Word Tiles
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    // Word Tile Id's
    int word01Tiles[];
    /**
     * Layout ids of each word's answer tiles, in the order of the word's letters.
     */
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];

    // booleans for populating ques
    boolean word01LetterQuePopulated = false;
    /**
     * Each flag turns true once its word's populate method has built the que. Nothing here sets it
     * back to false.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    // Linear Layouts
    LinearLayout helpButtons;

    /**
     * Holds view ids of answer tiles in the order they were filled. The reveal handler adds one id
     * for each revealed tile.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();  // List for tiles that have been solved


    // Reveal a letter of word 09 when the hint button is pressed
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks. Each call to revealWord09Hint makes a new listener with its own
            // empty value.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                // Play click sound
                playClickSound();

                // reduce coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Make shuffle button active again
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);

                // Make the hint button active again
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                // The clicked view's id is matched against word09Tiles to find its index, and the
                // same index picks the letter from word09Letters. The two arrays must stay
                // parallel: tile i always shows letter i.
                int clickId = letterClick.getId();
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());
                        String tileLetter = "border_letter_" + letterClickLetter;

                        // Answer tiles use drawables named "border_letter_" plus the letter, while
                        // que letters use "big_letter_". For letter "a" this looks up
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                                getPackageName());

                        // Add the letter into the word tile
                        letterClick.setImageResource(imgResId);

                        // add tile to completedTiles list
                        completedTiles.add(clickId);

                        // add data to the database if it has been solved
                        addDataToDatabase();

                    }

                }

                // check if word solved alright
                checkWord09(getApplicationContext());

                // disable all letters
                for (int l = 0; l < word09Tiles.length; l++) {
                    int letterToDisable = word09Tiles[l];
                    // hintLetter is overwritten on each pass and is left holding the last tile of
                    // word 09.
                    hintLetter = (ImageView) findViewById(letterToDisable);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable all ques
                for (int l = 0; l < word09Que.getChildCount(); l++) {
                    View v1 = word09Que.getChildAt(l);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha((float) 1);
                }

                // enable word 01 letters
                for (int l = 0; l < word01Tiles.length; l++) {
                    int letterToEnable = word01Tiles[l];
                    // The word01Tile field serves as the loop variable and ends pointing at the
                    // last tile in word01Tiles. The same holds for word02Tile to word08Tile below.
                    word01Tile = (ImageView) findViewById(letterToEnable);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }

                // enable word 02 letters
                for (int l2 = 0; l2 < word02Tiles.length; l2++) {
                    int letterToEnable2 = word02Tiles[l2];
                    word02Tile = (ImageView) findViewById(letterToEnable2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }

                // enable word 03 letters
                for (int l3 = 0; l3 < word03Tiles.length; l3++) {
                    int letterToEnable3 = word03Tiles[l3];
                    word03Tile = (ImageView) findViewById(letterToEnable3);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }

                // enable word 04 letters
                for (int l4 = 0; l4 < word04Tiles.length; l4++) {
                    int letterToEnable4 = word04Tiles[l4];
                    word04Tile = (ImageView) findViewById(letterToEnable4);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }

                // enable word 05 letters
                for (int l5 = 0; l5 < word05Tiles.length; l5++) {
                    int letterToEnable5 = word05Tiles[l5];
                    word05Tile = (ImageView) findViewById(letterToEnable5);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }

                // enable word 06 letters
                for (int l6 = 0; l6 < word06Tiles.length; l6++) {
                    int letterToEnable6 = word06Tiles[l6];
                    word06Tile = (ImageView) findViewById(letterToEnable6);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }

                // enable word 07 letters
                for (int l7 = 0; l7 < word07Tiles.length; l7++) {
                    int letterToEnable7 = word07Tiles[l7];
                    word07Tile = (ImageView) findViewById(letterToEnable7);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }

                // enable word 08 letters
                for (int l8 = 0; l8 < word08Tiles.length; l8++) {
                    int letterToEnable8 = word08Tiles[l8];
                    word08Tile = (ImageView) findViewById(letterToEnable8);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // populate word 01 letter que
    public void populateWord01Que(Context context) {

        // add the shuffled letters to the word01 que
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letterAtPosition = randWord01Letters[i];
            // Each pass makes a new view and adds it to word01Que, and nothing here removes
            // earlier children. A second call adds a second set of letters, so callers can test
            // word01LetterQuePopulated first.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 left, 20 top, 10 right and 0 bottom.
            params.setMargins(10, 20, 10, 00);
            word01QueImageView.setLayoutParams(params);
            // Que view ids for word 01 start at 200, so five letters get ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // set a tag to the tile
            word01QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;
            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word01QueImageView.setImageResource(imgResId);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // This pass only makes every word 01 answer tile fully opaque. It reads letters by the
        // tile index, so word01Letters needs at least as many entries as word01Tiles.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];                  // Get id of the tile
            String correctLetter = word01Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        // The flag is set only after all que views exist and the answer tiles are opaque.
        word01LetterQuePopulated = true;
        // The help buttons are shown as soon as any word's que is populated.
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 02 letter que
    public void populateWord02Que(Context context) {

        // add the shuffled letters to the word02 que
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letterAtPosition = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word02QueImageView.setLayoutParams(params);
            // Que view ids for word 02 start at 300: its first letter is 300 and its fourth is
            // 303. Each populate method after this one also starts at 300.
            word02QueImageView.setId(i + 300);
            // set a tag to the tile
            word02QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;
            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word02QueImageView.setImageResource(imgResId);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];                  // Get id of the tile
            String correctLetter = word02Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 03 letter que
    public void populateWord03Que(Context context) {

        // add the shuffled letters to the word03 que
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letterAtPosition = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            // set a tag to the tile
            word03QueImageView.setTag(letterAtPosition);

            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word03QueImageView.setImageResource(imgResId);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];                  // Get id of the tile
            String correctLetter = word03Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 04 letter que
    public void populateWord04Que(Context context) {

        // add the shuffled letters to the word04 que
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letterAtPosition = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            // set a tag to the tile
            word04QueImageView.setTag(letterAtPosition);

            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word04QueImageView.setImageResource(imgResId);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];                  // Get id of the tile
            String correctLetter = word04Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 05 letter que
    public void populateWord05Que(Context context) {

        // add the shuffled letters to the word05 que
        for (int i = 0; i < randWord05Letters.length; i++) {
            String letterAtPosition = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            // set a tag to the tile
            word05QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word05QueImageView.setImageResource(imgResId);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];                  // Get id of the tile
            String correctLetter = word05Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 06 letter que
    public void populateWord06Que(Context context) {

        // add the shuffled letters to the word06 que
        for (int i = 0; i < randWord06Letters.length; i++) {
            String letterAtPosition = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            // set a tag to the tile
            word06QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word06QueImageView.setImageResource(imgResId);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];                  // Get id of the tile
            String correctLetter = word06Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 07 letter que
    public void populateWord07Que(Context context) {

        // add the shuffled letters to the word07 que
        for (int i = 0; i < randWord07Letters.length; i++) {
            String letterAtPosition = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            // set a tag to the tile
            word07QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word07QueImageView.setImageResource(imgResId);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];                  // Get id of the tile
            String correctLetter = word07Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 08 letter que
    public void populateWord08Que(Context context) {

        // add the shuffled letters to the word08 que
        for (int i = 0; i < randWord08Letters.length; i++) {
            String letterAtPosition = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            // set a tag to the tile
            word08QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word08QueImageView.setImageResource(imgResId);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];                  // Get id of the tile
            String correctLetter = word08Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 09 letter que
    public void populateWord09Que(Context context) {

        // add the shuffled letters to the word09 que
        for (int i = 0; i < randWord09Letters.length; i++) {
            String letterAtPosition = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            // set a tag to the tile
            word09QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word09QueImageView.setImageResource(imgResId);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];                  // Get id of the tile
            String correctLetter = word09Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


}
