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
 * Level screen with eight word slots. This part checks words 3 and 4 once all their tiles hold a
 * letter, then either rewards the word or resets its slot.
 */
public class Level0024 extends AppCompatActivity {
    /**
     * Each entry is a tile view ID. Entry k of a tiles array pairs with entry k of the matching
     * letters array, so both arrays must have the same length and order.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    GridLayout word03Que, word04Que;
    ImageView word03QueImageView, word04QueImageView;
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    TextView scoreText;
    /**
     * Built by appending tile tags, so it must be empty before a check starts. The failure path
     * clears it after the reset.
     */
    String testWord03 = "", testWord04 = "";
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false;
    Boolean word06Complete = false, word07Complete = false, word08Complete = false;
    /**
     * Tile IDs that are left untouched when a wrong word is cleared.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * coins is the real total; coinText is the number shown while the reveal animation counts up
     * to it.
     */
    int lastTile = 0, coins, coinText;
    String word03TileTag, word04TileTag;
    String[] words;

    /**
     * Judges word 3 only when every tile is filled. A correct word pays 2 coins per tile; a wrong
     * one shakes and is cleared after 400 ms.
     */
    public void checkWord03(final Context context){
        int counter = 0;
        int tileTagCount = 0;
        // "blank" marks an empty tile. A tile with no tag reads as "null" here, so it counts as
        // filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            final ImageView testImageView = (ImageView) findViewById(word03Tiles[i]);
            String testImageViewTag = String.valueOf(testImageView.getTag());
            if(!testImageViewTag.equals("blank")) {
                tileTagCount++;
            }
        }
        // A partly filled word is neither judged nor reset.
        if(tileTagCount == word03Tiles.length){
            // Reads tiles by the letters array length, which relies on both arrays being the same
            // size.
            for (int j = 0; j < word03Letters.length; j++) {
                final ImageView testImageView = (ImageView) findViewById(word03Tiles[j]);
                String letter = word03Letters[j];
                String testImageViewTag = String.valueOf(testImageView.getTag());
                testWord03 += testImageViewTag;
            }

            // Word 3 is the third entry of words, at index 2.
            if(testWord03.equals(words[2])){
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // The Handler posts to the calling thread's looper, so the reveals run there in
                // the order they were posted.
                Handler handler = new Handler();
                // The display restarts from the stored total and climbs by 2 for each revealed
                // tile.
                coinText = coins;

                // Tiles reveal 50 ms apart. With 5 tiles they fire at 0, 50, 100, 150 and 200 ms,
                // and the shown score goes from coins to coins + 10.
                for (int k = 0; k < word03Tiles.length; k++) {
                    final int t = k;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int letterTileID = word03Tiles[t];
                            String letter = word03Letters[t];
                            ImageView image = (ImageView) findViewById(letterTileID);
                            image.setTag(letter);
                            word03TileTag = String.valueOf(image.getTag());
                            String letterWithPrefix = "letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                            Animation pulse = new ScaleAnimation(1f,1.5f,1f,1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            image.startAnimation(pulse);
                            // Only the display changes here. coins itself is raised right after
                            // posting, so these runs only bring the display up to it.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                    counter++;
                }
                // Added at once, so coins is already final while the display is still counting.
                // For example, 5 tiles add 10.
                coins += (word03Tiles.length * 2);
                // Must be set before the all-words check below, or solving this word last would
                // not finish the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // This can fire while reveal runs are still pending, since they are delayed by up
                // to (tiles - 1) * 50 ms.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }
            }else{
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int j = 0; j < word03Tiles.length; j++) {
                    final ImageView image = (ImageView) findViewById(word03Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(image.getTag());
                    // The wrong letters are drawn with their border_letter_ images and shaken
                    // until the delayed reset.
                    String incorrectTag = "border_letter_" + tag;
                    image.setImageResource(getResources().getIdentifier(incorrectTag, "drawable", getPackageName()));
                    image.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken wrong letters on screen before they are
                // blanked.
                Handler incorrectHandler = new Handler();
                // Clear the wrong word, then redraw the letters of words already solved
                incorrectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int tileId = word03Tiles[k];
                            final ImageView image = (ImageView) findViewById(tileId);
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise, tiles in completedTiles keep their current image and tag.
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag("blank");
                            }else {
                                if(!completedTiles.contains(tileId)){
                                    image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                    image.setAlpha(1f);
                                    image.setTag("blank");
                                }
                            }
                            testWord03 = "";
                        }
                        // Runs after the blanking, so any tile that also belongs to a solved word
                        // ends with that word's letter even if it was cleared above.
                        if(word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int tileId = word01Tiles[k];
                                String letter = word01Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word01Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int tileId = word02Tiles[k];
                                String letter = word02Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word02Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int tileId = word04Tiles[k];
                                String letter = word04Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word04Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int tileId = word05Tiles[k];
                                String letter = word05Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word05Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int tileId = word06Tiles[k];
                                String letter = word06Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word06Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int tileId = word07Tiles[k];
                                String letter = word07Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word07Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {
                                int tileId = word08Tiles[k];
                                String letter = word08Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word08Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before populateWord03Que builds a new
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only on this failure path; a correct
                        // word leaves helpButtons hidden.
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
     * Same check as checkWord03, but for word 4 compared with words[3]. Its reset redraws solved
     * words 1 to 3 and 5 to 8.
     */
    public void checkWord04(final Context context){
        int counter = 0;
        int tileTagCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            final ImageView testImageView = (ImageView) findViewById(word04Tiles[i]);
            String testImageViewTag = String.valueOf(testImageView.getTag());
            if(!testImageViewTag.equals("blank")) {
                tileTagCount++;
            }
        }
        if(tileTagCount == word04Tiles.length){
            for (int j = 0; j < word04Letters.length; j++) {
                final ImageView testImageView = (ImageView) findViewById(word04Tiles[j]);
                String letter = word04Letters[j];
                String testImageViewTag = String.valueOf(testImageView.getTag());
                testWord04 += testImageViewTag;
            }

            if(testWord04.equals(words[3])){
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display restarts from the stored total and climbs by 2 for each revealed
                // tile.
                coinText = coins;

                // Same 50 ms stagger. With 4 tiles the reveals fire at 0, 50, 100 and 150 ms and
                // add 8 to the display.
                for (int k = 0; k < word04Tiles.length; k++) {
                    final int t = k;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int letterTileID = word04Tiles[t];
                            String letter = word04Letters[t];
                            ImageView image = (ImageView) findViewById(letterTileID);
                            image.setTag(letter);
                            word04TileTag = String.valueOf(image.getTag());
                            String letterWithPrefix = "letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                            Animation pulse = new ScaleAnimation(1f,1.5f,1f,1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            image.startAnimation(pulse);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                    counter++;
                }
                // Added at once, so coins is already final while the display is still counting.
                // For example, 4 tiles add 8.
                coins += (word04Tiles.length * 2);
                // Set before the all-words check so solving word 4 last still completes the level.
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // This can fire while reveal runs are still pending, since they are delayed by up
                // to (tiles - 1) * 50 ms.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }
            }else{
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int j = 0; j < word04Tiles.length; j++) {
                    final ImageView image = (ImageView) findViewById(word04Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(image.getTag());
                    // The wrong letters are drawn with their border_letter_ images and shaken
                    // until the delayed reset.
                    String incorrectTag = "border_letter_" + tag;
                    image.setImageResource(getResources().getIdentifier(incorrectTag, "drawable", getPackageName()));
                    image.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken wrong letters on screen before they are
                // blanked.
                Handler incorrectHandler = new Handler();
                // Clear the wrong word, then redraw the letters of words already solved
                incorrectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int tileId = word04Tiles[k];
                            final ImageView image = (ImageView) findViewById(tileId);
                            // With no completed tiles, every tile of word 4 is blanked. Otherwise,
                            // tiles in completedTiles keep their current image and tag.
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag("blank");
                            }else {
                                if(!completedTiles.contains(tileId)){
                                    image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                    image.setAlpha(1f);
                                    image.setTag("blank");
                                }
                            }
                            testWord04 = "";
                        }
                        // Runs after the blanking, so any tile that also belongs to a solved word
                        // gets that word's letter back.
                        if(word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int tileId = word01Tiles[k];
                                String letter = word01Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word01Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int tileId = word02Tiles[k];
                                String letter = word02Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word02Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int tileId = word03Tiles[k];
                                String letter = word03Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word03Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int tileId = word05Tiles[k];
                                String letter = word05Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word05Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int tileId = word06Tiles[k];
                                String letter = word06Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word06Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int tileId = word07Tiles[k];
                                String letter = word07Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word07Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {
                                int tileId = word08Tiles[k];
                                String letter = word08Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word08Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before populateWord04Que builds a new
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only on this failure path; a correct
                        // word leaves helpButtons hidden.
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
