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

public class Level0020 extends AppCompatActivity {

    ImageView hint, shuffle, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, hintLetter;
    TextView scoreText;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word07Letters, word08Letters, randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters;
    /**
     * Each array holds the view ids of one word's tiles, index-aligned with the matching
     * wordNNLetters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word07Que, word08Que;
    List<Integer> completedTiles = new ArrayList<>();// keeps track of the completed tiles
    LinearLayout helpButtons;



    /**
     * Each flag is set to true only by its populateWordNNQue method, once the que views exist.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;

    int coins;

    /**
     * Returns a listener for one word07 tile that spends 100 coins to reveal that tile's letter,
     * locks the word's tiles, and returns the other words' tiles to normal play.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            // Kept on the listener itself, so it still holds the last revealed letter after
            // onClick returns.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge happens before the tile lookup and does not depend on a match being
                // found, so letterClick should be one of word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on here, whatever state they were in before the
                // click.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word07Tiles and word07Letters are index-aligned: the tile at index w shows
                // word07Letters[w], so reordering one array without the other reveals the wrong
                // letter.
                for (int w = 0; w < word07Tiles.length; w++) {
                    if (word07Tiles[w] == letterClickId) {
                        letterClickLetter = word07Letters[w];
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so each entry of
                        // word07Letters needs a matching border_letter_ drawable; getIdentifier
                        // returns 0 when none exists.
                        String imageToChangeString = "border_letter_" + letterClickLetter;
                        int imageToChangeResource = getResources().getIdentifier(imageToChangeString, "drawable", getPackageName());
                        letterClick.setImageResource(imageToChangeResource);

                        // The tile id is recorded before addDataToDatabase runs, so the save
                        // includes this reveal.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Tag and image are set before this check runs, so it sees the revealed letter.
                checkWord07(getApplicationContext());


                // disable clicks on the revealed word's tiles
                for(int q=0; q<word07Tiles.length; q++){
                    int hintLetterId = word07Tiles[q];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word07 que letters are made clickable and opaque again after the reveal.
                for (int i=0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Every other word's tiles get their normal clickWordNN listener back and are made
                // active and opaque; word07 is left out because its tiles were just disabled.
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tileId = word01Tiles[l];
                    // The field is reassigned on each pass, so after the loop it holds the last
                    // word01 tile.
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tileId = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int p = 0; p < word05Tiles.length; p++) {
                    int tileId = word05Tiles[p];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n = 0; n < word06Tiles.length; n++) {
                    int tileId = word06Tiles[n];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int q = 0; q < word08Tiles.length; q++) {
                    int tileId = word08Tiles[q];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Returns a listener for one word08 tile that spends 100 coins to reveal that tile's letter,
     * locks the word's tiles, and returns the other words' tiles to normal play.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge happens before the tile lookup and does not depend on a match being
                // found, so letterClick should be one of word08Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                for (int w = 0; w < word08Tiles.length; w++) {
                    if (word08Tiles[w] == letterClickId) {
                        letterClickLetter = word08Letters[w];
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        String imageToChangeString = "border_letter_" + letterClickLetter;
                        int imageToChangeResource = getResources().getIdentifier(imageToChangeString, "drawable", getPackageName());
                        letterClick.setImageResource(imageToChangeResource);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord08(getApplicationContext());


                // disable clicks on the revealed word's tiles
                for(int q=0; q<word08Tiles.length; q++){
                    int hintLetterId = word08Tiles[q];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word08 que letters are made clickable and opaque again after the reveal.
                for (int i=0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Every other word's tiles get their normal clickWordNN listener back and are made
                // active and opaque; word08 is left out because its tiles were just disabled,
                // while word07 is included here.
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tileId = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tileId = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int p = 0; p < word05Tiles.length; p++) {
                    int tileId = word05Tiles[p];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n = 0; n < word06Tiles.length; n++) {
                    int tileId = word06Tiles[n];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int q = 0; q < word07Tiles.length; q++) {
                    int tileId = word07Tiles[q];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
            }
        };
    }


    /**
     * Builds one clickable letter image per entry of randWord01Letters, in array order, then shows
     * the help buttons and points shuffle and hint at word01.
     */
    public void populateWord01Que(Context context) {
        for(int q = 0; q < randWord01Letters.length; q++) {
            String letter = randWord01Letters[q];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, not density-independent units.
            params.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(params);
            // Ids count up from 200 in que order, for example four letters get 200, 201, 202 and
            // 203.
            word01QueImageView.setId(200+q);
            word01QueImageView.setTag(letter);
            // Each letter must name a big_letter_ drawable; the tag keeps the plain letter for
            // later matching.
            String imageToSetString = "big_letter_"+letter;
            int word01QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word01QueImageView.setImageResource(word01QueImageViewResource);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // make the word01 tiles fully opaque
        for (int q = 0; q < word01Tiles.length; q++) {
            int tileId = word01Tiles[q];
            String letter = word01Letters[q];
            ImageView word01Tile = (ImageView) findViewById(tileId);
            String word01TileTag = String.valueOf(word01Tile.getTag());
            word01Tile.setAlpha(1.0f);
        }


        // This method does not read the flag; each call adds another full set of letter views to
        // word01Que.
        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint are rebound to this word each time a que is populated, so they always
        // act on the most recently populated que.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word02 with ids starting at 300.
     */
    public void populateWord02Que(Context context) {
        for(int q = 0; q < randWord02Letters.length; q++) {
            String letter = randWord02Letters[q];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(params);
            // Ids count up from 300 in que order, for example five letters get 300 to 304.
            word02QueImageView.setId(300+q);
            word02QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word02QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word02QueImageView.setImageResource(word02QueImageViewResource);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }


        // make the word02 tiles fully opaque
        for (int q = 0; q < word02Tiles.length; q++) {
            int tileId = word02Tiles[q];
            String letter = word02Letters[q];
            ImageView word02Tile = (ImageView) findViewById(tileId);
            String word02TileTag = String.valueOf(word02Tile.getTag());
            word02Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word03 with ids starting at 300.
     */
    public void populateWord03Que(Context context) {
        for(int q = 0; q < randWord03Letters.length; q++) {
            String letter = randWord03Letters[q];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(300+q);
            word03QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word03QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word03QueImageView.setImageResource(word03QueImageViewResource);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }


        // make the word03 tiles fully opaque
        for (int q = 0; q < word03Tiles.length; q++) {
            int tileId = word03Tiles[q];
            String letter = word03Letters[q];
            ImageView word03Tile = (ImageView) findViewById(tileId);
            String word03TileTag = String.valueOf(word03Tile.getTag());
            word03Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word04 with ids starting at 300.
     */
    public void populateWord04Que(Context context) {
        for(int q = 0; q < randWord04Letters.length; q++) {
            String letter = randWord04Letters[q];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(300+q);
            word04QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word04QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word04QueImageView.setImageResource(word04QueImageViewResource);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        // make the word04 tiles fully opaque
        for (int q = 0; q < word04Tiles.length; q++) {
            int tileId = word04Tiles[q];
            String letter = word04Letters[q];
            ImageView word04Tile = (ImageView) findViewById(tileId);
            String word04TileTag = String.valueOf(word04Tile.getTag());
            word04Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word05 with ids starting at 300.
     */
    public void populateWord05Que(Context context) {
        for(int q = 0; q < randWord05Letters.length; q++) {
            String letter = randWord05Letters[q];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(300+q);
            word05QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word05QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word05QueImageView.setImageResource(word05QueImageViewResource);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }


        // make the word05 tiles fully opaque
        for (int q = 0; q < word05Tiles.length; q++) {
            int tileId = word05Tiles[q];
            String letter = word05Letters[q];
            ImageView word05Tile = (ImageView) findViewById(tileId);
            String word05TileTag = String.valueOf(word05Tile.getTag());
            word05Tile.setAlpha(1.0f);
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
