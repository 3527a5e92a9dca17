package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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
 * One screen of the level with eight words. Each word has an array of tile view ids and a parallel
 * array of its letters. A tile's tag holds its current letter, or "blank" while the tile is empty.
 */
public class Level0008 extends AppCompatActivity {


    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * The number shown in scoreText while a reward animates. coins holds the real balance.
     */
    int coinText;
    int coins;
    /**
     * Holds the view ids of tiles that keep their letter after a wrong guess. The list is saved to
     * and loaded from the database as comma-separated text.
     */
    List<Integer> completedTiles = new ArrayList<>();
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07QueImageView;
    String word07TileTag;
    int[] word07Tiles;
    private DatabaseHandler db;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08QueImageView;
    String word08TileTag;
    int[] word08Tiles;
    String[] words;
    int lastTile = 0;
    int currentLevel;
    List<Integer> completedWords = new ArrayList<>();
    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    /**
     * This is the guess assembled from tile tags. It is emptied only by the wrong-guess cleanup.
     */
    String testWord07 = "";
    String testWord08 = "";
    TextView scoreText;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int noAds;


    /**
     * Checks the seventh word once all its tiles are filled. A correct word reveals its letters,
     * pays 2 coins per tile and may finish the level. A wrong word shakes the tiles, then clears
     * the ones not locked in and rebuilds the letter queue.
     */
    public void checkWord07(Context context) {

        int amountOfTiles = 0;

        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView selectedTile = findViewById(word07Tiles[i]);
            if (!String.valueOf(selectedTile.getTag()).equals("blank")) {
                amountOfTiles += 1;
            }
        }

