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
 * Level screen for a nine-word puzzle. Each word has placeholder tiles, a queue of loose letters
 * to pick from, and shared shuffle and hint buttons that serve whichever word was populated last.
 */
public class Level0026 extends AppCompatActivity {

    TextView scoreText;
    /**
     * Coin balance shown in scoreText. Each hint reveal subtracts 100 and redraws the text.
     */
    int coins;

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

    // Placeholder letters
    String[] word01Letters;
    ImageView word01Tile;
    /**
     * View ids of this word's placeholder squares. Index n pairs with word01Letters[n], so both
     * arrays must be the same length and in the same order.
     */
    int[] word01Tiles;

    String[] word02Letters;
    ImageView word02Tile;
    int[] word02Tiles;

    String[] word03Letters;
    ImageView word03Tile;
    int[] word03Tiles;

    String[] word04Letters;
    ImageView word04Tile;
    int[] word04Tiles;

    String[] word05Letters;
    ImageView word05Tile;
    int[] word05Tiles;

    String[] word06Letters;
    ImageView word06Tile;
    int[] word06Tiles;

    String[] word07Letters;
    ImageView word07Tile;
    int[] word07Tiles;

    String[] word08Letters;
    ImageView word08Tile;
    int[] word08Tiles;

    String[] word09Letters;
    int[] word09Tiles;

    // ArrayList for storing the completed tile IDs
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Set to true once the matching populateWordNNQue has added that word's queue views.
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
     * Letters for each word's queue, in the order the queue views are created. Each entry must
     * name an existing "big_letter_" drawable.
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
     * Container for the shuffle and hint buttons. It becomes visible when any word's queue is
     * populated.
     */
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    /**
     * Reused as a scratch reference while locking word 09's tiles, so it only ever holds the last
     * tile handled.
     */
    ImageView hintLetter;

