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
 * Activity for one level of ten words. Each word has two parallel arrays: the view ids of its
 * tiles and the correct letter for each of those tiles. Tile tags hold the letter currently shown,
 * or "blank" for an empty tile.
 */
public class Level0015 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint, shuffle;
    TextView scoreText;

    /**
     * Index i of wordNNLetters is the letter for the tile whose id is at index i of wordNNTiles.
     * The check loops use Letters' length to index Tiles, so Letters must not be longer than
     * Tiles.
     */
    int[]     word01Tiles;
    String[]  word01Letters;
    int[]     word02Tiles;
    String[]  word02Letters;
    int[]     word03Tiles;
    String[]  word03Letters;
    int[]     word04Tiles;
    String[]  word04Letters;
    int[]     word05Tiles;
    String[]  word05Letters;
    int[]     word06Tiles;
    String[]  word06Letters;
    int[]     word07Tiles;
    String[]  word07Letters;
    int[]     word08Tiles;
    String[]  word08Letters;

    int[]     word09Tiles;
    String[]  word09Letters;
    String    testWord09 = "";
    String    word09TileTag;
    GridLayout word09Que;
    ImageView  word09QueImageView;

    int[]     word10Tiles;
    String[]  word10Letters;
    String    testWord10 = "";
    String    word10TileTag;
    GridLayout word10Que;
    ImageView  word10QueImageView;

    /**
     * A word's flag is true once that word has been solved. levelComplete runs only when all ten
     * are true, and a failed attempt redraws the tiles of every word whose flag is set.
     */
    Boolean   word01Complete = false;
    Boolean   word02Complete = false;
    Boolean   word03Complete = false;
    Boolean   word04Complete = false;
    Boolean   word05Complete = false;
    Boolean   word06Complete = false;
    Boolean   word07Complete = false;
    Boolean   word08Complete = false;
    Boolean   word09Complete = false;
    Boolean   word10Complete = false;

    int       coins;
    String[]  words;
    int       coinText;
    int   lastTile =0;
    /**
     * Ids of tiles that a failed attempt must leave filled. When this list is null or empty, every
     * tile of the failed word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Does nothing until every tile of word 9 holds a letter. It then joins the tile tags in tile
     * order and compares the result with words[8], since the array is zero-based. On a match it
     * reveals and scores the word; otherwise it shakes the tiles and clears them after 400 ms.
     */
    public void checkWord09(final Context context) {
        int tilesWithALetter = 0;
        //count tiles that hold a letter
        for (int s = 0; s < word09Tiles.length; s++) {
            int id =  word09Tiles[s];
            ImageView iv= (ImageView) findViewById(id);
            // String.valueOf turns a null tag into "null", which is not "blank", so an untagged
            // tile counts as filled.
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                tilesWithALetter += 1;
            }
        }
        if (tilesWithALetter == word09Tiles.length) {
            for (int x = 0; x < word09Letters.length; x++) {
                int id =  word09Tiles[x];
                ImageView iv= (ImageView) findViewById(id);
                String letter = word09Letters[x];
                String tag = String.valueOf(iv.getTag());
                // This appends to a field rather than a local. The failure path clears the field
                // when its delayed reset runs.
                testWord09 += tag;
            }
            // The comparison is exact and case-sensitive, and words must hold at least nine
            // entries.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The counter starts from the total before this word's reward, so the score
                // display counts up. With coins = 10 and 5 tiles it shows 12, 14, 16, 18, 20.
                coinText = coins;

                for (int s = 0; s < word09Tiles.length; s++) {
                    int finalS = s;
                    // Each tile is revealed s * 50 ms after the match. Five tiles appear at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id =  word09Tiles[finalS];
                            String letter = word09Letters[finalS];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word09TileTag = String.valueOf(iv.getTag());
                            String draw = "letter_" + letter;

                            iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));

                            // The tile grows to 1.5x about its centre over 100 ms, then reverses
                            // once, so the pop lasts 200 ms and ends at normal size.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            iv.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, s * 50);
                }

                // Two coins per tile are added at once, before any delayed reveal has run. The
                // calls below therefore see the new total while the display is still counting up.
                coins = coins + (word09Tiles.length * 2);
                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());
                // Whichever word is solved last triggers levelComplete from its own check method.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                // These steps run before the delayed reset, so the word is already marked unsolved
                // and its queue emptied while the tiles shake.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                for (int s = 0; s < word09Tiles.length; s++) {
                    int id =  word09Tiles[s];
                    ImageView iv = (ImageView) findViewById(id);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The bordered image is picked from the letter now on the tile. A tag of "a"
                    // gives "border_letter_a".
                    String draw = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                    iv.startAnimation(shake);


                }


                // The 400 ms delay leaves the wrong letters visible while they shake before they
                // are wiped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int s = 0; s < word09Tiles.length; s++) {
                            int id = word09Tiles[s];
                            ImageView iv = (ImageView) findViewById(id);
                            // With a non-empty list, only tiles missing from it are blanked.
                            // Otherwise every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // The int id is boxed to an Integer, so this matches list entries
                                // by value.
                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord09 = "";
                        }
                        // Blanking above may clear tiles that also belong to a finished word. Each
                        // completed word is therefore redrawn with its correct letters. This must
                        // come after the blanking loop, or the blanking would overwrite it.
                        if (word01Complete) {
                            for (int s = 0; s < word01Tiles.length; s++) {
                                int id = word01Tiles[s];
                                String letter = word01Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word01Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int s = 0; s < word02Tiles.length; s++) {
                                int id = word02Tiles[s];
                                String letter = word02Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word02Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int s = 0; s < word03Tiles.length; s++) {
                                int id = word03Tiles[s];
                                String letter = word03Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word03Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word04Complete) {

                            for (int s = 0; s < word04Tiles.length; s++) {
                                int id = word04Tiles[s];
                                String letter = word04Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word04Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int s = 0; s < word05Tiles.length; s++) {
                                int id = word05Tiles[s];
                                String letter = word05Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word05Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int s = 0; s < word06Tiles.length; s++) {
                                int id = word06Tiles[s];
                                String letter = word06Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word06Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int s = 0; s < word07Tiles.length; s++) {
                                int id = word07Tiles[s];
                                String letter = word07Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word07Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int id = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word08Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word10Complete) {
                            for (int s = 0; s < word10Tiles.length; s++) {
                                int id = word10Tiles[s];
                                String letter = word10Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word10Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue is rebuilt only after the tiles are blanked, completed words
                        // redrawn and testWord09 cleared.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // The shuffle and hint controls are enabled again for the next attempt at
                        // word 9.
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
     * Same flow as checkWord09, applied to word 10. It compares against words[9] and redraws
     * completed words 1 to 9 after a failed attempt.
     */
    public void checkWord10(final Context context) {
        int tilesWithALetter = 0;
        //count tiles that hold a letter
        for (int s = 0; s < word10Tiles.length; s++) {
            int id =  word10Tiles[s];
            ImageView iv= (ImageView) findViewById(id);
            // A null tag becomes "null" here and counts as a filled tile.
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                tilesWithALetter += 1;
            }
        }
        if (tilesWithALetter == word10Tiles.length) {
            for (int x = 0; x < word10Letters.length; x++) {
                int id =  word10Tiles[x];
                ImageView iv= (ImageView) findViewById(id);
                String letter = word10Letters[x];
                String tag = String.valueOf(iv.getTag());
                // This appends to a field. Only the failure path's delayed reset clears it.
                testWord10 += tag;
            }
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                word10Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display counts up from the total before this word's reward, in steps of 2
                // per tile.
                coinText = coins;

                for (int s = 0; s < word10Tiles.length; s++) {
                    int finalS = s;
                    // Tile s is revealed s * 50 ms after the match.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id =  word10Tiles[finalS];
                            String letter = word10Letters[finalS];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word10TileTag = String.valueOf(iv.getTag());
                            String draw = "letter_" + letter;

                            iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            iv.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, s * 50);
                }

                // The reward goes into coins at once, ahead of the delayed display updates.
                coins = coins + (word10Tiles.length * 2);
                word10Complete = true;

                testWord10IsCorrect(testWord10, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                // These steps run before the delayed reset, so word 10 is already unsolved and its
                // queue emptied while the tiles shake.
                word10Complete = false;
                word10Que.removeAllViews();

                for (int s = 0; s < word10Tiles.length; s++) {
                    int id =  word10Tiles[s];
                    ImageView iv = (ImageView) findViewById(id);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String draw = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                    iv.startAnimation(shake);


                }


                // The wrong letters stay visible for 400 ms while they shake, then are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int s = 0; s < word10Tiles.length; s++) {
                            int id = word10Tiles[s];
                            ImageView iv = (ImageView) findViewById(id);
                            // Tiles listed in completedTiles keep their letters. With no list, or
                            // an empty one, every tile of word 10 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord10 = "";
                        }
                        // Completed words are redrawn after the blanking loop, so letters they
                        // share with word 10's tiles are put back.
                        if (word01Complete) {
                            for (int s = 0; s < word01Tiles.length; s++) {
                                int id = word01Tiles[s];
                                String letter = word01Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word01Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int s = 0; s < word02Tiles.length; s++) {
                                int id = word02Tiles[s];
                                String letter = word02Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word02Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int s = 0; s < word03Tiles.length; s++) {
                                int id = word03Tiles[s];
                                String letter = word03Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word03Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word04Complete) {

                            for (int s = 0; s < word04Tiles.length; s++) {
                                int id = word04Tiles[s];
                                String letter = word04Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word04Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int s = 0; s < word05Tiles.length; s++) {
                                int id = word05Tiles[s];
                                String letter = word05Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word05Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int s = 0; s < word06Tiles.length; s++) {
                                int id = word06Tiles[s];
                                String letter = word06Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word06Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int s = 0; s < word07Tiles.length; s++) {
                                int id = word07Tiles[s];
                                String letter = word07Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word07Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int id = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word08Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int s = 0; s < word09Tiles.length; s++) {
                                int id = word09Tiles[s];
                                String letter = word09Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word09Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue is rebuilt only after the tiles are reset and testWord10 is
                        // cleared.
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        populateWord10Que(getApplicationContext());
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
     * Scales a view between the given factors. The pivots are fractions of the view's own size, so
     * 0.5f, 0.5f is its centre. fillAfter keeps the end scale once the animation finishes, unlike
     * the tile pop above, which returns to normal size.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }


}
