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
 * Level screen with eight words. Each word's tiles are listed by view id in wordNNTiles, and
 * wordNNLetters holds the answer letter at the same index.
 */
public class Level0019 extends AppCompatActivity {
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;

    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;
    GridLayout word01Que;
    ImageView word01QueImageView;
    GridLayout word02Que;
    ImageView word02QueImageView;
    GridLayout word03Que;
    ImageView word03QueImageView;
    GridLayout word04Que;
    ImageView word04QueImageView;
    GridLayout word05Que;
    ImageView word05QueImageView;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01Tile;
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    ImageView word03Tile;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;
    ImageView word05Tile;
    int[] word05Tiles;
    ImageView word06Tile;
    int[] word06Tiles;
    ImageView word07Tile;
    int[] word07Tiles;
    ImageView word08Tile;
    int[] word08Tiles;

    LinearLayout helpButtons;

    /**
     * View ids of tiles revealed by a hint. An id is added each time a reveal matches it, and the
     * list is saved right after.
     */
    List<Integer> completedTiles = new ArrayList<>();

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;

    TextView scoreText;
    int coins;

    /**
     * Returns a listener for one word 07 tile. A click charges 100 coins, shows that tile's
     * letter, then locks word 07 and hands every other word's tiles back to their normal click
     * handlers.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept in the listener object, so it holds the last letter revealed through this tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                //reduce coins by 100
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are always left at full alpha and enabled after a reveal.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileIDClicked = letterClick.getId();
                // The index of the matching id picks the letter, so word07Letters must be in the
                // same order as word07Tiles and at least as long.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == tileIDClicked) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        Object letterResult = letterClick.getTag();
                        String letterResultString = String.valueOf(letterResult);
                        // The drawable name is built from the letter. getIdentifier returns 0 when
                        // no drawable has that name.
                        String imagePath = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imagePath, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        // The id is recorded before addDataToDatabase runs, so the saved data
                        // includes this tile.
                        completedTiles.add(tileIDClicked);
                        addDataToDatabase();

                    }
                }
                // Runs after the letter and tag are set, so the check sees the revealed tile.
                checkWord07(getApplicationContext());
                // Every word 07 tile is locked after one reveal, so one 100-coin charge reveals
                // one letter.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The letter que for word 07 is made usable again at full alpha.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View letter07AvailableQue = word07Que.getChildAt(i);
                    letter07AvailableQue.setClickable(true);
                    letter07AvailableQue.setEnabled(true);
                    letter07AvailableQue.setAlpha(1);
                }
                //reset other clickable/enabled tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);
                    // A new listener replaces the reveal listener, returning these tiles to the
                    // normal click handler.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                // Word 07 is not in this reset, so its tiles stay disabled from the loop above.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }
            }
        };
    }

    /**
     * Same as revealWord07Hint, but for word 08. Word 08 tiles are locked, and words 01 to 07 are
     * handed back to their normal handlers.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                //reduce coins by 100
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileIDClicked = letterClick.getId();
                //populate tile with letter tag
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == tileIDClicked) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        Object letterResult = letterClick.getTag();
                        String letterResultString = String.valueOf(letterResult);
                        String imagePath = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imagePath, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(tileIDClicked);
                        addDataToDatabase();
                    }
                }
                // Runs after the tile shows its letter, so the check sees it.
                checkWord08(getApplicationContext());
                // One reveal per charge: all word 08 tiles are locked here.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View letter08AvailableQue = word08Que.getChildAt(i);
                    letter08AvailableQue.setClickable(true);
                    letter08AvailableQue.setEnabled(true);
                    letter08AvailableQue.setAlpha(1);
                }
                //reset other clickable/enabled tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                // Word 08 is not in this reset, so its tiles stay locked.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }

            }
        };
    }

    /**
     * Builds the word 01 letter que from randWord01Letters in array order. Each letter becomes a
     * clickable image whose tag holds the letter. Calling this again appends another full set,
     * because word01Que is not cleared here.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);

            // Que letters for word 01 are numbered from 200, e.g. the third letter gets id 202.
            int id = 200+i;
            word01QueImageView.setId(id);
            word01QueImageView.setTag(letter);

            // The image name comes from the letter, e.g. "big_letter_" plus the letter in the tag.
            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            // Indexes word01Letters with the tile index, so that array must be at least as long as
            // word01Tiles.
            String tileQueLetter = word01Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            // Only the alpha changes here. Tile tags and images are left as they are.
            tileToPopulate.setAlpha(1);
        }

        // Set only after every que view has been added.
        word01LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound to this word. They act on whichever word's que was
        // populated most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 02 letter que, in the same way as word 01.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);

            // Word 02 numbers its que letters from 300, e.g. the first letter gets id 300.
            int id = 300+i;
            word02QueImageView.setId(id);
            word02QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            // word02Letters must be at least as long as word02Tiles.
            String tileQueLetter = word02Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1);
        }

        word02LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 03 letter que, in the same way as word 01.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);

            // Word 03 also numbers its que letters from 300, the same range word 02 uses.
            int id = 300+i;
            word03QueImageView.setId(id);
            word03QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            // word03Letters must be at least as long as word03Tiles.
            String tileQueLetter = word03Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1);
        }

        word03LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 04 letter que, in the same way as word 01.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);

            // Word 04 que ids also start at 300, e.g. the second letter gets 301.
            int id = 300+i;
            word04QueImageView.setId(id);
            word04QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            // word04Letters must be at least as long as word04Tiles.
            String tileQueLetter = word04Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1);
        }

        word04LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 05 letter que, in the same way as word 01.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);

            // Word 05 que ids also start at 300.
            int id = 300+i;
            word05QueImageView.setId(id);
            word05QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            // word05Letters must be at least as long as word05Tiles.
            String tileQueLetter = word05Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1);
        }

        word05LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

}
