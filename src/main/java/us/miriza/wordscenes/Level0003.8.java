package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Level0003 extends AppCompatActivity {

    String testWord01 = "";
    String testWord02 = "";

    String word01TileTag;
    String word02TileTag;

    TextView scoreText;
    ImageView hint;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;

    ImageView shuffle;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    RelativeLayout mainLayout;
    LinearLayout helpButtons;

    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    private InterstitialAd mInterstitialAd;

    int noAds;

    int coinText;
    int coins;
    int currentLevel;
    int lastTile = 0;

    /**
     * Runs when all four words are done. It clears the per-level lists, records level 4 as
     * current, saves, and opens Level0004 after 3 s.
     */
    public void levelComplete() {
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // currentLevel is set before addDataToDatabase so the saved progress points at the next
        // level.
        currentLevel = 4;
        addDataToDatabase();

        // The 3000 ms delay leaves time for the last word's tile reveal and sound before leaving
        // the screen.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {

                // With noAds == 0 the interstitial comes first. Any other value goes straight to
                // Level0004.
                if (noAds == 0) {
                    // The listener is attached before show(). A closed ad, a failed load or
                    // leaving the app each move on to Level0004 and finish this screen.
                    mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }
                    });

                    // show() is only called once the ad has loaded. Otherwise only a debug log is
                    // written.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                } else {
                    Intent intent = new Intent(Level0003.this, Level0004.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }


            }
        }, 3000);
    }

    /**
     * Adds a randomly chosen praise line over the layout, scales it in, and fades it out after 1.5
     * s.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 800 top margin places the text well below the top of the layout. The margins are raw
        // pixels, so the position varies with screen density.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // nextInt needs a positive bound, so R.array.random_praises must hold at least one entry.
        int index = new Random().nextInt(randomPraises.length);
        praiseTextView.setText(randomPraises[index]);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        // The fade starts 1500 ms after the scale-in and takes 500 ms. The view remains in
        // mainLayout at zero alpha.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                animator.setDuration(500);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = ((Float) (animation.getAnimatedValue())).floatValue();
                        praiseTextView.setAlpha(value);

                    }
                });
                animator.start();
            }
        }, 1500);
    }

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters;

    /**
     * Reorders word 1's queue letters in place and rebuilds the queue views from the new order.
     */
    public void shuffleWord01Que(Context context) {
        List<String> list = Arrays.asList(randWord01Letters);
        // The copy is shuffled and then written back into randWord01Letters, so the old array is
        // left unchanged.
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord01Letters = shuffleList.toArray(new String[shuffleList.size()]);

        // Old views are removed first so populateWord01Que does not add a second set.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord02Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord03Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord04Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    String[] words;
    String[] word01Letters, word02Letters, word03Letters, word04Letters;
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles;

    ImageView word01QueImageView, word02QueImageView;

    /**
     * Checks word 1 once every one of its tiles holds a letter. A correct word locks in its
     * letters and pays 2 coins per tile. A wrong word shakes, clears the guessed tiles and refills
     * the letter queue.
     */
    public void checkWord01(Context context) {

        int filledTiles = 0;

        for (int a = 0; a < word01Tiles.length; a++) {
            int checkTile = word01Tiles[a];
            ImageView tile = findViewById(checkTile);
            String tileTag = String.valueOf(tile.getTag());
            // A tile counts as filled when its tag is anything other than "blank", so a null tag
            // counts as filled.
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }

        // Nothing happens until the word is full, so a partly filled word is never judged wrong.
        if (filledTiles == word01Tiles.length) {
            for (int a = 0; a < word01Letters.length; a++) {
                int currentTile = word01Tiles[a];
                String currentLetter = word01Letters[a];
                ImageView tile = findViewById(currentTile);
                String tileTag = String.valueOf(tile.getTag());
                // testWord01 is only cleared on the wrong-word path. The value built here is
                // passed on to testWord01IsCorrect.
                testWord01 = testWord01 + tileTag;
            }

            // Tags are joined in tile order, so the guess must match words[0] letter for letter,
            // case included.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // coinText starts from the old total and counts up on screen, while coins takes
                // the whole reward at once below. With 10 coins and 5 tiles, the display shows 12,
                // 14, 16, 18, 20 over 0 to 200 ms, and coins becomes 20 straight away.
                coinText = coins;
                for (int a = 0; a < word01Tiles.length; a++) {

                    final int finalA = a;
                    // Each tile is delayed by a*50 ms so the letters reveal one after another from
                    // the first tile.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word01Tiles[finalA];
                            String currentLetter = word01Letters[finalA];
                            ImageView tile = findViewById(tileID);

                            tile.setTag(currentLetter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String nameOfDrawable = "letter_" + currentLetter;
                            // The drawable is looked up by the name "letter_" plus the letter, so
                            // every letter used in a word needs a matching drawable. getIdentifier
                            // returns 0 when none exists.
                            int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                            tile.setImageResource(imageResource);

                            // Grows the tile to 1.5 times its size about its centre over 100 ms,
                            // then plays it back once in reverse, a 200 ms pulse.
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100); // animation duration
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1); // animation repeat count
                            tile.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a*50);
                }

                // Must stay equal to the sum of the delayed coinText steps (2 per tile), or the
                // shown score and the stored coins drift apart.
                coins += word01Tiles.length * 2;

                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // Every word's success path runs this check, so whichever word is finished last
                // ends the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();
                // lastTile is reset so the next letter placed starts again from the first tile.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int a = 0; a < word01Tiles.length; a++) {
                    int currentTile = word01Tiles[a];
                    ImageView tile = findViewById(currentTile);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each tile in its bordered style from its current tag while it
                    // shakes. This needs a "border_letter_" drawable for every tag a tile can
                    // hold.
                    String nameOfDrawable = "border_letter_" + tile.getTag();
                    int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                // The 400 ms delay lets the shake play on the wrong letters before they are
                // cleared.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int b = 0; b < word01Tiles.length; b++) {
                            int currentTile = word01Tiles[b];
                            ImageView tile = findViewById(currentTile);

                            // Tiles listed in completedTiles keep their letters. When the list is
                            // empty, every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Repaints every completed word from its correct letters and tags. Any
                        // tile it shares with this word therefore keeps its letter after the reset
                        // above.
                        if (word02Complete) {
                            for (int a = 0; a < word02Tiles.length; a++) {
                                int currentTile = word02Tiles[a];
                                String currentLetter = word02Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word02Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                int currentTile = word03Tiles[a];
                                String currentLetter = word03Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word03Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int currentTile = word04Tiles[a];
                                String currentLetter = word04Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word04Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        // The old click listener is cleared before the queue is rebuilt with fresh
                        // views.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are turned back on once the word is reset and playable
                        // again.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

    /**
     * Same flow as checkWord01 for the second word. The guess is compared with words[1], and the
     * other completed words are repainted after a wrong guess.
     */
    public void checkWord02(Context context) {

        int filledTiles = 0;

        for (int a = 0; a < word02Tiles.length; a++) {
            int checkTile = word02Tiles[a];
            ImageView tile = findViewById(checkTile);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word02Tiles.length) {
            for (int a = 0; a < word02Letters.length; a++) {
                int currentTile = word02Tiles[a];
                String currentLetter = word02Letters[a];
                ImageView tile = findViewById(currentTile);
                String tileTag = String.valueOf(tile.getTag());
                testWord02 = testWord02 + tileTag;
            }

            // Tags are joined in tile order and must match words[1] exactly.
            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // Same count-up as word 1: the display climbs 2 per tile while coins takes the
                // full amount at once.
                coinText = coins;
                for (int a = 0; a < word02Tiles.length; a++) {

                    final int finalA = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word02Tiles[finalA];
                            String currentLetter = word02Letters[finalA];
                            ImageView tile = findViewById(tileID);
                            tile.setTag(currentLetter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String nameOfDrawable = "letter_" + currentLetter;
                            int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                            tile.setImageResource(imageResource);

                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100); // animation duration
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1); // animation repeat count
                            tile.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a*50);
                }

                // Must match the 2 coins per tile added to coinText in the delayed steps.
                coins += word02Tiles.length * 2;
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete) {
                    levelComplete();
                }
            } else {

                playErrorSound();

                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int a = 0; a < word02Tiles.length; a++) {
                    int currentTile = word02Tiles[a];
                    ImageView tile = findViewById(currentTile);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String nameOfDrawable = "border_letter_" + tile.getTag();
                    int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int b = 0; b < word02Tiles.length; b++) {
                            int currentTile = word02Tiles[b];
                            ImageView tile = findViewById(currentTile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        // Restores completed words 1, 3 and 4, so a tile shared with word 2 is not
                        // left blank.
                        if (word01Complete) {
                            for (int a = 0; a < word01Tiles.length; a++) {
                                int currentTile = word01Tiles[a];
                                String currentLetter = word01Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word01Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                int currentTile = word03Tiles[a];
                                String currentLetter = word03Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word03Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int currentTile = word04Tiles[a];
                                String currentLetter = word04Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word04Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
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
