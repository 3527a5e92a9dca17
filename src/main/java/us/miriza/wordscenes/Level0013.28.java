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
 * One level screen with nine words. Each word has an array of tile view IDs, a parallel array of
 * correct letters and a completion flag. A tile's tag holds the letter now placed on it, or
 * "blank" when the slot is empty.
 */
public class Level0013 extends AppCompatActivity {
    int coins;
    /**
     * Coin count shown while the reward animation runs. It counts up from the old total by 2 per
     * tile and lags behind coins until the last posted step has run.
     */
    int coinText;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    TextView scoreText;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;
    GridLayout word07Que;
    String word07TileTag;

    int[] word08Tiles;
    GridLayout word08Que;
    String word08TileTag;

    int[] word09Tiles;

    ImageView word07QueImageView;
    ImageView word08QueImageView;

    /**
     * Built by concatenating the word 7 tile tags in tile order. It must be empty when checkWord07
     * starts, or the comparison with the answer fails. Only the delayed reset in the wrong-answer
     * branch clears it.
     */
    String testWord07 = "";
    String testWord08 = "";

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
     * Tile view IDs that keep their letter when a wrong guess is wiped. A tile in this list is
     * skipped by the blanking loop.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    /**
     * Answers indexed from zero: words[6] is word 7 and words[7] is word 8.
     */
    String[] words;

