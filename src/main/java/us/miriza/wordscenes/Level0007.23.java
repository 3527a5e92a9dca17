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
 * Activity for one level of nine words. Each word has board tiles, whose view ids are in
 * wordNNTiles, and a queue of letter views built at run time in wordNNQue.
 */
public class Level0007 extends AppCompatActivity {
    int coins;
    TextView scoreText;

    ImageView hintLetter;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * View ids of the board tiles for word 1. Index i lines up with word01Letters[i], the letter
     * that belongs on that tile.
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
     * Ids of board tiles revealed by a paid hint. This is a List, so revealing the same tile twice
     * stores its id twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    /**
     * Letters of word 1 in board order, parallel to word01Tiles. It must be at least as long as
     * word01Tiles, because the populate and reveal loops read it by tile index.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Letters of word 1 in the order the queue shows them. Each entry becomes one queue view and
     * the name of its drawable.
     */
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
     * Set to true by populateWord01Que. That method does not read the flag, so a second call would
     * still append another full set of queue views.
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
     * Builds the listener for one word 9 board tile. Each click costs 100 coins, puts the correct
     * letter on that tile, checks word 9, then hands control back to the queue and the other
     * words' tiles.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = ""; // persists

            @Override
            public void onClick(View v) {
                playClickSound();
                // reduce coins (score) by 100
                coins = coins - 100;
                // There is no lower bound here, so the score can go below zero when hints are
                // clicked with fewer than 100 coins.
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);

                // Reveal the correct letter on the clicked tile

                int clickId = letterClick.getId();
                // The clicked tile is matched by view id. If the id is not in word09Tiles, nothing
                // is revealed, but the coins are still taken and the re-enabling below still runs.
                for(int i=0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];
                        // The tag and the drawable name below come from the same letter string, so
                        // the tile's tag always matches the image it shows.
                        letterClick.setTag(letterClickLetter); // update the tag on the board
                        String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        // For letter "a" this looks up "border_letter_a". getIdentifier returns 0
                        // when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource); // Set the image resource

                        completedTiles.add(clickId); // keep track of which tiles have been completed
                        // Runs once for each revealed tile, after its id is added to
                        // completedTiles, so the stored data includes this tile.
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and before the word 9 tiles are disabled, so the check
                // sees the letter just placed.
                checkWord09(getApplicationContext());

