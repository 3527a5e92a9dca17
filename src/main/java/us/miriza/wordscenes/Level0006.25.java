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
 * Activity for one level of nine words. For each word, wordNNLetters[i] is the solved letter of
 * tile wordNNTiles[i]. Each tile's tag holds either "blank" or the letter currently shown on it.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * words[0] and words[1] are the solutions checked by checkWord01 and checkWord02.
     */
    String [] words;
    // string arrays for each word
    String [] word01Letters; String [] word02Letters; String [] word03Letters;
    String [] word04Letters; String [] word05Letters; String [] word06Letters;
    String [] word07Letters; String [] word08Letters; String [] word09Letters;

    // int arrays containing the id's of the tiles for each word
    int [] word01Tiles; int [] word02Tiles; int [] word03Tiles;
    int [] word04Tiles; int [] word05Tiles; int [] word06Tiles;
    int [] word07Tiles; int [] word08Tiles; int [] word09Tiles;

    /**
     * Guess strings built from tile tags; each is appended to and must be empty before its check
     * starts.
     */
    String testWord01 = "";
    String testWord02 = "";

    int coins;
    /**
     * Display copy of coins that counts up tile by tile while coins already holds the new total.
     */
    int coinText;

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    GridLayout word01Que;
    GridLayout word02Que;

    TextView scoreText;

    ImageView word01QueImageView;
    ImageView word02QueImageView;

    /**
     * Start as false rather than null, so the nine-way completion check can unbox every flag.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * Ids of tiles that a wrong-guess reset must leave untouched. An empty list means every tile
     * of the word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    String word01TileTag;
    String word02TileTag;

    int lastTile = 0;

    public void checkWord01(Context context) {
        int cv = 0;
        for(int i = 0; i < word01Tiles.length; ++i) {
            ImageView testLetter = (ImageView) findViewById(word01Tiles[i]);
            if(!String.valueOf(testLetter.getTag()).equals("blank")) {
                cv++;
            }
        }
        // Acts only when every tile of word 1 has a tag other than "blank". A partly filled word
        // leaves without sound or state change.
        if(cv == word01Tiles.length) {
            // Iterates over word01Letters.length but reads word01Tiles, so both arrays must have
            // the same length.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView lid = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String tag = String.valueOf(lid.getTag());
                // Tags are appended, so testWord01 must be empty on entry for the comparison with
                // words[0] to match. Only the wrong-guess reset clears it.
                testWord01 += tag;
            }
            // The guess is the tile tags joined in tile order, so each tag must be exactly the
            // text that word's letter has in words[0].
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // The help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                // A Handler built without a Looper posts to the current thread's looper, here the
                // UI thread, so the runnables may change views.
                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int finalI = i;
                    // Each tile is revealed 50 ms after the previous one. finalI is a copy of i
                    // because the anonymous Runnable can only capture an effectively final local.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word01Tiles[finalI];
                            String letter = word01Letters[finalI];
                            ImageView letterImageView = (ImageView) findViewById(tileID);
                            letterImageView.setTag(letter);
                            // Ends up holding the tag of the last tile revealed.
                            word01TileTag = String.valueOf(letterImageView.getTag());
                            String idString = "letter_" + letter;
                            // A drawable named letter_ plus the tag must exist for every letter.
                            // getIdentifier returns 0 when no resource has that name.
                            int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                            letterImageView.setImageResource(ids);

                            // Scales to 1.5 times about the tile's centre for 100 ms. One REVERSE
                            // repeat shrinks it back, giving a 200 ms pop per tile.
                            ScaleAnimation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterImageView.startAnimation(anim);

                            coinText += 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }
                // coins takes the full reward at once, while coinText counts up to the same total
                // in the posted runnables. With 4 tiles and 10 coins, scoreText shows 12, 14, 16
                // and 18 at 0, 50, 100 and 150 ms, and coins is already 18.
                coins += word01Tiles.length * 2;

                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());
                // Checked after word01Complete is set, so solving the last open word ends the
                // level here. All nine flags must be true.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile returns to 0 on every wrong guess.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                    String txt = String.valueOf(letter.getTag());
                    // Shows the wrong guess in its border_letter_ variant while it shakes. A
                    // border_letter_ drawable is needed for every tag a tile can hold, including
                    // blank.
                    String idString = "border_letter_" + txt;
                    int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                    letter.setImageResource(ids);
                    letter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                }
                Handler handler = new Handler();
                // The reset waits 400 ms so the wrong guess and its shake stay visible before the
                // tiles go blank.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterIndex = word01Tiles[i];
                            ImageView letter = (ImageView) findViewById(letterIndex);
                            // When no tiles are completed at all, every tile of the word goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // completedTiles holds Integer ids and contains() takes an Object,
                                // so the int id is boxed and matched by value. Tiles listed there
                                // keep their letters through the reset.
                                if (!completedTiles.contains(letterIndex)) {
                                    int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(ids);
                                    letter.setAlpha(1.0f);
                                    letter.setTag("blank");
                                }
                            } else {
                                int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(ids);
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Blanking word 1 above also blanks any tile it shares with an already
                        // completed word, unless that tile is in completedTiles. These blocks
                        // redraw every completed word's tiles with their solved letter image, full
                        // alpha and letter tag.
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word02Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word03Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word04Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word05Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word06Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word07Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word08Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word09Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        // The queue's click listener is dropped before populateWord01Que refills
                        // it, and shuffle and hint come back at full alpha and enabled.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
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
     * Same flow as checkWord01, but for word 2 against words[1], its own queue, and testWord02.
     */
    public void checkWord02(Context context) {
        int cv = 0;
        for(int i = 0; i < word02Tiles.length; ++i) {
            ImageView testLetter = (ImageView) findViewById(word02Tiles[i]);
            if(!String.valueOf(testLetter.getTag()).equals("blank")) {
                cv++;
            }
        }
        if(cv == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView lid = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String tag = String.valueOf(lid.getTag());
                // Appends to testWord02, so it must be empty on entry; only the wrong-guess reset
                // below clears it.
                testWord02 += tag;
            }
            // Compared with words[1]; words[0] belongs to word 1.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word02Tiles[finalI];
                            String letter = word02Letters[finalI];
                            ImageView letterImageView = (ImageView) findViewById(tileID);
                            letterImageView.setTag(letter);
                            word02TileTag = String.valueOf(letterImageView.getTag());
                            String idString = "letter_" + letter;
                            int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                            letterImageView.setImageResource(ids);

                            ScaleAnimation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterImageView.startAnimation(anim);

                            coinText += 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }
                // Same scheme as word 1: coins jumps by 2 per tile at once while coinText steps up
                // to it every 50 ms.
                coins += word02Tiles.length * 2;

                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());
                // Runs after word02Complete is set, so solving word 2 last ends the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                    String txt = String.valueOf(letter.getTag());
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String idString = "border_letter_" + txt;
                    int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                    letter.setImageResource(ids);
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterIndex = word02Tiles[i];
                            ImageView letter = (ImageView) findViewById(letterIndex);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(letterIndex)) {
                                    int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(ids);
                                    letter.setAlpha(1.0f);
                                    letter.setTag("blank");
                                }
                            } else {
                                int ids = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(ids);
                                letter.setAlpha(1.0f);
                                letter.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        // Resetting word 2 can blank tiles shared with completed words, so every
                        // completed word other than word 2 is redrawn with its solved letters,
                        // alpha and tags.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word01Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word03Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word04Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word05Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word06Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word07Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word08Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterImageView = (ImageView) findViewById(tileID);
                                String idString = "letter_" + word09Letters[i];
                                int ids = getResources().getIdentifier(idString, "drawable", getPackageName());
                                letterImageView.setImageResource(ids);
                                letterImageView.setAlpha(1.0f);
                                letterImageView.setTag(letter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());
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
