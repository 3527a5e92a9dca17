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
 * Activity for one level with nine words, each word having its own tile ids, correct letters and
 * completion flag. words holds the answers, with words[0] for word 1 and words[1] for word 2.
 */
public class Level0018 extends AppCompatActivity {

    ImageView shuffle, hint;
    TextView scoreText;
    int coins, coinText;

    /**
     * Parallel arrays: wordNNTiles holds view ids and wordNNLetters holds the correct letter for
     * the tile at the same index. Both must have equal length, because loops over one index into
     * the other.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    String[] words;

    GridLayout word01Que, word02Que;
    String word01TileTag, word02TileTag;
    ImageView word01QueImageView, word02QueImageView;
    String testWord01 = "", testWord02 = "";
    /**
     * Boxed Booleans, all set to false here so the && chains that unbox them never meet null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * Ids of tiles that are kept when a wrong guess blanks a word.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int lastTile = 0;

    LinearLayout helpButtons;

    /**
     * Checks word 1 once every one of its tiles holds a letter. If the word matches, it reveals
     * the word with a counting score animation. If not, it shakes the tiles and then clears them
     * after 400 ms. Calls made while any tile is still "blank" do nothing.
     */
    public void checkWord01(Context context){
        int count = 0;
        for(int x = 0; x < word01Tiles.length; x++){
            ImageView tile = (ImageView) findViewById(word01Tiles[x]);
            // String.valueOf turns a null tag into "null", which is not "blank". An untagged tile
            // therefore counts as filled.
            String tag = String.valueOf(tile.getTag());
            if(!tag.equals("blank"))
                count++;
        }
        if(count == word01Tiles.length) {
            for(int x = 0; x < word01Letters.length; x++){
                ImageView tile = (ImageView) findViewById(word01Tiles[x]);
                String letter = word01Letters[x];
                String tag = String.valueOf(tile.getTag());
                // The guess is built by appending tile tags in tile order, e.g. tags "c","a","t"
                // give "cat". testWord01 is a field and is only appended to here, so it must be
                // empty when this loop starts. The failure path clears it once its 400 ms delay
                // has run.
                testWord01 += tag;
            }
            if(testWord01.equals(words[0])){
                playSuccessfulSound();
                // Emptying the letter queue stops further letters being placed on a word that is
                // already solved.
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display starts from the old total and each delayed step adds 2, so it counts
                // up to the new value of coins. E.g. coins 10 and 4 tiles: coins becomes 18 at
                // once, and the text shows 12, 14, 16, 18 at 0, 50, 100 and 150 ms.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Java only lets the anonymous Runnable capture a final copy of the loop
                    // index, not the changing i.
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id = word01Tiles[j];
                            String letter = word01Letters[j];
                            ImageView tile = (ImageView) findViewById(id);
                            tile.setTag(letter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String resourceID = "letter_" + letter;
                            // Drawable names are "letter_" plus the tile's letter or tag, so every
                            // letter used must have a matching drawable.
                            int drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                            tile.setImageResource(drawableResourceID);
                            // Scales from full size to 1.5 times around the tile's center for 100
                            // ms, then reverses once. The tile is back to normal size after 200
                            // ms.
                            ScaleAnimation starAnim = new ScaleAnimation(
                                    1f, 1.5f,
                                    1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            starAnim.setDuration(100L);
                            starAnim.setRepeatMode(Animation.REVERSE);
                            starAnim.setRepeatCount(1);
                            tile.startAnimation(starAnim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Each tile is worth 2 coins. coins is updated right away, while scoreText catches
                // up through the delayed runnables.
                coins += word01Tiles.length*2;
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level finishes only when all nine flags are true. The same test follows each
                // word's success, so whichever word is solved last triggers levelComplete.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess sets lastTile back to 0 and marks word 1 as not complete before
                // anything is redrawn.
                lastTile = 0;
                ImageView tile;
                String resourceID;
                int drawableResourceID;
                Animation shake;
                word01Complete = false;
                word01Que.removeAllViews();
                for(int x = 0; x < word01Tiles.length; x++)
                {
                    tile = (ImageView) findViewById(word01Tiles[x]);
                    shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the bordered image of the letter currently on each tile, so the wrong
                    // guess stays visible while it shakes.
                    resourceID = "border_letter_" + tile.getTag();
                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                    tile.setImageResource(drawableResourceID);
                    tile.startAnimation(shake);
                }

                Handler handle = new Handler();
                // The 400 ms delay lets the shake and the bordered wrong letters show before the
                // tiles are cleared.
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int id;
                        ImageView tile;
                        String letter, resourceID;
                        int drawableResourceID;
                        for(int x = 0; x < word01Tiles.length; x++)
                        {
                            id = word01Tiles[x];
                            tile = (ImageView) findViewById(id);
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise ids listed in completedTiles keep their letter. The
                            // null-or-empty test keeps contains from running on a null list.
                            if(completedTiles == null || completedTiles.isEmpty()){
                                resourceID = "border_letter_blank";
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // contains(id) boxes the int to Integer, and Integer.equals
                                // compares values, so matching is by id value.
                                if(!completedTiles.contains(id)){
                                    resourceID = "border_letter_blank";
                                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                    tile.setImageResource(drawableResourceID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                        }

                        // Clears the guess so the next attempt at word 1 starts from an empty
                        // string.
                        testWord01 = "";
                        // If a tile id belongs to more than one word, the blanking above may have
                        // cleared it. Redrawing every completed word from its letters array puts
                        // those shared letters back.
                        if(word02Complete){
                            for(int x = 0; x < word02Tiles.length; x++)
                            {
                                id = word02Tiles[x];
                                letter = word02Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word02Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for(int x = 0; x < word03Tiles.length; x++)
                            {
                                id = word03Tiles[x];
                                letter = word03Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word03Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for(int x = 0; x < word04Tiles.length; x++)
                            {
                                id = word04Tiles[x];
                                letter = word04Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word04Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for(int x = 0; x < word05Tiles.length; x++)
                            {
                                id = word05Tiles[x];
                                letter = word05Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word05Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for(int x = 0; x < word06Tiles.length; x++)
                            {
                                id = word06Tiles[x];
                                letter = word06Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word06Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for(int x = 0; x < word07Tiles.length; x++)
                            {
                                id = word07Tiles[x];
                                letter = word07Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word07Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for(int x = 0; x < word08Tiles.length; x++)
                            {
                                id = word08Tiles[x];
                                letter = word08Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word08Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for(int x = 0; x < word09Tiles.length; x++)
                            {
                                id = word09Tiles[x];
                                letter = word09Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word09Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        // The old listener on the queue image is dropped before the queue is
                        // rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext()); // repopulate the Que

                        // Shuffle and hint are turned back on at full opacity once the tiles have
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
     * Same flow as checkWord01 for word 2. It compares against words[1], uses word02Que and
     * restores words 1 and 3 through 9 after a wrong guess.
     */
    public void checkWord02(Context context){
        int count = 0;
        for(int x = 0; x < word02Tiles.length; x++){
            ImageView tile = (ImageView) findViewById(word02Tiles[x]);
            String tag = String.valueOf(tile.getTag());
            if(!tag.equals("blank"))
                count++;
        }
        if(count == word02Tiles.length) {
            for(int x = 0; x < word02Letters.length; x++){
                ImageView tile = (ImageView) findViewById(word02Tiles[x]);
                String letter = word02Letters[x];
                String tag = String.valueOf(tile.getTag());
                // Built the same way as testWord01: appended in tile order, so it must be empty
                // before this loop.
                testWord02 += tag;
            }
            if(testWord02.equals(words[1])){
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id = word02Tiles[j];
                            String letter = word02Letters[j];
                            ImageView tile = (ImageView) findViewById(id);
                            tile.setTag(letter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String resourceID = "letter_" + letter;
                            int drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                            tile.setImageResource(drawableResourceID);
                            ScaleAnimation starAnim = new ScaleAnimation(
                                    1f, 1.5f,
                                    1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            starAnim.setDuration(100L);
                            starAnim.setRepeatMode(Animation.REVERSE);
                            starAnim.setRepeatCount(1);
                            tile.startAnimation(starAnim);
                            // Adds 2 per tile, matching the 2-per-tile total added to coins below.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins += word02Tiles.length*2;
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                ImageView tile;
                String resourceID;
                int drawableResourceID;
                Animation shake;
                word02Complete = false;
                word02Que.removeAllViews();
                for(int x = 0; x < word02Tiles.length; x++)
                {
                    tile = (ImageView) findViewById(word02Tiles[x]);
                    shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    resourceID = "border_letter_" + tile.getTag();
                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                    tile.setImageResource(drawableResourceID);
                    tile.startAnimation(shake);
                }
                Handler handle = new Handler();
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int id;
                        ImageView tile;
                        String letter, resourceID;
                        int drawableResourceID;
                        for(int x = 0; x < word02Tiles.length; x++)
                        {
                            id = word02Tiles[x];
                            tile = (ImageView) findViewById(id);
                            // As for word 1: tiles listed in completedTiles keep their letter, and
                            // all others go back to "blank".
                            if(completedTiles == null || completedTiles.isEmpty()){
                                resourceID = "border_letter_blank";
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                if(!completedTiles.contains(id)){
                                    resourceID = "border_letter_blank";
                                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                    tile.setImageResource(drawableResourceID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                        }
                        testWord02 = "";
                        // Puts back the letters of other solved words whose tiles may have been
                        // cleared by the blanking above.
                        if(word01Complete){
                            for(int x = 0; x < word01Tiles.length; x++)
                            {
                                id = word01Tiles[x];
                                letter = word01Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word01Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for(int x = 0; x < word03Tiles.length; x++)
                            {
                                id = word03Tiles[x];
                                letter = word03Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word03Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for(int x = 0; x < word04Tiles.length; x++)
                            {
                                id = word04Tiles[x];
                                letter = word04Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word04Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for(int x = 0; x < word05Tiles.length; x++)
                            {
                                id = word05Tiles[x];
                                letter = word05Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word05Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for(int x = 0; x < word06Tiles.length; x++)
                            {
                                id = word06Tiles[x];
                                letter = word06Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word06Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for(int x = 0; x < word07Tiles.length; x++)
                            {
                                id = word07Tiles[x];
                                letter = word07Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word07Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for(int x = 0; x < word08Tiles.length; x++)
                            {
                                id = word08Tiles[x];
                                letter = word08Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word08Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for(int x = 0; x < word09Tiles.length; x++)
                            {
                                id = word09Tiles[x];
                                letter = word09Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word09Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // The queue for word 2 is rebuilt only after the tiles are blank and the
                        // old listener is removed.
                        populateWord02Que(getApplicationContext()); // repopulate the Que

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