                // Turns off clicks on every word 9 tile, including the one just revealed, so a
                // later click cannot charge another 100 coins.
                for (int i=0; i<word09Tiles.length; i++) {
                    int imgId = word09Tiles[i];
                    // hintLetter is reused as a scratch reference and ends up pointing at the last
                    // tile in word09Tiles.
                    hintLetter = (ImageView) findViewById(imgId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Turns the word 9 queue back on, fully opaque and clickable, so letters can be
                // placed again after the hint.
                for (int i=0; i < word09Que.getChildCount(); i++) {
                    View tile = word09Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }

                // Gives every word 1 tile a new clickWord01 listener, replacing the one it had,
                // and makes it clickable and opaque again. The same is done for words 2 to 8
                // below.
                for (int i=0; i<word01Tiles.length; i++) {
                    int imgId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imgId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile)); // runs individually for each
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }
                for (int i=0; i<word02Tiles.length; i++) {
                    int imgId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imgId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile)); // runs individually for each
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                for (int i=0; i<word03Tiles.length; i++) {
                    int imgId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imgId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile)); // runs individually for each
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                for (int i=0; i<word04Tiles.length; i++) {
                    int imgId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imgId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile)); // runs individually for each
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }
                for (int i=0; i<word05Tiles.length; i++) {
                    int imgId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imgId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile)); // runs individually for each
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                for (int i=0; i<word06Tiles.length; i++) {
                    int imgId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imgId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile)); // runs individually for each
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                for (int i=0; i<word07Tiles.length; i++) {
                    int imgId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imgId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile)); // runs individually for each
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }
                for (int i=0; i<word08Tiles.length; i++) {
                    int imgId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imgId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile)); // runs individually for each
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }

            }
        };
        return listener;
    }


    /**
     * Builds the letter queue for word 1 and turns the shuffle and hint buttons over to it. The
     * views appear in randWord01Letters order.
     */
    public void populateWord01Que(final Context context) {
        for (int j = 0; j < randWord01Letters.length; j++) {
            String letterBuilder = randWord01Letters[j];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            // These margins are in pixels, so the spacing between letters changes with screen
            // density.
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Ids start at 200 and count up by position. For example, five letters give the ids
            // 200 to 204.
            word01QueImageView.setId(j + 200); // must be unique
            // The tag holds the letter itself. For letter "b" the drawable looked up is
            // "big_letter_b"; a missing drawable gives resource id 0.
            word01QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word01QueImageView.setImageResource(imageResource);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Makes every board tile of word 1 fully opaque. This does not change any tile's tag or
        // image.
        for (int i=0; i<word01Tiles.length; i++) {
            int imgId = word01Tiles[i];
            String tileLetter = word01Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the tag
            tile1View.setAlpha((float) 1);
        }

        // Set only after the queue views exist, so a true flag means the word 1 queue has been
        // built.
        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint have a single listener each. Binding them here replaces whatever an
        // earlier word set, so the most recently populated word owns both buttons.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Queue ids start at 300, so four letters give
     * 300 to 303.
     */
    public void populateWord02Que(final Context context) {
        for (int j = 0; j < randWord02Letters.length; j++) {
            String letterBuilder = randWord02Letters[j];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            word02QueImageView.setId(j + 300); // must be unique
            word02QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word02QueImageView.setImageResource(imageResource);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i=0; i<word02Tiles.length; i++) {
            int imgId = word02Tiles[i];
            String tileLetter = word02Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word02LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 2 until another populate call rebinds them.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3, with queue ids starting at 300.
     */
    public void populateWord03Que(final Context context) {
        for (int j = 0; j < randWord03Letters.length; j++) {
            String letterBuilder = randWord03Letters[j];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(j + 300); // must be unique
            word03QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word03QueImageView.setImageResource(imageResource);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i=0; i<word03Tiles.length; i++) {
            int imgId = word03Tiles[i];
            String tileLetter = word03Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word03LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 3.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4, with queue ids starting at 300.
     */
    public void populateWord04Que(final Context context) {
        for (int j = 0; j < randWord04Letters.length; j++) {
            String letterBuilder = randWord04Letters[j];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(j + 300); // must be unique
            word04QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word04QueImageView.setImageResource(imageResource);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i=0; i<word04Tiles.length; i++) {
            int imgId = word04Tiles[i];
            String tileLetter = word04Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word04LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 4.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5, with queue ids starting at 300.
     */
    public void populateWord05Que(final Context context) {
        for (int j = 0; j < randWord05Letters.length; j++) {
            String letterBuilder = randWord05Letters[j];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(j + 300); // must be unique
            word05QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word05QueImageView.setImageResource(imageResource);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i=0; i<word05Tiles.length; i++) {
            int imgId = word05Tiles[i];
            String tileLetter = word05Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word05LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 5.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6, with queue ids starting at 300.
     */
    public void populateWord06Que(final Context context) {
        for (int j = 0; j < randWord06Letters.length; j++) {
            String letterBuilder = randWord06Letters[j];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(j + 300); // must be unique
            word06QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word06QueImageView.setImageResource(imageResource);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i=0; i<word06Tiles.length; i++) {
            int imgId = word06Tiles[i];
            String tileLetter = word06Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word06LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 6.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7, with queue ids starting at 300.
     */
    public void populateWord07Que(final Context context) {
        for (int j = 0; j < randWord07Letters.length; j++) {
            String letterBuilder = randWord07Letters[j];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(j + 300); // must be unique
            word07QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word07QueImageView.setImageResource(imageResource);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i=0; i<word07Tiles.length; i++) {
            int imgId = word07Tiles[i];
            String tileLetter = word07Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word07LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 7.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8, with queue ids starting at 300.
     */
    public void populateWord08Que(final Context context) {
        for (int j = 0; j < randWord08Letters.length; j++) {
            String letterBuilder = randWord08Letters[j];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(j + 300); // must be unique
            word08QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word08QueImageView.setImageResource(imageResource);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i=0; i<word08Tiles.length; i++) {
            int imgId = word08Tiles[i];
            String tileLetter = word08Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word08LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 8.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9, with queue ids starting at 300. These are the
     * queue views that the word 9 reveal listener turns back on.
     */
    public void populateWord09Que(final Context context) {
        for (int j = 0; j < randWord09Letters.length; j++) {
            String letterBuilder = randWord09Letters[j];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams;
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(j + 300); // must be unique
            word09QueImageView.setTag(letterBuilder);
            String uri = "big_letter_" + letterBuilder.toString();
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            word09QueImageView.setImageResource(imageResource);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i=0; i<word09Tiles.length; i++) {
            int imgId = word09Tiles[i];
            String tileLetter = word09Letters[i];
            ImageView tile1View = findViewById(imgId);
            String.valueOf(tile1View.getTag()); //get the image in the board and get the letter tag
            tile1View.setAlpha((float) 1);
        }

        word09LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint now act on word 9.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1);
        hint.setEnabled(true);
    }


}