    /**
     * Judges word 7 once every slot is filled. A correct guess locks the word in and pays 2 coins
     * per tile. A wrong guess shakes the tiles and clears them 400 ms later. Nothing happens while
     * any tile is still "blank".
     */
    public void checkWord07(Context context){
        int tileCount = 0;

        for(int i = 0; i < word07Tiles.length; ++i){
            ImageView tile = findViewById(word07Tiles[i]);
            String imgTag = String.valueOf(tile.getTag());

            // A tile with no tag reads as "null" through String.valueOf, so it counts as filled
            // here.
            if(!imgTag.equals("blank")){
                tileCount += 1;
            }
        }

        // Only a fully filled word is judged, so partial input never plays the error sound.
        if(tileCount == word07Tiles.length){
            for(int i = 0; i < word07Letters.length; ++i){
                ImageView tile = findViewById(word07Tiles[i]);
                String correctLetter = word07Letters[i];
                String imgTag  = String.valueOf(tile.getTag());

                // Tags are joined without a separator, so each tag must hold exactly the text of
                // one answer position for the equality check to work.
                testWord07 = testWord07 + imgTag;
            }

            // Case-sensitive exact match against the stored answer.
            if(testWord07.equals(words[6])){
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // coin animation //
                final Handler handler01 = new Handler();
                // coinText starts from the old total, and coins jumps to the new total right after
                // the loop. For a 5-tile word, coins rises by 10 at once while the label steps +2
                // five times and ends equal to coins.
                coinText = coins;

                for(int i = 0; i < word07Tiles.length; ++i) {
                    final int index = i;

                    // Staggered by 50 ms per tile: a 5-tile word reveals at 0, 50, 100, 150 and
                    // 200 ms. The Handler was created on this thread, so every step runs on the UI
                    // thread in posting order.
                    handler01.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word07Tiles[index];
                            String correctLetter = word07Letters[index];
                            ImageView imageView = findViewById(tile);
                            imageView.setTag(correctLetter);
                            word07TileTag = String.valueOf(imageView.getTag());

                            String drawableLetter = "letter_" + correctLetter;
                            int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                            imageView.setImageResource(drawableInt);

                            // Grows to 1.5x about the tile centre for 100 ms, then reverses once.
                            // That gives a 200 ms pulse ending at normal size.
                            Animation growAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(ScaleAnimation.REVERSE);
                            growAnim.setRepeatCount(1);

                            imageView.startAnimation(growAnim);

                            // Each step adds 2 to the shared label counter, so the final label
                            // equals the old total plus 2 × tile count.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coin animation //

                coins += (word07Tiles.length * 2);

                // The flag must be set before the all-words check below. Otherwise finishing the
                // last word would not trigger levelComplete.
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            }else{
                // Wrong answer: the placed letters stay visible in border style while they shake,
                // and are cleared after the delay.
                playErrorSound();
                // Resets the tile-placement position so the next guess starts from the first slot
                // again.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for(int i = 0; i < word07Tiles.length; ++i){
                    ImageView tile = findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imgTag = String.valueOf(tile.getTag());
                    // Draws the border variant of whatever letter is on the tile, so the player
                    // sees the wrong guess. An unmatched name makes getIdentifier return 0.
                    String drawableLetter = "border_letter_" + imgTag;
                    int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());

                    tile.setImageResource(drawableInt);
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();
                // Runs 400 ms after the shake starts, so the wrong letters are visible before they
                // are cleared.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for(int i = 0; i < word07Tiles.length; ++i) {
                            int tile = word07Tiles[i];
                            ImageView imageView = findViewById(tile);
                            String drawableLetter;
                            int drawableInt;

                            // With no protected tiles every tile of the word is blanked. Otherwise
                            // only tiles not in completedTiles are blanked, and protected ones
                            // keep their image and tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");

                            }else if(!completedTiles.contains(tile)){
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            // Cleared again here so the next checkWord07 builds its guess from
                            // scratch.
                            testWord07 = "";
                        }

                        // WORD COMPLETE TILES EXCEPTION //
                        if(word01Complete){
                            // The blanking above may have cleared a tile that also belongs to an
                            // already solved word. Each completed word is redrawn with its correct
                            // letters and tags. Word 7 itself is left out because its flag was
                            // just set false.
                            for(int i = 0; i < word01Tiles.length; ++i){
                                int tile = word01Tiles[i];
                                String correctLetter = word01Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word01Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word02Complete){
                            for(int i = 0; i < word02Tiles.length; ++i){
                                int tile = word02Tiles[i];
                                String correctLetter = word02Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word02Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word03Complete){
                            for(int i = 0; i < word03Tiles.length; ++i){
                                int tile = word03Tiles[i];
                                String correctLetter = word03Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word03Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word04Complete){
                            for(int i = 0; i < word04Tiles.length; ++i){
                                int tile = word04Tiles[i];
                                String correctLetter = word04Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word04Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word05Complete){
                            for(int i = 0; i < word05Tiles.length; ++i){
                                int tile = word05Tiles[i];
                                String correctLetter = word05Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word05Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word06Complete){
                            for(int i = 0; i < word06Tiles.length; ++i){
                                int tile = word06Tiles[i];
                                String correctLetter = word06Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word06Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word08Complete){
                            for(int i = 0; i < word08Tiles.length; ++i){
                                int tile = word08Tiles[i];
                                String correctLetter = word08Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word08Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word09Complete){
                            for(int i = 0; i < word09Tiles.length; ++i){
                                int tile = word09Tiles[i];
                                String correctLetter = word09Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word09Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }
                        // WORD COMPLETE TILES EXCEPTION //

                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        // The old click listener is detached before the queue is rebuilt, so the
                        // stale handler cannot fire on the fresh queue.
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the reset, once the board is
                        // back in a playable state.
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
     * Same flow as checkWord07 for word 8, judged against words[7]. Its restore pass covers word 7
     * and leaves out word 8.
     */
    public void checkWord08(Context context){
        int tileCount = 0;

        for(int i = 0; i < word08Tiles.length; ++i){
            ImageView tile = findViewById(word08Tiles[i]);
            String imgTag = String.valueOf(tile.getTag());

            if(!imgTag.equals("blank")){
                tileCount += 1;
            }
        }

        if(tileCount == word08Tiles.length){
            for(int i = 0; i < word08Letters.length; ++i){
                ImageView tile = findViewById(word08Tiles[i]);
                String correctLetter = word08Letters[i];
                String imgTag  = String.valueOf(tile.getTag());

                testWord08 = testWord08 + imgTag;
            }

            // Exact, case-sensitive match against the zero-based entry for word 8.
            if(testWord08.equals(words[7])){
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // coin animation //
                final Handler handler01 = new Handler();
                coinText = coins;

                for(int i = 0; i < word08Tiles.length; ++i) {
                    final int index = i;

                    handler01.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[index];
                            String correctLetter = word08Letters[index];
                            ImageView imageView = findViewById(tile);
                            imageView.setTag(correctLetter);
                            word08TileTag = String.valueOf(imageView.getTag());

                            String drawableLetter = "letter_" + correctLetter;
                            int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                            imageView.setImageResource(drawableInt);

                            Animation growAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(ScaleAnimation.REVERSE);
                            growAnim.setRepeatCount(1);

                            imageView.startAnimation(growAnim);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coin animation //

                coins += (word08Tiles.length * 2);

                word08Complete = true;
                // word08Complete is already true here, so the all-words check below sees this word
                // as solved.
                testWord08IsCorrect(testWord08, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            }else{
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for(int i = 0; i < word08Tiles.length; ++i){
                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imgTag = String.valueOf(tile.getTag());
                    String drawableLetter = "border_letter_" + imgTag;
                    int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());

                    tile.setImageResource(drawableInt);
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for(int i = 0; i < word08Tiles.length; ++i) {
                            int tile = word08Tiles[i];
                            ImageView imageView = findViewById(tile);
                            String drawableLetter;
                            int drawableInt;

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");

                            }else if(!completedTiles.contains(tile)){
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            testWord08 = "";
                        }

                        // WORD COMPLETE TILES EXCEPTION //
                        if(word01Complete){
                            for(int i = 0; i < word01Tiles.length; ++i){
                                int tile = word01Tiles[i];
                                String correctLetter = word01Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word01Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word02Complete){
                            for(int i = 0; i < word02Tiles.length; ++i){
                                int tile = word02Tiles[i];
                                String correctLetter = word02Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word02Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word03Complete){
                            for(int i = 0; i < word03Tiles.length; ++i){
                                int tile = word03Tiles[i];
                                String correctLetter = word03Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word03Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word04Complete){
                            for(int i = 0; i < word04Tiles.length; ++i){
                                int tile = word04Tiles[i];
                                String correctLetter = word04Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word04Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word05Complete){
                            for(int i = 0; i < word05Tiles.length; ++i){
                                int tile = word05Tiles[i];
                                String correctLetter = word05Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word05Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word06Complete){
                            for(int i = 0; i < word06Tiles.length; ++i){
                                int tile = word06Tiles[i];
                                String correctLetter = word06Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word06Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        // Word 7 may share tiles with word 8, so if it is solved its letters are
                        // put back after the blanking pass.
                        if(word07Complete){
                            for(int i = 0; i < word07Tiles.length; ++i){
                                int tile = word07Tiles[i];
                                String correctLetter = word07Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word07Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word09Complete){
                            for(int i = 0; i < word09Tiles.length; ++i){
                                int tile = word09Tiles[i];
                                String correctLetter = word09Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word09Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }
                        // WORD COMPLETE TILES EXCEPTION //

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
}
