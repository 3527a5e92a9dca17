package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen. Each word has a row of tile views whose tags hold the placed letter or
 * "blank". checkWord05 and checkWord06 grade two of the eight words and either lock the word in or
 * shake and reset it.
 */
public class Level0020 extends AppCompatActivity {


    int lastTile = 0;

    GridLayout word05Que;
    GridLayout word06Que;

    /**
     * Answers are indexed from zero, so word 5 is checked against words[4] and word 6 against
     * words[5].
     */
    String[] words;

    /**
     * Each letters array runs parallel to the tile array of the same number. Letter i belongs in
     * tile i, so both arrays must have the same length.
     */
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    String testWord05 = "";
    String testWord06 = "";

    /**
     * All eight flags must be true before levelComplete() runs.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Tile IDs listed here keep their content when a wrong word is cleared, so tiles shared with a
     * solved word are not blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    String word05TileTag;
    String word06TileTag;

    ImageView hint;
    ImageView shuffle;

    ImageView word05QueImageView;
    ImageView word06QueImageView;

    LinearLayout helpButtons;

    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word08Tiles;

    /**
     * coins is the settled total. coinText is the figure shown while the reveal steps count upward
     * toward it.
     */
    int coins = 0;

    TextView scoreText;
    int coinText;

    /**
     * Grades word 5 only once every tile is filled. A correct answer reveals the letters, pays 2
     * coins per letter and may finish the level. A wrong one shakes the tiles and, after 400 ms,
     * clears them and redraws every solved word.
     */
    public void checkWord05(Context context) {


        // Any tag other than "blank" counts as filled. Grading is skipped until the count reaches
        // the tile count.
        int tilesFilled = 0;

        for (int x = 0; x < word05Tiles.length; x++) {

            ImageView tile = (ImageView) findViewById(word05Tiles[x]);

            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        if (tilesFilled == word05Tiles.length) {



            // Indexes word05Tiles by the length of word05Letters, so this depends on the two
            // lengths being equal.
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

                String tileLetter = word05Letters[i];

                String tileTag = String.valueOf(letterTile.getTag());

                // Appends the placed letters in tile order: tags "c", "a", "t" give "cat". The
                // string is not cleared first, so it must be empty on entry for the comparison to
                // hold.
                testWord05 = testWord05 + tileTag;
            }

            if (testWord05.equals(words[4])) {

                playSuccessfulSound();


                // The letter queue is emptied on both outcomes. After a wrong answer,
                // populateWord05Que is called once the delayed reset runs.
                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);


                final Handler handler = new Handler();

                // The counter display starts from the old total. Each reveal step adds 2, so it
                // ends at coins plus 2 per letter.
                coinText = coins;




                // reveal each letter in turn with a grow animation
                for (int x = 0; x < word05Tiles.length; x++) {

                    // A copy of x that the anonymous Runnable can capture, since it may only use
                    // final locals.
                    final int imagePosistion = x;

                    // Reveals are staggered by 50 ms per tile: a 5-letter word reveals at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile05 = word05Tiles[imagePosistion];
                            String tileLetter05 = word05Letters[imagePosistion];

                            final ImageView letterTile05 = (ImageView) findViewById(tile05);

                            //set tile to correct answers
                            letterTile05.setTag(tileLetter05);

                            word05TileTag = String.valueOf(letterTile05.getTag());


                            // The drawable name is built from the letter, so every letter needs a
                            // drawable named letter_ plus that letter.
                            String tileResource05 = "letter_" + tileLetter05;


                            letterTile05.setImageResource(getResources().getIdentifier(tileResource05, "drawable", getPackageName()));



                            // Scales to 150% around the tile centre, then one reversed repeat
                            // brings it back: 100 ms up and 100 ms down.
                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            growShrink.setDuration(100);

                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);

                            letterTile05.startAnimation(growShrink);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, imagePosistion * 50);


                }


                // Added at once while the on-screen counter catches up through the delayed steps.
                // With coins at 10 and five letters, coins becomes 20 immediately.
                coins += word05Tiles.length * 2;



