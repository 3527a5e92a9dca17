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
 * Level screen for up to nine words. Each word has a shuffled row of letters to pick from (its
 * que), a row of answer tiles, and a shared hint button and shuffle button. Every numbered field
 * set (Letters, Tiles, Que, LetterQuePopulated) is indexed by word number, and the word-N arrays
 * must stay in step with each other.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Hidden until a que is populated; every populateWordNNQue method makes it visible.
     */
    LinearLayout helpButtons;

    TextView scoreText;
    /**
     * Coin total shown in scoreText. Each revealed letter takes 100 from it.
     */
    int coins;

    /**
     * Current answer tile of each word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Declare all elements in the Que.
     */
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    ImageView hintLetter;

    /**
     * Grid layouts for each word that will contain the letters.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * Letters of each word, in order and shuffled.
     */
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
    String[] word06Letters;
    String[] randWord06Letters;
    String[] word07Letters;
    String[] randWord07Letters;
    String[] word08Letters;
    String[] randWord08Letters;
    String[] word09Letters;
    String[] randWord09Letters;

    /**
     * View ids of the answer tiles of each word.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Ids of the tiles that have been revealed.
     */
    List<Integer> completedTiles = new ArrayList<>();
    ImageView hint;
    ImageView shuffle;

    /**
     * Each flag is set to true at the end of the matching populate method. The method itself never
     * reads the flag, so a second call adds a second set of que letters to the grid.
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
     * When we hit the hint button it will reveal a letter in the correct position.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        // Builds the click listener for one word-9 answer tile. A click charges 100 coins and
        // reveals the correct letter on that tile. Word 9 is then locked, its que is reopened, and
        // the tiles of words 1 to 8 become clickable again.
        return new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                /**
                 * Revealing a letter deducts 100 from total.
                 */
                coins = coins - 100;
                // Refreshed right after the deduction so the display matches coins. Example: 450
                // becomes 350.
                scoreText.setText(String.valueOf(coins));
                int allClickedLetterId;
                // The hint and shuffle buttons are turned back on with every reveal, whatever
                // state they were in before.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                allClickedLetterId = letterClick.getId();

                // word09Tiles and word09Letters are parallel arrays. The tile's position in
                // word09Tiles picks its correct letter from word09Letters, so both must have the
                // same length and order.
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == allClickedLetterId) {
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());


                        // The drawable is looked up by name, so every letter in word09Letters must
                        // match a drawable named border_letter_<letter>. Android resource names
                        // are lowercase, so letters must be lowercase too.
                        String letterTagDrawable = ("border_letter_" + letterClickLetter);
                        // getIdentifier returns 0 when no drawable has that name.
                        int letterTagDrawableId = getResources().getIdentifier(letterTagDrawable, "drawable", getPackageName());
                        letterClick.setImageResource(letterTagDrawableId);
                        // The tile id is recorded before checkWord09 runs, so the check sees this
                        // reveal.
                        completedTiles.add(allClickedLetterId);
                        // The data is saved after every single reveal, not once per word.
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its letter image and tag.
                checkWord09(getApplicationContext());

                // Every word-9 tile is made unclickable, so this listener cannot fire again until
                // something turns the tiles back on.
                for (int hintLetterId : word09Tiles) {
                    // hintLetter is reused as the loop variable. After the loop it holds the last
                    // tile in word09Tiles.
                    hintLetter = (ImageView) findViewById(hintLetterId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable every letter in the que.
                for (int r = 0; r < word09Que.getChildCount(); r++) {
                    View goneClick = word09Que.getChildAt(r);
                    goneClick.setClickable(true);
                    goneClick.setEnabled(true);
                    goneClick.setAlpha(1f);
                }

                // Tiles of words 1 to 8 each get a new listener instance, replacing the old one.
                // Word-9 tiles are not included here and stay disabled.
                for (int allLetterId : word01Tiles) {
                    word01Tile = (ImageView) findViewById(allLetterId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int allLetterId : word02Tiles) {
                    word02Tile = (ImageView) findViewById(allLetterId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int allLetterId : word03Tiles) {
                    word03Tile = (ImageView) findViewById(allLetterId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int allLetterId : word04Tiles) {
                    word04Tile = (ImageView) findViewById(allLetterId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int allLetterId : word05Tiles) {
                    word05Tile = (ImageView) findViewById(allLetterId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int allLetterId : word06Tiles) {
                    word06Tile = (ImageView) findViewById(allLetterId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int allLetterId : word07Tiles) {
                    word07Tile = (ImageView) findViewById(allLetterId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int allLetterId : word08Tiles) {
                    word08Tile = (ImageView) findViewById(allLetterId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Fills word01Que with one tappable letter image per entry of randWord01Letters and makes the
     * word-1 answer tiles fully visible. It then points the shared shuffle and hint buttons at
     * word 1.
     */
    public void populateWord01Que(final Context context) {
        // Letters are added in the order of randWord01Letters, which sets their order on screen.
        for (int r = 0; r < randWord01Letters.length; r++) {
            String letter = randWord01Letters[r];
            //Create a new ImageView each time you add.
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are given in pixels: left 10, top 20, right 10, bottom 0.
            lparam.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(lparam);

            // Que letter ids are position plus 200. Example: a five-letter word gets ids 200 to
            // 204.
            word01QueImageView.setId(r + 200);
            /**
             * Tag each que letter with its letter.
             */
            word01QueImageView.setTag(letter);

            // The letter must match a drawable named big_letter_<letter>. For example, "a" needs
            // big_letter_a. If none exists, the id is 0.
            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word01QueImageView.setImageResource(LetterDrawableId);

            // Each que view gets its own listener, tied to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word01Tiles.length; q++) {

            // Every id in word01Tiles must exist in the current layout. findViewById returns null
            // for a missing id, and setAlpha would then throw.
            int queLetterId = word01Tiles[q];
            String letter = word01Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        // Set only after all que views are added and the tiles are shown.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle and hint buttons are shared by all words. After this call they act on word 1
        // until another populate method rebinds them.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Que letter ids are position plus 300.
     */
    public void populateWord02Que(final Context context) {
        for (int r = 0; r < randWord02Letters.length; r++) {
            String letter = randWord02Letters[r];
            //Create a new ImageView each time you add.
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(lparam);

            word02QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word02QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word02QueImageView.setImageResource(LetterDrawableId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word02Tiles.length; q++) {

            int queLetterId = word02Tiles[q];
            String letter = word02Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Que letter ids are position plus 300.
     */
    public void populateWord03Que(final Context context) {
        for (int r = 0; r < randWord03Letters.length; r++) {
            String letter = randWord03Letters[r];
            //Create a new ImageView each time you add.
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(lparam);

            word03QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word03QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word03QueImageView.setImageResource(LetterDrawableId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word03Tiles.length; q++) {

            int queLetterId = word03Tiles[q];
            String letter = word03Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Que letter ids are position plus 300.
     */
    public void populateWord04Que(final Context context) {
        for (int r = 0; r < randWord04Letters.length; r++) {
            String letter = randWord04Letters[r];
            //Create a new ImageView each time you add.
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(lparam);

            word04QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word04QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word04QueImageView.setImageResource(LetterDrawableId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word04Tiles.length; q++) {

            int queLetterId = word04Tiles[q];
            String letter = word04Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Que letter ids are position plus 300.
     */
    public void populateWord05Que(final Context context) {
        for (int r = 0; r < randWord05Letters.length; r++) {
            String letter = randWord05Letters[r];
            //Create a new ImageView each time you add.
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(lparam);

            word05QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word05QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word05QueImageView.setImageResource(LetterDrawableId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word05Tiles.length; q++) {

            int queLetterId = word05Tiles[q];
            String letter = word05Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Que letter ids are position plus 300.
     */
    public void populateWord06Que(final Context context) {
        for (int r = 0; r < randWord06Letters.length; r++) {
            String letter = randWord06Letters[r];
            //Create a new ImageView each time you add.
            word06QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(lparam);

            word06QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word06QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word06QueImageView.setImageResource(LetterDrawableId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word06Tiles.length; q++) {

            int queLetterId = word06Tiles[q];
            String letter = word06Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Que letter ids are position plus 300.
     */
    public void populateWord07Que(final Context context) {
        for (int r = 0; r < randWord07Letters.length; r++) {
            String letter = randWord07Letters[r];
            //Create a new ImageView each time you add.
            word07QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(lparam);

            word07QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word07QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word07QueImageView.setImageResource(LetterDrawableId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word07Tiles.length; q++) {

            int queLetterId = word07Tiles[q];
            String letter = word07Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Que letter ids are position plus 300.
     */
    public void populateWord08Que(final Context context) {
        for (int r = 0; r < randWord08Letters.length; r++) {
            String letter = randWord08Letters[r];
            //Create a new ImageView each time you add.
            word08QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(lparam);

            word08QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word08QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word08QueImageView.setImageResource(LetterDrawableId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word08Tiles.length; q++) {

            int queLetterId = word08Tiles[q];
            String letter = word08Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }
    /**
     * Same steps as populateWord01Que, for word 9. Que letter ids are position plus 300.
     */
    public void populateWord09Que(final Context context) {
        for (int r = 0; r < randWord09Letters.length; r++) {
            String letter = randWord09Letters[r];
            //Create a new ImageView each time you add.
            word09QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams lparam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lparam.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(lparam);

            word09QueImageView.setId(r + 300);
            /**
             * Tag each que letter with its letter.
             */
            word09QueImageView.setTag(letter);

            String letterDrawable = ("big_letter_" + letter);
            int LetterDrawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
            word09QueImageView.setImageResource(LetterDrawableId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }
        //Make every answer tile fully visible.
        for (int q = 0; q < word09Tiles.length; q++) {

            int queLetterId = word09Tiles[q];
            String letter = word09Letters[q];
            ImageView queCancel = (ImageView) findViewById(queLetterId);
            String letterTag = String.valueOf(queCancel.getTag());

            queCancel.setAlpha(1f);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here the shared buttons act on word 9, the same word revealWord09Hint reveals
        // letters for.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }


}