        // The word is judged only when every one of its tiles holds a letter. A partly filled word
        // returns with no sound and no state change.
        if (amountOfTiles == word07Tiles.length) {

            for (int i = 0; i < word07Letters.length; i++) {
                ImageView currentTile = findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String thisTileTag = String.valueOf(currentTile.getTag());
                // The guess is the tile tags joined in tile order, so it matches only if each tag
                // is the same string as the letter stored for that position.
                testWord07 += thisTileTag;
            }

            // words is zero-based, so index 6 holds the seventh word.
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display count starts from the balance before the reward, so it ends exactly
                // at the new coins value.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    {
                        // The runnable below can only capture effectively final locals, so it gets
                        // a copy of the loop index. Each tile is posted 50 ms after the previous
                        // one, which reveals the letters one after another.
                        final int currentTileNumber = i;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int thisWord07Tile = word07Tiles[currentTileNumber];
                                final String thisWord07Letter = word07Letters[currentTileNumber];
                                ImageView thisTile = findViewById(thisWord07Tile);
                                thisTile.setTag(thisWord07Letter);
                                word07TileTag = String.valueOf(thisTile.getTag());
                                String identifier = "letter_" + thisWord07Letter;
                                // The drawable is looked up by name, so letter "a" gives
                                // "letter_a". getIdentifier returns 0 when no drawable has that
                                // name.
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));

                                // The tile grows to 1.5 times its size around its centre over 100
                                // ms. The single reverse repeat then shrinks it back, so each pop
                                // lasts 200 ms.
                                Animation scaleAnimation = new ScaleAnimation(
                                        1.0f, 1.5f,
                                        1.0f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f
                                );

                                scaleAnimation.setDuration(100);
                                scaleAnimation.setRepeatMode(Animation.REVERSE);
                                scaleAnimation.setRepeatCount(1);
                                thisTile.startAnimation(scaleAnimation);
                                coinText += 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        }, currentTileNumber * 50);
                    }
                }

                // The balance rises at once by 2 per tile, while the delayed runnables only move
                // the displayed number. For a 5-tile word at 100 coins, coins becomes 110
                // immediately and scoreText shows 102, 104 and so on up to 110, at 0, 50 and so on
                // up to 200 ms.
                coins += word07Tiles.length * 2;
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // Every word sets its flag before this test, so the word solved last is the one
                // that triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView currentTile = findViewById(word07Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile is redrawn in the bordered style of its current letter and shaken.
                    // The tiles are cleared 400 ms later, which gives the shake time to play.
                    String identifier = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                    currentTile.startAnimation(shakeAnimation);
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTileNumber = word07Tiles[i];
                            ImageView thisTile = findViewById(thisTileNumber);
                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of this word goes back to a blank border image with tag "blank",
                            // which is what the fill count at the top of checkWord07 tests for.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(thisTileNumber)) {
                                    thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            } else {
                                thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            // The guess must be empty before the next attempt, because checkWord07
                            // appends to testWord07 rather than rebuilding it.
                            testWord07 = "";
                        }

                        // Completed words are redrawn only after the blanking loop above. A tile
                        // this word shares with a finished word, but which is not in
                        // completedTiles, has just been blanked, and this pass puts its letter
                        // back. Swapping the two steps would leave crossing tiles empty.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisWord01Tile = (word01Tiles[i]);
                                final String thisWord01Letter = word01Letters[i];
                                ImageView thisTile = (findViewById(thisWord01Tile));
                                String identifier = "letter_" + word01Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord01Letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisWord02Tile = (word02Tiles[i]);
                                final String thisWord02Letter = word02Letters[i];
                                ImageView thisTile = (findViewById(thisWord02Tile));
                                String identifier = "letter_" + word02Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisWord03Tile = (word03Tiles[i]);
                                final String thisWord03Letter = word03Letters[i];
                                ImageView thisTile = (findViewById(thisWord03Tile));
                                String identifier = "letter_" + word03Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisWord04Tile = (word04Tiles[i]);
                                final String thisWord04Letter = word04Letters[i];
                                ImageView thisTile = (findViewById(thisWord04Tile));
                                String identifier = "letter_" + word04Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisWord05Tile = (word05Tiles[i]);
                                final String thisWord05Letter = word05Letters[i];
                                ImageView thisTile = (findViewById(thisWord05Tile));
                                String identifier = "letter_" + word05Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisWord06Tile = (word06Tiles[i]);
                                final String thisWord06Letter = word06Letters[i];
                                ImageView thisTile = (findViewById(thisWord06Tile));
                                String identifier = "letter_" + word06Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord06Letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int thisWord08Tile = (word08Tiles[i]);
                                final String thisWord08Letter = word08Letters[i];
                                ImageView thisTile = (findViewById(thisWord08Tile));
                                String identifier = "letter_" + word08Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord08Letter);
                            }
                        }

                        // The old click listener is dropped before populateWord07Que rebuilds the
                        // letter queue. Shuffle and hint are switched back on here as well.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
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
     * Follows the same flow as checkWord07 for the eighth word and compares against words[7]. In
     * the wrong-guess cleanup it restores word07 in place of word08.
     */
    public void checkWord08(Context context) {

        int amountOfTiles = 0;

        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView selectedTile = findViewById(word08Tiles[i]);
            if (!String.valueOf(selectedTile.getTag()).equals("blank")) {
                amountOfTiles += 1;
            }
        }

        if (amountOfTiles == word08Tiles.length) {

            for (int i = 0; i < word08Letters.length; i++) {
                ImageView currentTile = findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String thisTileTag = String.valueOf(currentTile.getTag());
                testWord08 += thisTileTag;
            }

            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++) {
                    {
                        final int currentTileNumber = i;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final int thisWord08Tile = word08Tiles[currentTileNumber];
                                final String thisWord08Letter = word08Letters[currentTileNumber];
                                ImageView thisTile = findViewById(thisWord08Tile);
                                thisTile.setTag(thisWord08Letter);
                                word08TileTag = String.valueOf(thisTile.getTag());
                                String identifier = "letter_" + thisWord08Letter;
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));

                                Animation scaleAnimation = new ScaleAnimation(
                                        1.0f, 1.5f,
                                        1.0f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f
                                );

                                scaleAnimation.setDuration(100);
                                scaleAnimation.setRepeatMode(Animation.REVERSE);
                                scaleAnimation.setRepeatCount(1);
                                thisTile.startAnimation(scaleAnimation);
                                coinText += 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        }, currentTileNumber * 50);
                    }
                }

                // The reward rule is the same as for word07: 2 coins per tile, added to the
                // balance at once and counted up on screen 50 ms per tile.
                coins += word08Tiles.length * 2;
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView currentTile = findViewById(word08Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String identifier = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                    currentTile.startAnimation(shakeAnimation);
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only tiles not in completedTiles are blanked, and testWord08 is emptied
                        // because checkWord08 appends to it.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTileNumber = word08Tiles[i];
                            ImageView thisTile = (findViewById(thisTileNumber));
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(thisTileNumber)) {
                                    thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                    thisTile.setAlpha(1f);
                                    thisTile.setTag("blank");
                                }
                            } else {
                                thisTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int thisWord01Tile = (word01Tiles[i]);
                                final String thisWord01Letter = word01Letters[i];
                                ImageView thisTile = (findViewById(thisWord01Tile));
                                String identifier = "letter_" + word01Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord01Letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int thisWord02Tile = (word02Tiles[i]);
                                final String thisWord02Letter = word02Letters[i];
                                ImageView thisTile = (findViewById(thisWord02Tile));
                                String identifier = "letter_" + word02Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int thisWord03Tile = (word03Tiles[i]);
                                final String thisWord03Letter = word03Letters[i];
                                ImageView thisTile = (findViewById(thisWord03Tile));
                                String identifier = "letter_" + word03Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int thisWord04Tile = (word04Tiles[i]);
                                final String thisWord04Letter = word04Letters[i];
                                ImageView thisTile = (findViewById(thisWord04Tile));
                                String identifier = "letter_" + word04Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int thisWord05Tile = (word05Tiles[i]);
                                final String thisWord05Letter = word05Letters[i];
                                ImageView thisTile = (findViewById(thisWord05Tile));
                                String identifier = "letter_" + word05Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int thisWord06Tile = (word06Tiles[i]);
                                final String thisWord06Letter = word06Letters[i];
                                ImageView thisTile = (findViewById(thisWord06Tile));
                                String identifier = "letter_" + word06Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord06Letter);
                            }
                        }

                        // Crossing tiles of a finished word07 may have been blanked above, so they
                        // are redrawn here.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int thisWord07Tile = (word07Tiles[i]);
                                final String thisWord07Letter = word07Letters[i];
                                ImageView thisTile = (findViewById(thisWord07Tile));
                                String identifier = "letter_" + word07Letters[i];
                                thisTile.setImageResource(getResources().getIdentifier(identifier, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(thisWord07Letter);
                            }
                        }

                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
     * The pivots are fractions of the view's own size, so 0.5f is the centre. setFillAfter keeps
     * the view at the end scale instead of letting it snap back when the animation finishes.
     */
    public void scaleView(View v, float fromX, float toX, float fromY, float toY, float xPivot, float yPivot, int animationDuration) {
        Animation anim = new ScaleAnimation(
                fromX, toX,
                fromY, toY,
                Animation.RELATIVE_TO_SELF, xPivot,
                Animation.RELATIVE_TO_SELF, yPivot);

        anim.setFillAfter(true);
        anim.setDuration(animationDuration);
        v.startAnimation(anim);

    }

    /**
     * List.toString gives "[12, 34]". Dropping the first and last character stores "12, 34", and
     * an empty list stores "". RetriveCompletedTilesFromDatabase reads this same format back.
     */
    private void addDataToDatabase() {
        String tilesString = completedTiles.toString();
        tilesString = tilesString.substring(1, tilesString.length() - 1);

        String wordsString = completedWords.toString();
        wordsString = wordsString.substring(1, wordsString.length() - 1);

        db.addData(new Data(
                1,
                coins,
                currentLevel,
                tilesString,
                wordsString,
                solve5Words,
                solve25Words,
                solve100Words,
                solveLevel5,
                solveLevel10,
                solveLevel25,
                solveLevel50,
                noAds));
    }

    /**
     * Coins are stored as text. parseInt throws NumberFormatException unless the stored value is a
     * plain integer.
     */
    private void RetriveCoinDataFromDatabase() {
        String data = db.getCoinData();
        int coinsFromDatabase = Integer.parseInt(new String(data));
        coins = coinsFromDatabase;
    }

    /**
     * The stored level is parsed the same way as the coins and must also be a plain integer.
     */
    private void RetriveCurrentLevelFromDatabase() {
        String data = db.getCurrentLevel();
        currentLevel = Integer.parseInt(new String(data));
    }

    /**
     * Parses the list written by addDataToDatabase, so "12, 34" becomes 12 and 34. An empty string
     * leaves completedTiles unchanged. Entries are appended without clearing the list first, so a
     * second call adds every tile again.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String data = db.getCompletedTileData();
        String tileData = new String(data);

        if (!TextUtils.isEmpty(tileData)) {
            // Remove spaces and split by comma
            String[] numStrings = tileData.replace(" ", "").split(",");
            int[] tileNumbers = new int[numStrings.length];

            // Convert strings to integers
            for (int i = 0; i < numStrings.length; i++) {
                tileNumbers[i] = Integer.parseInt(numStrings[i]);
            }

            // Add tile numbers to completedTiles
            for (int tileNumber : tileNumbers) {
                completedTiles.add(tileNumber);
            }
        }
    }
}
