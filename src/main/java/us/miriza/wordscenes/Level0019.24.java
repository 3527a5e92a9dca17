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
 * Level screen with eight words laid out on letter tiles. Word05 and word06 are filled through
 * their question-mark queues and checked here.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * Parallel arrays for each word: wordNNTiles[i] is a tile's view id and wordNNLetters[i] is
     * the letter that tile shows once the word is solved.
     */
    int[]
            word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles;

    /**
     * words holds the answers. Word05 is checked against words[4] and word06 against words[5].
     */
    String[]
            word01Letters,
            word02Letters,
            word03Letters,
            word04Letters,
            word05Letters,
            word06Letters,
            word07Letters,
            word08Letters,
            words;

    /**
     * Attempts assembled from the tile tags in tile order.
     */
    String
            testWord05 = "",
            testWord06 = "" ;

    String word05TileTag, word06TileTag ;

    GridLayout word05Que, word06Que ;
    ImageView word05QueImageView, word06QueImageView ;

    Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false ;

    /**
     * coins is the running total. coinText is the figure shown while a reward counts up on screen.
     */
    int coins, coinText ;

    TextView scoreText ;
    ImageView shuffle, hint ;
    LinearLayout helpButtons ;

    // Tiles of words that are already completed; these are not reset to blank
    List<Integer> completedTiles = new ArrayList<>() ;

    int lastTile = 0 ;

    /**
     * Judges word05 once all its tiles hold letters. On a match it fixes the letters in place,
     * pays coins and may finish the level. Otherwise it borders and shakes the tiles, then resets
     * them after 400 ms.
     */
    public void checkWord05(Context context) {
        // Test if word05 matches the word in the Question mark tiles
        int testWord05Que = 0 ;
        for (int x = 0 ; x < word05Tiles.length ; x++) {
            ImageView letter05 = (ImageView) findViewById(word05Tiles[x]) ;
            // String.valueOf turns a missing tag into "null", so an untagged tile counts as
            // filled. Only the exact tag "blank" counts as empty.
            String letterContents = String.valueOf(letter05.getTag()) ;
            if (!letterContents.equals("blank")) {
                testWord05Que = testWord05Que + 1 ;
            }
        }
        // The word is built and judged only once no tile is blank. A partly filled word leaves
        // this method without any effect.
        if (testWord05Que == word05Tiles.length) {
            // This loop reads word05Tiles with the index of word05Letters, so it needs
            // word05Letters to be no longer than word05Tiles. The attempt is formed from the tile
            // tags, not from the stored letters.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView letter05 = (ImageView) findViewById(word05Tiles[i]);
                String testLetter = word05Letters[i] ;
                String letterContents = String.valueOf(letter05.getTag()) ;
                // testWord05 is a field that is appended to, so it has to be empty on entry. The
                // delayed error reset clears it.
                testWord05 = testWord05 + letterContents ;
            }
            // words is zero-based, so index 4 holds the answer for word05.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound() ;
                word05Que.removeAllViews();
                // Help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                // Handler() binds to the calling thread's Looper, so the tile updates run on the
                // thread that called checkWord05. That thread must have a Looper.
                Handler handler = new Handler() ;
                // Take the snapshot before coins is raised further down, so the posted runnables
                // count the display up from the old total. For example, with coins 10 and 5 tiles,
                // coins becomes 20 at once while the text shows 12, 14, 16, 18, 20 over 0 to 200
                // ms.
                coinText = coins ;
                for (int i = 0; i < word05Tiles.length; i++) {
                    // An anonymous class can only capture a final local, so the index is copied.
                    // Each runnable fires i * 50 ms after posting, which staggers the tiles.
                    final int tile = i ;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int finalTile = word05Tiles[tile] ;
                            String finalLetter = word05Letters[tile] ;
                            ImageView letterDraw = (ImageView) findViewById(finalTile) ;
                            letterDraw.setTag(finalLetter);
                            // After the last runnable, word05TileTag holds the tag of the final
                            // tile drawn.
                            word05TileTag = String.valueOf(letterDraw.getTag()) ;
                            String letterName = "letter_" + finalLetter ;
                            letterDraw.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            // Grows the tile to 1.5x about its centre for 100 ms, then reverses
                            // once, so each tile pulses for 200 ms in total.
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterDraw.startAnimation(anim);
                            coinText = coinText + 2 ;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }
                // Pays 2 coins per tile, matching the +2 each runnable adds to the display.
                // Changing one without the other leaves the shown score out of step with coins.
                coins = coins + (word05Tiles.length * 2) ;
                // Set before the all-words check so that this word counts toward levelComplete().
                word05Complete = true ;
                testWord05IsCorrect(testWord05, getApplicationContext()) ;
                // The level ends only when all eight word flags are true.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound() ;
                // A wrong attempt resets lastTile and marks the word incomplete before the tiles
                // are flagged.
                lastTile = 0 ;
                word05Complete = false ;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView letter05 = (ImageView) findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorExtension = String.valueOf(letter05.getTag()) ;
                    // A wrong attempt shows each tile as "border_letter_" plus its current tag, so
                    // a drawable of that name has to exist for every letter that can be placed.
                    String red = "border_" + "letter_" + errorExtension ;
                    letter05.setImageResource(getResources().getIdentifier(red, "drawable", getPackageName()));
                    letter05.startAnimation(shake);
                }
                Handler handler = new Handler() ;
                // The 400 ms delay leaves the shaking bordered letters on screen before the tiles
                // are reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0 ; i < word05Tiles.length ; i++) {
                            int letterId = word05Tiles[i] ;
                            ImageView letterImage = (ImageView) findViewById(letterId) ;
                            // A tile is reset to blank unless its view id is in completedTiles.
                            // The null or empty branch does the same reset for every tile.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            } else if (!completedTiles.contains(letterId)) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            }
                            testWord05 = "" ;
                        }
                        // Completed words are redrawn after the reset because their tiles can sit
                        // inside this word too. The shake step gave every word05 tile a bordered
                        // image, and tiles in completedTiles were not blanked, so a shared tile
                        // would keep that border. Word05 itself is left out because it has just
                        // been marked incomplete.
                        if (word01Complete) {
                            for (int p = 0; p < word01Tiles.length; p++) {
                                int letterId = word01Tiles[p];
                                String finalTileTag = word01Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word01Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word02Complete) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int letterId = word02Tiles[p];
                                String finalTileTag = word02Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word02Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word03Complete) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                            int letterId = word03Tiles[p];
                            String finalTileTag = word03Letters[p];
                            ImageView letterView = (ImageView) findViewById(letterId);
                            String letterName = "letter_" + word03Letters[p];
                            letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            letterView.setAlpha(1.0F);
                            letterView.setTag(finalTileTag);
                            }
                        }
                        if (word04Complete) {
                            for (int p = 0 ; p < word04Tiles.length ; p++) {
                                int letterId = word04Tiles[p] ;
                                String finalTileTag = word04Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word04Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word06Complete) {
                            for (int p = 0 ; p < word06Tiles.length ; p++) {
                                int letterId = word06Tiles[p] ;
                                String finalTileTag = word06Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word06Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word07Complete) {
                            for (int p = 0 ; p < word07Tiles.length ; p++) {
                                int letterId = word07Tiles[p] ;
                                String finalTileTag = word07Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word07Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word08Complete) {
                            for (int p = 0 ; p < word08Tiles.length ; p++) {
                                int letterId = word08Tiles[p] ;
                                String finalTileTag = word08Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word08Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        // Drops the old click listener before populateWord05Que rebuilds the
                        // emptied queue for a new attempt, then turns shuffle and hint back on.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        shuffle.setAlpha(1.0F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0F);
                        hint.setEnabled(true);
                    }
                }, 400) ;
            }
        }
    }

    /**
     * Same flow as checkWord05 for word06, checked against words[5] and using the word06 queue.
     */
    public void checkWord06(Context context) {
        // Test if word06 matches the word in the Question mark tiles
        int testWord06Que = 0 ;
        for (int x = 0 ; x < word06Tiles.length ; x++) {
            ImageView letter06 = (ImageView) findViewById(word06Tiles[x]) ;
            String letterContents = String.valueOf(letter06.getTag()) ;
            if (!letterContents.equals("blank")) {
                testWord06Que = testWord06Que + 1 ;
            }
        }
        if (testWord06Que == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView letter06 = (ImageView) findViewById(word06Tiles[i]);
                String testLetter = word06Letters[i] ;
                String letterContents = String.valueOf(letter06.getTag()) ;
                // testWord06 is a field that is appended to, so it has to be empty on entry. The
                // delayed error reset clears it.
                testWord06 = testWord06 + letterContents ;
            }
            // words is zero-based, so index 5 holds the answer for word06.
            if (testWord06.equals(words[5])) {
                playSuccessfulSound() ;
                word06Que.removeAllViews();
                // Help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler() ;
                // Same snapshot as in checkWord05. It has to stay ahead of the line that adds
                // word06Tiles.length * 2 to coins.
                coinText = coins ;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int tile = i ;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int finalTile = word06Tiles[tile] ;
                            String finalLetter = word06Letters[tile] ;
                            ImageView letterDraw = (ImageView) findViewById(finalTile) ;
                            letterDraw.setTag(finalLetter);
                            word06TileTag = String.valueOf(letterDraw.getTag()) ;
                            String letterName = "letter_" + finalLetter ;
                            letterDraw.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterDraw.startAnimation(anim);
                            coinText = coinText + 2 ;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }
                coins = coins + (word06Tiles.length * 2) ;
                // Set before the all-words check so that this word counts toward levelComplete().
                word06Complete = true ;
                testWord06IsCorrect(testWord06, getApplicationContext()) ;
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound() ;
                lastTile = 0 ;
                word06Complete = false ;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView letter06 = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorExtension = String.valueOf(letter06.getTag()) ;
                    String red = "border_" + "letter_" + errorExtension ;
                    letter06.setImageResource(getResources().getIdentifier(red, "drawable", getPackageName()));
                    letter06.startAnimation(shake);
                }
                Handler handler = new Handler() ;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0 ; i < word06Tiles.length ; i++) {
                            int letterId = word06Tiles[i] ;
                            ImageView letterImage = (ImageView) findViewById(letterId) ;
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            } else if (!completedTiles.contains(letterId)) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            }
                            testWord06 = "" ;
                        }
                        // Same redraw as in checkWord05. Every completed word but word06 gets its
                        // plain letter images back over any tile the shake step bordered.
                        if (word01Complete) {
                            for (int p = 0; p < word01Tiles.length; p++) {
                                int letterId = word01Tiles[p];
                                String finalTileTag = word01Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word01Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word02Complete) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int letterId = word02Tiles[p];
                                String finalTileTag = word02Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word02Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word03Complete) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                                int letterId = word03Tiles[p];
                                String finalTileTag = word03Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word03Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word04Complete) {
                            for (int p = 0 ; p < word04Tiles.length ; p++) {
                                int letterId = word04Tiles[p] ;
                                String finalTileTag = word04Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word04Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word05Complete) {
                            for (int p = 0 ; p < word05Tiles.length ; p++) {
                                int letterId = word05Tiles[p] ;
                                String finalTileTag = word05Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word05Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word07Complete) {
                            for (int p = 0 ; p < word07Tiles.length ; p++) {
                                int letterId = word07Tiles[p] ;
                                String finalTileTag = word07Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word07Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word08Complete) {
                            for (int p = 0 ; p < word08Tiles.length ; p++) {
                                int letterId = word08Tiles[p] ;
                                String finalTileTag = word08Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word08Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        // Drops the old click listener before populateWord06Que rebuilds the
                        // emptied queue for a new attempt, then turns shuffle and hint back on.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha(1.0F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0F);
                        hint.setEnabled(true);
                    }
                }, 400) ;
            }
        }
    }

}
