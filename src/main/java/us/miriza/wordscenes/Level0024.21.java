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
 * Screen for one level. Each word has an array of tile view ids (wordNNTiles), a parallel array of
 * its letters (wordNNLetters) and, where it has one, a GridLayout queue (wordNNQue) of letters to
 * pick from.
 */
public class Level0024 extends AppCompatActivity {
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * View ids of tiles whose letters have been revealed, in the order they were revealed.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;

    int coins;
    TextView scoreText;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    ImageView hintLetter;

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

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;


    /**
     * Returns a listener that reveals the given word-seven tile when clicked. letterClick must be
     * one of the views whose ids are in word07Tiles for a letter to be shown.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {  //Reveal the chosen word seven tile
            // The field lives in the listener object, so it keeps the last matched letter between
            // clicks. It stays empty if no tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Each reveal costs 100 coins, e.g. 450 becomes 350. The label is updated at once
                // so it shows the new value of the field.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are re-enabled after a reveal so the player can use them again.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                // word07Tiles and word07Letters are parallel arrays: the letter for the tile at
                // index i is word07Letters[i], so both must have the same length and order. Only
                // the entry whose id equals the clicked tile's id is revealed.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagTest = String.valueOf(letterClick.getTag());
                        String resourceName = "border_letter_" + letterClickLetter;
                        // The drawable is looked up by name from the letter, so word07Letters
                        // entries must match drawable name suffixes. getIdentifier returns 0 when
                        // no drawable has that name.
                        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs only after the tile's tag and image hold the revealed letter and its id is
                // in completedTiles.
                checkWord07(getApplicationContext());

                // Every word-seven tile is disabled after a reveal, so one hint click reveals
                // exactly one tile. They stay disabled until some other code enables them again.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int lID = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(lID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-seven queue letters are made clickable and fully opaque again, so the
                // player can go back to placing letters by hand.
                for (int i = 0, l = word07Que.getChildCount(); i < l; i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Rebinds each of the other words' tiles to its normal clickWordNN handler,
                // replacing whatever listener it held. Word seven's own tiles are left out, so
                // they stay disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int lID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(lID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int lID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(lID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int lID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(lID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int lID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(lID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int lID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(lID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int lID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(lID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int lID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(lID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same as revealWord07Hint, but for word eight: it reveals one tile, disables word eight's
     * tiles and restores the handlers on all other words.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {  //Reveal the chosen word eight tile
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagTest = String.valueOf(letterClick.getTag());
                        String resourceName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                checkWord08(getApplicationContext());

                // After one reveal, all word-eight tiles are blocked from further hint clicks.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int lID = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(lID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0, l = word08Que.getChildCount(); i < l; i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Rebinds every other word's tiles, including word seven's, to their normal
                // clickWordNN handlers. Word eight's tiles are left disabled by the loop above.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int lID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(lID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int lID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(lID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int lID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(lID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int lID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(lID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int lID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(lID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int lID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(lID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int lID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(lID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Builds one queue ImageView per letter in randWord01Letters, in that order, and adds it to
     * word01Que. randWord01Letters, word01Tiles, word01Letters and word01Que must be set before
     * the call. Each call appends another full set of views.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String randLetter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Margins are in pixels, so their on-screen size varies with screen density.
            params.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(params);
            // Queue views get ids from 200 upward in word order, e.g. five letters give ids 200 to
            // 204. These ids are separate from the layout-defined tile ids held in word01Tiles.
            word01QueImageView.setId(i + 200);
            // The tag carries the letter, so a click handler can read the letter from the view
            // alone.
            word01QueImageView.setTag(randLetter);
            // Each queue letter is drawn with the "big_letter_" drawable, while a revealed tile
            // uses "border_letter_". Every letter that can appear needs both drawables in the
            // package.
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Every id in word01Tiles must exist in the current layout. Otherwise findViewById returns
        // null and setAlpha throws.
        for (int i = 0; i < word01Tiles.length; i++) {
            int lID = word01Tiles[i];
            String wLetter = word01Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
        }

        // Records that this word's queue has been built.
        word01LetterQuePopulated = true;
        // The help buttons become visible only once some word's queue exists.
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // From here on, shuffle and hint act on word one. Each populate method rebinds both
        // buttons, so they always act on whichever word's queue was populated last.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same as populateWord01Que, but for word two, using randWord02Letters, word02Tiles and
     * word02Que.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String randLetter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(params);
            // Queue ids for this word start at 300, e.g. four letters give ids 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int lID = word02Tiles[i];
            String wLetter = word02Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word three. Queue ids start at 300, e.g. 300 to 305 for
     * six letters.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String randLetter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int lID = word03Tiles[i];
            String wLetter = word03Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word four. Queue ids start at 300.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String randLetter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int lID = word04Tiles[i];
            String wLetter = word04Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word five. Queue ids start at 300.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String randLetter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int lID = word05Tiles[i];
            String wLetter = word05Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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

}
