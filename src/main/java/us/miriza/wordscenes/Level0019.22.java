package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One screen of eight words. Each wordNN array lists that word's correct letters, and wordNNTiles
 * holds the view ids of its tiles in the same order. Each wordNNComplete flag is set when its word
 * is solved, and the level ends once all eight flags are true.
 */
public class Level0019 extends AppCompatActivity {

    String testWord01 = "";
    String testWord02 = "";
    String[] words;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    List<Integer> completedTiles = new ArrayList<Integer>();
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    int coins;
    TextView scoreText;
    int lastTile = 0;
    String word01TileTag;
    String word02TileTag;
    int coinText;

    //--------------------------------------------------------------------------
    // shuffle the word06 letters and rebuild the que
    //--------------------------------------------------------------------------
    public void shuffleWord06Que(Context context) {

        // Shuffles a copy, then swaps in a new array. Anyone still holding the old
        // randWord06Letters array keeps its old order.
        List<String> listOfWord = Arrays.asList(randWord06Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord06Letters = (String[]) listOfLetters.toArray(new String[listOfLetters.size()]);
        // The old letter views are removed first so that populateWord06Que does not add a second
        // set.
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for word07's scrambled letters and que.
     */
    public void shuffleWord07Que(Context context) {
        List<String> listOfWord = Arrays.asList(randWord07Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord07Letters = (String[]) listOfLetters.toArray(new String[listOfLetters.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for word08's scrambled letters and que.
     */
    public void shuffleWord08Que(Context context) {
        List<String> listOfWord = Arrays.asList(randWord08Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord08Letters = (String[]) listOfLetters.toArray(new String[listOfLetters.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }
    //--------------------------------------------------------------------------------------------------------
    // once all word01 tiles are filled, reward a correct word or reset the tiles after a wrong one
    //--------------------------------------------------------------------------------------------------------

    public void checkWord01(Context context) {
        // Despite its name, emptyTiles counts tiles whose tag is not "blank", which means filled
        // tiles.
        int emptyTiles = 0;

        for (int w = 0; w < word01Tiles.length; w++) {
            int word01TilesId = word01Tiles[w];
            ImageView word01TilesLive = (ImageView) findViewById(word01TilesId);
            // String.valueOf turns a null tag into "null", so a tile without a tag counts as
            // filled.
            String tag = String.valueOf(word01TilesLive.getTag());

            if (tag.equals("blank")) {
            } else {
                emptyTiles++;
            }
        }

        // The word is judged only when every tile is filled. Partly filled words fall through and
        // nothing happens.
        if (emptyTiles == word01Tiles.length) {
            // The loop is bounded by the letter count but indexes the tile array, so word01Letters
            // must not be longer than word01Tiles.
            for (int w = 0; w < word01Letters.length; w++) {
                int word01TilesId = word01Tiles[w];
                ImageView word01TilesLive = (ImageView) findViewById(word01TilesId);
                String word01Letter = word01Letters[w];
                String tag = String.valueOf(word01TilesLive.getTag());
                // Letters are appended, so testWord01 must be empty on entry. For example, tiles
                // tagged c, a, t give "cat", which is then compared with words[0]. A second call
                // before the 400 ms reset below clears it would double the string.
                testWord01 += tag;
            }
            // The comparison is case-sensitive. It must match the tags exactly as the tiles hold
            // them.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();

                // Emptying the que leaves no letters to place on a solved word.
                word01Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);

                final Handler handler = new Handler();
                // coinText starts from the balance before this award and rises by 2 per tile.
                // After the last tile the display equals the new coins value.
                coinText = coins;
                // Tile i is revealed i * 50 ms after the word is accepted. A four-tile word pops
                // at 0, 50, 100 and 150 ms.
                for (int w = 0; w < word01Tiles.length; w++) {
                    final int i = w;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileIds = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letters = (ImageView) findViewById(tileIds);
                            letters.setTag(letter);
                            word01TileTag = String.valueOf(letters.getTag());
                            String vi = "letter_" + letter;
                            letters.setImageResource(
                                    getResources().getIdentifier(vi, "drawable", getPackageName())
                            );
                            // Scales each tile to 150% around its centre for 100 ms and plays it
                            // back once, about 200 ms per tile.
                            Animation a = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            letters.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, w * 50);
                }
                // The award is booked at once, two coins per tile, e.g. 5 tiles give 10.
                // levelComplete and later checks see the new total before the animation finishes.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The flag is set just above, so this word already counts. Whichever check solves
                // the eighth word is the one that triggers levelComplete.
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word: the word is marked incomplete and its que is cleared. The tiles
                // shake while still showing the placed letters, then get reset 400 ms later.
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int t = 0; t < word01Tiles.length; t++) {
                    int tiles = word01Tiles[t];
                    final ImageView imageView = (ImageView) findViewById(tiles);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tag still holds the placed letter here, so this picks the bordered
                    // drawable for that letter.
                    String vI = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(
                            getResources().getIdentifier(vI, "drawable", getPackageName())
                    );
                    imageView.startAnimation(shake);
                }

                // The 400 ms delay lets the shake play before the tiles are blanked and the que
                // rebuilt.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int t = 0; t < word01Tiles.length; t++) {
                            final int tiles = word01Tiles[t];

                            ImageView imageView = (ImageView) findViewById(tiles);
                            // A tile id in completedTiles keeps its current image and tag. Every
                            // other tile goes back to a blank border with tag "blank", so the
                            // filled count restarts from zero. A null or empty list blanks them
                            // all.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                Boolean tileExists = completedTiles.contains(tiles);
                                if (tileExists) {

                                } else {
                                    int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(addImageId);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }

                            } else {
                                int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(addImageId);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }
                            testWord01 = "";
                        }
                        // Blanking this word's tiles can overwrite a tile that a solved word also
                        // uses. Redrawing every completed word restores those letters and tags
                        // over the blanks.
                        if (word02Complete) {
                            for (int w = 0; w < word02Tiles.length; w++) {
                                int tileIds = word02Tiles[w];
                                String letter = word02Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word02Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int w = 0; w < word03Tiles.length; w++) {
                                int tileIds = word03Tiles[w];
                                String letter = word03Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word03Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int w = 0; w < word04Tiles.length; w++) {
                                int tileIds = word04Tiles[w];
                                String letter = word04Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word04Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int w = 0; w < word05Tiles.length; w++) {
                                int tileIds = word05Tiles[w];
                                String letter = word05Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word05Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int w = 0; w < word06Tiles.length; w++) {
                                int tileIds = word06Tiles[w];
                                String letter = word06Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word06Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int w = 0; w < word07Tiles.length; w++) {
                                int tileIds = word07Tiles[w];
                                String letter = word07Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word07Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int w = 0; w < word08Tiles.length; w++) {
                                int tileIds = word08Tiles[w];
                                String letter = word08Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word08Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        // The listener comes off the view held in word01QueImageView before
                        // populateWord01Que builds a fresh que.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled at the end of the delayed reset, not
                        // when the wrong word is first detected.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------
    // once all word02 tiles are filled, reward a correct word or reset the tiles after a wrong one
    //--------------------------------------------------------------------------------------------------------

    public void checkWord02(Context context) {
        // emptyTiles counts tiles not tagged "blank", that is filled tiles. A null tag reads as
        // "null" and counts as filled.
        int emptyTiles = 0;

        for (int w = 0; w < word02Tiles.length; w++) {
            int word02TilesId = word02Tiles[w];
            ImageView word02TilesLive = (ImageView) findViewById(word02TilesId);
            String tag = String.valueOf(word02TilesLive.getTag());

            if (tag.equals("blank")) {
            } else {
                emptyTiles++;
            }
        }

        // Judged only once every word02 tile is filled.
        if (emptyTiles == word02Tiles.length) {
            for (int w = 0; w < word02Letters.length; w++) {
                int word02TilesId = word02Tiles[w];
                ImageView word02TilesLive = (ImageView) findViewById(word02TilesId);
                String word02Letter = word02Letters[w];
                String tag = String.valueOf(word02TilesLive.getTag());
                // Appends to testWord02, which must start empty. The loop uses
                // word02Letters.length to index word02Tiles, so the letter array must not be the
                // longer one.
                testWord02 += tag;
            }
            // words[1] is word02's answer, compared case-sensitively.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();

                word02Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                final Handler handler = new Handler();
                // Display count-up from the old balance, 2 per tile, sharing coinText with
                // checkWord01.
                coinText = coins;
                for (int w = 0; w < word02Tiles.length; w++) {
                    final int i = w;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileIds = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letters = (ImageView) findViewById(tileIds);
                            letters.setTag(letter);
                            word02TileTag = String.valueOf(letters.getTag());
                            String vi = "letter_" + letter;
                            letters.setImageResource(
                                    getResources().getIdentifier(vi, "drawable", getPackageName())
                            );
                            Animation a = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            letters.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, w * 50);
                }
                // Booked immediately at two coins per tile, before the staggered reveal ends.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int t = 0; t < word02Tiles.length; t++) {
                    int tiles = word02Tiles[t];
                    ImageView imageView = (ImageView) findViewById(tiles);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows each placed letter in its bordered form while it shakes.
                    String vI = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(
                            getResources().getIdentifier(vI, "drawable", getPackageName())
                    );
                    imageView.startAnimation(shake);
                }

                final Handler handler = new Handler();
                // The tiles reset after the 400 ms shake, the same as for word01.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int t = 0; t < word02Tiles.length; t++) {
                            int tiles = word02Tiles[t];

                            ImageView imageView = (ImageView) findViewById(tiles);
                            // Tiles listed in completedTiles survive the reset. All other word02
                            // tiles are blanked, and a null or empty list blanks every one.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                Boolean tileExists = completedTiles.contains(tiles);
                                if (tileExists) {

                                } else {
                                    int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(addImageId);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }

                            } else {
                                int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(addImageId);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }
                            testWord02 = "";
                        }
                        // Same redraw as in checkWord01: every other completed word is repainted,
                        // so any tile it shares with word02 gets its letter back.
                        if (word01Complete) {
                            for (int w = 0; w < word01Tiles.length; w++) {
                                int tileIds = word01Tiles[w];
                                String letter = word01Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word01Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int w = 0; w < word03Tiles.length; w++) {
                                int tileIds = word03Tiles[w];
                                String letter = word03Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word03Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int w = 0; w < word04Tiles.length; w++) {
                                int tileIds = word04Tiles[w];
                                String letter = word04Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word04Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int w = 0; w < word05Tiles.length; w++) {
                                int tileIds = word05Tiles[w];
                                String letter = word05Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word05Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int w = 0; w < word06Tiles.length; w++) {
                                int tileIds = word06Tiles[w];
                                String letter = word06Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word06Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int w = 0; w < word07Tiles.length; w++) {
                                int tileIds = word07Tiles[w];
                                String letter = word07Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word07Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int w = 0; w < word08Tiles.length; w++) {
                                int tileIds = word08Tiles[w];
                                String letter = word08Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word08Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

}