                // Must be set before the all-words check below, or solving the last word here
                // would not finish the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }


            } else {
                playErrorSound();

                // lastTile goes back to 0 together with the tiles cleared below.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();

                // show the wrong letters with a border and shake them
                for (int x = 0; x < word05Tiles.length; x++) {


                    final ImageView tile = (ImageView) findViewById(word05Tiles[x]);

                    Animation shakeTile = AnimationUtils.loadAnimation(this, R.anim.shake);


                    String tileTag = String.valueOf(tile.getTag());

                    // The border drawable is chosen from the tag, so a tile shared with an already
                    // solved word also gets a border image here. The delayed redraw restores it.
                    String tileBorderResource = "border_letter_" + tileTag;

                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));


                    tile.startAnimation(shakeTile);


                }

                // clear this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 400 ms after the shake starts, so the wrong letters stay visible
                        // before they are cleared.
                        for (int x = 0; x < word05Tiles.length; x++) {


                            int imageTileID = word05Tiles[x];

                            final ImageView tile = (ImageView) findViewById(imageTileID);


                            // Both branches blank the tile. With no completed tiles, every tile of
                            // this word is cleared; otherwise tiles listed in completedTiles are
                            // kept.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                             } else if (!completedTiles.contains(imageTileID)) {

                                    String tileBorderResource = "border_letter_blank";

                                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                    tile.setAlpha(1.0f);

                                    tile.setTag("blank");

                                }

                                testWord05 = "";

                            }


                            // Solved words are redrawn in full with alpha 1 and their letter tags,
                            // undoing the border step on any tile this word shares with them.
                            if (word01Complete == true) {

                                for (int x = 0; x < word01Tiles.length; x++) {

                                    int tile01 = word01Tiles[x];
                                    String tileLetter01 = word01Letters[x];

                                    ImageView letterTile01 = (ImageView) findViewById(tile01);


                                    String tileResource01 = "letter_" + word01Letters[x];

                                    letterTile01.setImageResource(getResources().getIdentifier(tileResource01, "drawable", getPackageName()));
                                    letterTile01.setAlpha(1.0f);

                                    letterTile01.setTag(tileLetter01);


                                }
                            }

                            if (word02Complete == true) {

                                for (int y = 0; y < word02Tiles.length; y++) {

                                    int tile02 = word02Tiles[y];
                                    String tileLetter02 = word02Letters[y];

                                    ImageView letterTile02 = (ImageView) findViewById(tile02);


                                    String tileResource02 = "letter_" + word02Letters[y];

                                    letterTile02.setImageResource(getResources().getIdentifier(tileResource02, "drawable", getPackageName()));
                                    letterTile02.setAlpha(1.0f);

                                    letterTile02.setTag(tileLetter02);


                                }
                            }

                            if (word03Complete == true) {

                                for (int z = 0; z < word03Tiles.length; z++) {
                                    int tile03 = word03Tiles[z];
                                    String tileLetter03 = word03Letters[z];

                                    ImageView letterTile03 = (ImageView) findViewById(tile03);


                                    String tileResource03 = "letter_" + word03Letters[z];

                                    letterTile03.setImageResource(getResources().getIdentifier(tileResource03, "drawable", getPackageName()));
                                    letterTile03.setAlpha(1.0f);

                                    letterTile03.setTag(tileLetter03);


                                }



                            }

                            if (word04Complete == true) {
                                for (int a = 0; a < word04Tiles.length; a++) {
                                    int tile04 = word04Tiles[a];
                                    String tileLetter04 = word04Letters[a];

                                    ImageView letterTile04 = (ImageView) findViewById(tile04);


                                    String tileResource04 = "letter_" + word04Letters[a];

                                    letterTile04.setImageResource(getResources().getIdentifier(tileResource04, "drawable", getPackageName()));
                                    letterTile04.setAlpha(1.0f);

                                    letterTile04.setTag(tileLetter04);


                                }

                            }

                            if (word06Complete == true) {

                                for (int b = 0; b < word06Tiles.length; b++) {
                                    int tile06 = word06Tiles[b];
                                    String tileLetter06 = word06Letters[b];

                                    ImageView letterTile06 = (ImageView) findViewById(tile06);


                                    String tileResource06 = "letter_" + word06Letters[b];

                                    letterTile06.setImageResource(getResources().getIdentifier(tileResource06, "drawable", getPackageName()));
                                    letterTile06.setAlpha(1.0f);

                                    letterTile06.setTag(tileLetter06);

                                }
                            }

                            if (word07Complete == true) {

                                for (int c = 0; c < word07Tiles.length; c++) {
                                    int tile07 = word07Tiles[c];
                                    String tileLetter07 = word07Letters[c];

                                    ImageView letterTile07 = (ImageView) findViewById(tile07);


                                    String tileResource07 = "letter_" + word07Letters[c];

                                    letterTile07.setImageResource(getResources().getIdentifier(tileResource07, "drawable", getPackageName()));
                                    letterTile07.setAlpha(1.0f);

                                    letterTile07.setTag(tileLetter07);

                                }
                            }

                            if (word08Complete == true) {

                                for (int d = 0; d < word08Tiles.length; d++) {
                                    int tile08 = word08Tiles[d];
                                    String tileLetter08 = word08Letters[d];

                                    ImageView letterTile08 = (ImageView) findViewById(tile08);


                                    String tileResource08 = "letter_" + word08Letters[d];

                                    letterTile08.setImageResource(getResources().getIdentifier(tileResource08, "drawable", getPackageName()));
                                    letterTile08.setAlpha(1.0f);

                                    letterTile08.setTag(tileLetter08);

                                }
                            }



                            // The click listener is dropped before populateWord05Que is called.
                            word05QueImageView.setOnClickListener(null);

                            testWord05 = "";

                            populateWord05Que(getApplicationContext());

                            // Shuffle and hint become usable again only after the board has been
                            // reset.
                            shuffle.setAlpha(1.0f);
                            shuffle.setEnabled(true);

                            hint.setAlpha(1.0f);
                            hint.setEnabled(true);


                        }

                    }, 400);
                }
            }
        }


    /**
     * Same flow as checkWord05 for word 6, graded against words[5] and tracked in testWord06 and
     * word06Complete.
     */
    public void checkWord06(Context context) {


        // Any tag other than "blank" counts as filled. Grading is skipped until every tile of word
        // 6 is filled.
        int tilesFilled = 0;

        for (int x = 0; x < word06Tiles.length; x++) {

            ImageView tile = (ImageView) findViewById(word06Tiles[x]);

            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        if (tilesFilled == word06Tiles.length) {



            // Depends on word06Letters and word06Tiles having equal lengths, and on testWord06
            // being empty on entry.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

                String tileLetter = word06Letters[i];

                String tileTag = String.valueOf(letterTile.getTag());

                testWord06 = testWord06 + tileTag;
            }

            if (testWord06.equals(words[5])) {

                playSuccessfulSound();


                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);


                final Handler handler = new Handler();

                coinText = coins;




                // reveal each letter in turn with a grow animation
                for (int x = 0; x < word06Tiles.length; x++) {

                    // A copy of x that the anonymous Runnable can capture, since it may only use
                    // final locals.
                    final int imagePosistion = x;

                    // Staggered 50 ms per tile. The counter climbs by 2 per step from the old
                    // total.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile06 = word06Tiles[imagePosistion];
                            String tileLetter06 = word06Letters[imagePosistion];

                            final ImageView letterTile06 = (ImageView) findViewById(tile06);

                            //set tile to correct answers
                            letterTile06.setTag(tileLetter06);

                            word06TileTag = String.valueOf(letterTile06.getTag());

                            String tileResource06 = "letter_" + tileLetter06;


                            letterTile06.setImageResource(getResources().getIdentifier(tileResource06, "drawable", getPackageName()));


                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            growShrink.setDuration(100);

                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);

                            letterTile06.startAnimation(growShrink);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, imagePosistion * 50);


                }


                // Added at once while the display catches up; a 6-letter word adds 12.
                coins += word06Tiles.length * 2;



                // Must be set before the all-words check below, or solving the last word here
                // would not finish the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }


            } else {
                playErrorSound();

                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                // show the wrong letters with a border and shake them
                for (int x = 0; x < word06Tiles.length; x++) {


                    final ImageView tile = (ImageView) findViewById(word06Tiles[x]);

                    Animation shakeTile = AnimationUtils.loadAnimation(this, R.anim.shake);


                    String tileTag = String.valueOf(tile.getTag());

                    // A shared tile from a solved word also gets a border image here. The delayed
                    // redraw restores it.
                    String tileBorderResource = "border_letter_" + tileTag;

                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));


                    tile.startAnimation(shakeTile);


                }

                // clear this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 400 ms after the shake starts, so the wrong letters stay visible
                        // before they are cleared.
                        for (int x = 0; x < word06Tiles.length; x++) {


                            int imageTileID = word06Tiles[x];

                            final ImageView tile = (ImageView) findViewById(imageTileID);


                            // Both branches blank the tile. Tiles listed in completedTiles are
                            // kept.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                            } else if (!completedTiles.contains(imageTileID)) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                            }

                            testWord06 = "";

                        }


                        // Solved words are redrawn in full, undoing the border step on tiles
                        // shared with word 6.
                        if (word01Complete == true) {

                            for (int x = 0; x < word01Tiles.length; x++) {

                                int tile01 = word01Tiles[x];
                                String tileLetter01 = word01Letters[x];

                                ImageView letterTile01 = (ImageView) findViewById(tile01);


                                String tileResource01 = "letter_" + word01Letters[x];

                                letterTile01.setImageResource(getResources().getIdentifier(tileResource01, "drawable", getPackageName()));
                                letterTile01.setAlpha(1.0f);

                                letterTile01.setTag(tileLetter01);


                            }
                        }

                        if (word02Complete == true) {

                            for (int y = 0; y < word02Tiles.length; y++) {

                                int tile02 = word02Tiles[y];
                                String tileLetter02 = word02Letters[y];

                                ImageView letterTile02 = (ImageView) findViewById(tile02);


                                String tileResource02 = "letter_" + word02Letters[y];

                                letterTile02.setImageResource(getResources().getIdentifier(tileResource02, "drawable", getPackageName()));
                                letterTile02.setAlpha(1.0f);

                                letterTile02.setTag(tileLetter02);


                            }
                        }

                        if (word03Complete == true) {

                            for (int z = 0; z < word03Tiles.length; z++) {
                                int tile03 = word03Tiles[z];
                                String tileLetter03 = word03Letters[z];

                                ImageView letterTile03 = (ImageView) findViewById(tile03);


                                String tileResource03 = "letter_" + word03Letters[z];

                                letterTile03.setImageResource(getResources().getIdentifier(tileResource03, "drawable", getPackageName()));
                                letterTile03.setAlpha(1.0f);

                                letterTile03.setTag(tileLetter03);


                            }


                        }

                        if (word04Complete == true) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int tile04 = word04Tiles[a];
                                String tileLetter04 = word04Letters[a];

                                ImageView letterTile04 = (ImageView) findViewById(tile04);


                                String tileResource04 = "letter_" + word04Letters[a];

                                letterTile04.setImageResource(getResources().getIdentifier(tileResource04, "drawable", getPackageName()));
                                letterTile04.setAlpha(1.0f);

                                letterTile04.setTag(tileLetter04);


                            }

                        }

                        if (word05Complete == true) {

                            for (int b = 0; b < word05Tiles.length; b++) {
                                int tile05 = word05Tiles[b];
                                String tileLetter05 = word05Letters[b];

                                ImageView letterTile05 = (ImageView) findViewById(tile05);


                                String tileResource05 = "letter_" + word05Letters[b];

                                letterTile05.setImageResource(getResources().getIdentifier(tileResource05, "drawable", getPackageName()));
                                letterTile05.setAlpha(1.0f);

                                letterTile05.setTag(tileLetter05);

                            }
                        }

                        if (word07Complete == true) {

                            for (int c = 0; c < word07Tiles.length; c++) {
                                int tile07 = word07Tiles[c];
                                String tileLetter07 = word07Letters[c];

                                ImageView letterTile07 = (ImageView) findViewById(tile07);


                                String tileResource07 = "letter_" + word07Letters[c];

                                letterTile07.setImageResource(getResources().getIdentifier(tileResource07, "drawable", getPackageName()));
                                letterTile07.setAlpha(1.0f);

                                letterTile07.setTag(tileLetter07);

                            }
                        }

                        if (word08Complete == true) {

                            for (int d = 0; d < word08Tiles.length; d++) {
                                int tile08 = word08Tiles[d];
                                String tileLetter08 = word08Letters[d];

                                ImageView letterTile08 = (ImageView) findViewById(tile08);


                                String tileResource08 = "letter_" + word08Letters[d];

                                letterTile08.setImageResource(getResources().getIdentifier(tileResource08, "drawable", getPackageName()));
                                letterTile08.setAlpha(1.0f);

                                letterTile08.setTag(tileLetter08);

                            }
                        }

                        // The click listener is dropped before populateWord06Que is called.
                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint become usable again only after the board has been
                        // reset.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }

                }, 400);
            }
        }
    }
}