    /**
     * Builds the click handler for one tile of word 09. Each click costs 100 coins and fills that
     * tile with its correct letter. It then locks word 09 and hands input back to the queue and to
     * the tiles of words 01 to 08.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // Belongs to this listener instance, so it keeps the last revealed letter across
            // clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The charge is taken before the tile is matched. A click whose id is not in
                // word09Tiles still costs 100 coins.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back on after a reveal, whatever state they were in
                // before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                // The clicked id is looked up by position. The letter at the same index in
                // word09Letters is the one revealed. If the id appears twice, each match is
                // revealed and recorded.
                for(int w = 0; w < word09Tiles.length; w++) {
                    String letter = "";
                    if(word09Tiles[w] == letterClickId) {
                        letter = word09Letters[w];
                        letterClickLetter = letter;
                        // The tag is set before checkWord09 runs below, so the revealed letter
                        // counts toward the word check.
                        letterClick.setTag(letter);
                        String tag = String.valueOf(letterClick.getTag());

                        String Letter = "border_letter_" + letter;
                        // getIdentifier returns 0 when no drawable has this name, so every letter
                        // in word09Letters needs a matching "border_letter_" resource.
                        int resourceID = getResources().getIdentifier(Letter, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resourceID);

                        // Store the completed tile IDs
                        completedTiles.add(letterClickId);
                        // Runs once per matched tile, after the id is appended, so the saved data
                        // includes this tile. The list itself does not reject repeat ids.
                        addDataToDatabase();
                    }
                }

                // The word is checked after the reveal but before its tiles are locked.
                checkWord09(getApplicationContext());
                // Every id in word09Tiles must exist in the current layout. findViewById returns
                // null otherwise, and the next call fails.
                for(int y = 0; y < word09Tiles.length; y++) {
                    int tileLetterId = word09Tiles[y];
                    hintLetter = (ImageView) findViewById(tileLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Queue children are re-enabled and made opaque so letters can be picked again
                // after the hint.
                for(int p = 0; p < word09Que.getChildCount(); p++) {
                    View child = word09Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Words 01 to 08 get fresh listeners and are re-enabled. The same pattern repeats
                // for each word below, and each word's tile ids must likewise exist in the layout.
                for(int z = 0; z < word01Tiles.length; z++) {
                    int tileLetterId = word01Tiles[z];
                    word01Tile = (ImageView) findViewById(tileLetterId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word02Tiles.length; z++) {
                    int tileLetterId = word02Tiles[z];
                    word02Tile = (ImageView) findViewById(tileLetterId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word03Tiles.length; z++) {
                    int tileLetterId = word03Tiles[z];
                    word03Tile = (ImageView) findViewById(tileLetterId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word04Tiles.length; z++) {
                    int tileLetterId = word04Tiles[z];
                    word04Tile = (ImageView) findViewById(tileLetterId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word05Tiles.length; z++) {
                    int tileLetterId = word05Tiles[z];
                    word05Tile = (ImageView) findViewById(tileLetterId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word06Tiles.length; z++) {
                    int tileLetterId = word06Tiles[z];
                    word06Tile = (ImageView) findViewById(tileLetterId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word07Tiles.length; z++) {
                    int tileLetterId = word07Tiles[z];
                    word07Tile = (ImageView) findViewById(tileLetterId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word08Tiles.length; z++) {
                    int tileLetterId = word08Tiles[z];
                    word08Tile = (ImageView) findViewById(tileLetterId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Creates one queue view per letter of randWord01Letters and makes the placeholder squares
     * opaque. It then points shuffle and hint at word 01. Every call appends a new set of views;
     * nothing here removes earlier ones.
     */
    public void populateWord01Que(Context context) {

        for(int i = 0; i < randWord01Letters.length; i++) {
            String letterTag = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels: 10 left, 20 top, 10 right, 0 bottom.
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Queue views for word 01 are numbered from 200. Five letters give ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // The tag carries the letter itself. Click handlers read it to tell which letter was
            // picked, independent of the view's position.
            word01QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word01QueImageView.setImageResource(resourceID);

            // Each view gets its own listener bound to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            // Views are added in array order, so the queue shows letters in the order of
            // randWord01Letters.
            word01Que.addView(word01QueImageView);

        }

        // Walks word01Tiles by index and also reads word01Letters[q], so word01Letters must be at
        // least as long as word01Tiles. Every tile id must be found in the layout.
        for(int q = 0; q < word01Tiles.length; q++) {
            int letterImage = word01Tiles[q];
            String placeHolderLetter = word01Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
        }
        // setOnClickListener replaces any earlier listener, so shuffle and hint act only on the
        // word populated most recently.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    public void populateWord02Que(Context context) {

        for(int i = 0; i < randWord02Letters.length; i++) {
            String letterTag = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            // Queue views for this word are numbered from 300. Four letters give ids 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word02QueImageView.setImageResource(resourceID);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for(int q = 0; q < word02Tiles.length; q++) {
            int letterImage = word02Tiles[q];
            String placeHolderLetter = word02Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord03Que(Context context) {

        for(int i = 0; i < randWord03Letters.length; i++) {
            String letterTag = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            // Numbered from 300 here as well, counting from 0 per word.
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word03QueImageView.setImageResource(resourceID);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for(int q = 0; q < word03Tiles.length; q++) {
            int letterImage = word03Tiles[q];
            String placeHolderLetter = word03Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord04Que(Context context) {

        for(int i = 0; i < randWord04Letters.length; i++) {
            String letterTag = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word04QueImageView.setImageResource(resourceID);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);

        }

        for(int q = 0; q < word04Tiles.length; q++) {
            int letterImage = word04Tiles[q];
            String placeHolderLetter = word04Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord05Que(Context context) {

        for(int i = 0; i < randWord05Letters.length; i++) {
            String letterTag = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word05QueImageView.setImageResource(resourceID);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);

        }

        for(int q = 0; q < word05Tiles.length; q++) {
            int letterImage = word05Tiles[q];
            String placeHolderLetter = word05Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord06Que(Context context) {

        for(int i = 0; i < randWord06Letters.length; i++) {
            String letterTag = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word06QueImageView.setImageResource(resourceID);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);

        }

        for(int q = 0; q < word06Tiles.length; q++) {
            int letterImage = word06Tiles[q];
            String placeHolderLetter = word06Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord07Que(Context context) {

        for(int i = 0; i < randWord07Letters.length; i++) {
            String letterTag = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word07QueImageView.setImageResource(resourceID);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);

        }

        for(int q = 0; q < word07Tiles.length; q++) {
            int letterImage = word07Tiles[q];
            String placeHolderLetter = word07Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord08Que(Context context) {

        for(int i = 0; i < randWord08Letters.length; i++) {
            String letterTag = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word08QueImageView.setImageResource(resourceID);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);

        }

        for(int q = 0; q < word08Tiles.length; q++) {
            int letterImage = word08Tiles[q];
            String placeHolderLetter = word08Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord09Que(Context context) {

        for(int i = 0; i < randWord09Letters.length; i++) {
            String letterTag = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word09QueImageView.setImageResource(resourceID);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);

        }

        // The same pairing rule applies: word09Letters must cover every index of word09Tiles.
        for(int q = 0; q < word09Tiles.length; q++) {
            int letterImage = word09Tiles[q];
            String placeHolderLetter = word09Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // After this call, hint and shuffle serve word 09 until another word's queue is populated.
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

}
