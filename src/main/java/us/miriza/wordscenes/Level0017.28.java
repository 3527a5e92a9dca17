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
 * Activity for a level of nine words. Each word keeps its own letters, tile view ids and
 * completion flag. Word n is compared against words[n-1].
 */
public class Level0017 extends AppCompatActivity {

    String[] words;
    /**
     * The expected letters of each word in tile order. Entry i pairs with the view id at the same
     * index of the matching Tiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters,
            word07Letters, word08Letters, word09Letters;
    /**
     * View ids of each word's tiles, in the order their letters are read.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
            word08Tiles, word09Tiles;
    /**
     * coins is the settled total. coinText is the value shown in scoreText while a per-tile award
     * is counting up.
     */
    int coins, coinText;
    TextView scoreText;
    GridLayout word07Que, word08Que;
    String testWord07 = "", testWord08 = "", word07TileTag, word08TileTag;
    ImageView shuffle, hint, word07QueImageView, word08QueImageView;
    LinearLayout helpButtons;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;
    /**
     * View ids of tiles that belong to solved words. The failure paths leave these tiles as they
     * are.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    int lastTile = 0;

    /**
     * Checks word 07 once all of its tiles are filled. A correct guess reveals the letters and
     * awards 2 coins per tile. A wrong guess shakes the tiles, then clears them and rebuilds the
     * queue.
     */
    public void checkWord07 (final Context context) {

        int countTiles = 0;

        for (int i = 0; i < word07Tiles.length; i++){
            final ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            // Only tiles tagged "blank" count as empty. A tile with no tag reads as "null" here
            // and counts as filled.
            if (!String.valueOf(tile.getTag()).equals("blank")){
                countTiles++;
            }
        }

        // While any tile is still blank, nothing is checked and no sound plays.
        if (countTiles == word07Tiles.length){

            // This loop runs over word07Letters but indexes word07Tiles, so both arrays must have
            // the same length. Tags are read in tile order, so the guess is the letters as they
            // were placed.
            for(int i = 0; i < word07Letters.length; i++) {
                final ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String l = word07Letters[i];
                String tag = String.valueOf(tile.getTag());
                // testWord07 is appended to, not assigned, so it must be empty on entry for the
                // comparison to see only this attempt. The failure path clears it.
                testWord07 = testWord07 + tag;
            }

            // words[6] holds word 07, because words are numbered from 01.
            if (testWord07.equals(words[6])){

                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                int mills = 50;
                // coinText starts from the total before this award, so the animated count ends on
                // the new coins value.
                coinText = coins;

                // Tile i is revealed i * 50 ms after this call, so a 5-tile word finishes
                // revealing at 200 ms. k copies i because the runnable can only capture a final
                // value.
                for (int i = 0; i < word07Tiles.length; i++){
                    final int k = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tile = word07Tiles[k];
                            final String letter = word07Letters[k];
                            final ImageView t = (ImageView) findViewById(tile);
                            t.setTag(letter);
                            // After the last runnable runs, word07TileTag holds the letter of the
                            // final tile.
                            word07TileTag = String.valueOf(t.getTag());
                            String letterFile = "letter_" + letter;
                            int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                            t.setImageResource(id);
                            // Scales the tile to 1.5x about its centre. Repeat mode 2 is REVERSE
                            // and one repeat shrinks it back, so each pulse lasts 200 ms.
                            Animation an = new ScaleAnimation(1f,1.5f,1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            an.setDuration(100);
                            an.setRepeatMode(2);
                            an.setRepeatCount(1);
                            t.startAnimation(an);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * mills);
                }
                // The full award is added to coins at once, while the posted runnables only move
                // the displayed count. For a 5-tile word, coins grows by 10 immediately and
                // scoreText climbs from the old total in steps of 2 between 0 and 200 ms.
                coins = coins + (word07Tiles.length *2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // This runs after word07Complete is set, so solving the last open word here
                // triggers levelComplete().
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();
                }
            }
            else {

                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++){
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter is redrawn with its bordered drawable, taken from its
                    // current tag, before it shakes. A tag with no matching drawable gives
                    // resource id 0 from getIdentifier.
                    String tileFile = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                    tile.setImageResource(id);
                    tile.startAnimation(shake);
                }
                // The wrong letters stay on screen and shake for 400 ms before the tiles are
                // cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            ImageView t = (ImageView) findViewById(tile);
                            // A tile whose view id is in completedTiles belongs to a solved word
                            // and keeps its letter. When no tiles are solved yet, every tile of
                            // this word is blanked. contains() compares the boxed view id by
                            // value.
                            if (completedTiles != null && !completedTiles.isEmpty()){
                                if (!completedTiles.contains(tile)){
                                    String tileFile = "border_letter_blank";
                                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                    t.setImageResource(id);
                                    t.setAlpha(1f);
                                    t.setTag("blank");
                                }
                            }
                            else {
                                String tileFile = "border_letter_blank";
                                int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Completed words are redrawn after the blanking pass because crossing
                        // words can share tiles. This puts the letters, full alpha and letter tags
                        // back on any shared tile that the pass touched. Word 07 is skipped here
                        // since it just failed.
                        if (word01Complete){

                            for (int j = 0; j < word01Tiles.length; j++){
                                final int tile = word01Tiles[j];
                                final String letter = word01Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word01Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word02Complete){

                            for (int j = 0; j < word02Tiles.length; j++){
                                final int tile = word02Tiles[j];
                                final String letter = word02Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word02Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word03Complete){

                            for (int j = 0; j < word03Tiles.length; j++){
                                final int tile = word03Tiles[j];
                                final String letter = word03Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word03Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word04Complete){

                            for (int j = 0; j < word04Tiles.length; j++){
                                final int tile = word04Tiles[j];
                                final String letter = word04Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word04Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word05Complete){

                            for (int j = 0; j < word05Tiles.length; j++){
                                final int tile = word05Tiles[j];
                                final String letter = word05Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word05Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word06Complete){

                            for (int j = 0; j < word06Tiles.length; j++){
                                final int tile = word06Tiles[j];
                                final String letter = word06Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word06Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word08Complete){

                            for (int j = 0; j < word08Tiles.length; j++){
                                final int tile = word08Tiles[j];
                                final String letter = word08Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word08Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word09Complete){

                            for (int j = 0; j < word09Tiles.length; j++){
                                final int tile = word09Tiles[j];
                                final String letter = word09Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word09Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }
                        // The queue listener is cleared before populateWord07Que rebuilds the
                        // queue for a fresh attempt. Then shuffle and hint get full alpha and are
                        // enabled again.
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
     * Same flow as checkWord07, but for word 08 and compared against words[7]. Keep the two in
     * step when changing either.
     */
    public void checkWord08 (final Context context) {

        int countTiles = 0;

        for (int i = 0; i < word08Tiles.length; i++){
            final ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")){
                countTiles++;
            }
        }

        if (countTiles == word08Tiles.length){

            for(int i = 0; i < word08Letters.length; i++) {
                final ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String l = word08Letters[i];
                String tag = String.valueOf(tile.getTag());
                testWord08 = testWord08 + tag;
            }

            // As with word 07, testWord08 must be empty on entry, because the loop above appends
            // to it.
            if (testWord08.equals(words[7])){

                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                int mills = 50;
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++){
                    final int k = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tile = word08Tiles[k];
                            final String letter = word08Letters[k];
                            final ImageView t = (ImageView) findViewById(tile);
                            t.setTag(letter);
                            word08TileTag = String.valueOf(t.getTag());
                            String letterFile = "letter_" + letter;
                            int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                            t.setImageResource(id);
                            Animation an = new ScaleAnimation(1f,1.5f,1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            an.setDuration(100);
                            an.setRepeatMode(2);
                            an.setRepeatCount(1);
                            t.startAnimation(an);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * mills);
                }

                // Same award as for word 07: 2 coins per tile, added to coins before the count-up
                // finishes.
                coins = coins + (word08Tiles.length *2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();
                }
            }
            else {

                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++){
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileFile = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                    tile.setImageResource(id);
                    tile.startAnimation(shake);

                }
                // Same restore order as in checkWord07: unsolved tiles of this word are blanked
                // first, then every solved word except this one is redrawn, here including word
                // 07.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            ImageView t = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()){
                                if (!completedTiles.contains(tile)){
                                    String tileFile = "border_letter_blank";
                                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                    t.setImageResource(id);
                                    t.setAlpha(1f);
                                    t.setTag("blank");
                                }
                            }
                            else {
                                String tileFile = "border_letter_blank";
                                int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        if (word01Complete){

                            for (int j = 0; j < word01Tiles.length; j++){
                                final int tile = word01Tiles[j];
                                final String letter = word01Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word01Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word02Complete){

                            for (int j = 0; j < word02Tiles.length; j++){
                                final int tile = word02Tiles[j];
                                final String letter = word02Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word02Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word03Complete){

                            for (int j = 0; j < word03Tiles.length; j++){
                                final int tile = word03Tiles[j];
                                final String letter = word03Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word03Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word04Complete){

                            for (int j = 0; j < word04Tiles.length; j++){
                                final int tile = word04Tiles[j];
                                final String letter = word04Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word04Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word05Complete){

                            for (int j = 0; j < word05Tiles.length; j++){
                                final int tile = word05Tiles[j];
                                final String letter = word05Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word05Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word06Complete){

                            for (int j = 0; j < word06Tiles.length; j++){
                                final int tile = word06Tiles[j];
                                final String letter = word06Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word06Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word07Complete){

                            for (int j = 0; j < word07Tiles.length; j++){
                                final int tile = word07Tiles[j];
                                final String letter = word07Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word07Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word09Complete){

                            for (int j = 0; j < word09Tiles.length; j++){
                                final int tile = word09Tiles[j];
                                final String letter = word09Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word09Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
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

}
