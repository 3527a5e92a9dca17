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
 * One level of nine words whose tiles are views in a shared grid. Each tile's tag holds its
 * letter, or "blank" when empty. Drawables are looked up by the names letter_<tag> and
 * border_letter_<tag>.
 */
public class Level0007 extends AppCompatActivity
{
    TextView scoreText;
    /**
     * coins is the committed total. coinText is the value on screen while the success animation
     * counts up to it. lastTile is set back to 0 after a wrong word.
     */
    int coins, coinText, lastTile;
    String word01TileTag, word02TileTag;
    /**
     * Each check appends to these strings, so they must be empty before a check starts. Only the
     * wrong-word path sets them back to "".
     */
    String testWord01 = "", testWord02 = "";
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters,
            word07Letters, word08Letters, word09Letters;
    GridLayout word01Que;
    GridLayout word02Que;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView shuffle;
    ImageView hint;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
            word08Tiles, word09Tiles;
    /**
     * These are boxed, so they start as false rather than null; null would throw when the &&
     * chains unbox them.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;
    /**
     * View ids of tiles already fixed by a solved word. They are compared with tile ids through
     * contains, which boxes each int and compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    LinearLayout helpButtons;

    // word 01
    public void checkWord01(final Context context)
    {
        // Does nothing until every tile of word 1 has a non-blank tag. Once all are filled, it
        // either accepts the word or shakes it and clears it.
        int count = 0;
        for (int x = 0; x < word01Tiles.length; x++)
        {
            // String.valueOf turns a null tag into "null", not "blank", so an untagged tile counts
            // as filled.
            ImageView testView = (ImageView) findViewById(word01Tiles[x]);
            String testTile = String.valueOf(testView.getTag());
            if (!testTile.equals("blank"))
                count++;
        }

        if (count == word01Tiles.length)
        {
            // Walks word01Letters but indexes word01Tiles, so both arrays must have the same
            // length; tile x shows letter x.
            for (int x = 0; x < word01Letters.length; x++)
            {
                ImageView curView = (ImageView) findViewById(word01Tiles[x]);
                String curLetter = word01Letters[x];
                String tile = String.valueOf(curView.getTag());
                // Tags are joined in tile order. With tags c, a, t this builds "cat", which must
                // equal words[0] exactly.
                testWord01 = testWord01 + tile;
            }

            if (testWord01.equals(words[0]))
            {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() binds to this thread's Looper, so the delayed runnables run one at
                // a time on it and coinText needs no locking.
                Handler cur1 = new Handler();
                // The display counts up from the old total. With coins = 10 and 5 tiles, it shows
                // 12, 14, 16, 18, 20.
                coinText = coins;
                for (int y = 0; y < word01Tiles.length; y++)
                {
                    // The anonymous Runnable can only capture a final copy of the loop index.
                    final int tempY = y;

                    // Each runnable sets the tile's tag and solid image, pops it and adds 2 coins
                    // to the display.
                    cur1.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            final int curTileId = word01Tiles[tempY];
                            String curTileLetter = word01Letters[tempY];
                            ImageView curTile = (ImageView) findViewById(curTileId);
                            curTile.setTag(curTileLetter);
                            word01TileTag = String.valueOf(curTile.getTag());
                            String curLetter = "letter_" + curTileLetter;
                            curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));

                            // Scales from 1x to 1.5x about the tile's centre. REVERSE with one
                            // repeat grows over 100 ms and shrinks over 100 ms, 200 ms in all.
                            ScaleAnimation curAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            curAnim.setDuration(100);
                            curAnim.setRepeatMode(Animation.REVERSE);
                            curAnim.setRepeatCount(1);
                            curTile.startAnimation(curAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }

                // The total is committed at once, before the staggered display catches up. coins
                // already equals the final shown value (20 in the example) when levelComplete
                // runs.
                coins = coins + (2 * (word01Tiles.length));
                // The flag must be set before the nine-way check, so solving the last open word is
                // what completes the level.
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete)
                {
                    levelComplete();
                }
            }
            else
            {
                playErrorSound();
                // A wrong word drops this flag and empties the queue views. The word stays open to
                // another attempt.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int w = 0; w < word01Tiles.length; w++)
                {
                    final ImageView curTile = (ImageView) findViewById(word01Tiles[w]);
                    // Each tile loads its own Animation instance, so no two views share one.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each entered letter with its bordered image, so the wrong word stays
                    // visible while it shakes. The tag must name an existing border_letter_
                    // drawable, or getIdentifier returns 0.
                    String noChangeBack = "border_letter_" + curTile.getTag();
                    curTile.setImageResource(getResources().getIdentifier(noChangeBack, "drawable", getPackageName()));
                    curTile.startAnimation(shake);
                }

                // Clearing waits 400 ms so the shaken letters are seen before they go blank.
                Handler w1 = new Handler();
                w1.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        for (int z = 0; z < word01Tiles.length; z++)
                        {
                            final int tileId = word01Tiles[z];
                            ImageView curLetter = (ImageView) findViewById(tileId);

                            // tiles shared with an already solved word keep their letter
                            if (completedTiles != null && !completedTiles.isEmpty())
                            {
                                if (!completedTiles.contains(tileId))
                                {
                                    // Blanking restores both the blank image and the "blank" tag,
                                    // so the fill count above starts from zero for this word.
                                    curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    curLetter.setAlpha(1.0f);
                                    curLetter.setTag("blank");
                                }
                            }
                            else
                            {
                                curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                curLetter.setAlpha(1.0f);
                                curLetter.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Solved words are redrawn in full. Tiles shared with them were given the
                        // bordered image during the shake and skipped by the blanking, so this
                        // restores their letter image and tag. Word 1's own flag is false here, so
                        // it is never redrawn.
                        if (word02Complete)
                        {
                            for (int s = 0; s < word02Tiles.length; s++)
                            {
                                int curTileID = word02Tiles[s];
                                String curLetter = word02Letters[s];
                                final ImageView curTile = (ImageView) findViewById(curTileID);
                                String completedSquare = "letter_" + word02Letters[s];
                                curTile.setImageResource(getResources().getIdentifier(completedSquare, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curLetter);
                            }
                        }

                        if (word03Complete)
                        {
                            for (int y = 0; y < word03Tiles.length; y++)
                            {
                                final int curTileId = word03Tiles[y];
                                String curTileLetter = word03Letters[y];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word03Letters[y];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word04Complete)
                        {
                            for (int t = 0; t < word04Tiles.length; t++)
                            {
                                final int curTileId = word04Tiles[t];
                                String curTileLetter = word04Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word04Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word05Complete)
                        {
                            for (int r = 0; r < word05Tiles.length; r++)
                            {
                                final int curTileId = word05Tiles[r];
                                String curTileLetter = word05Letters[r];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word05Letters[r];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word06Complete)
                        {
                            for (int q = 0; q < word06Tiles.length; q++)
                            {
                                final int curTileId = word06Tiles[q];
                                String curTileLetter = word06Letters[q];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word06Letters[q];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word07Complete)
                        {
                            for (int t = 0; t < word07Tiles.length; t++)
                            {
                                final int curTileId = word07Tiles[t];
                                String curTileLetter = word07Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word07Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word08Complete)
                        {
                            for (int t = 0; t < word08Tiles.length; t++)
                            {
                                final int curTileId = word08Tiles[t];
                                String curTileLetter = word08Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word08Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word09Complete)
                        {
                            for (int t = 0; t < word09Tiles.length; t++)
                            {
                                final int curTileId = word09Tiles[t];
                                String curTileLetter = word09Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word09Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        // The queue was emptied by removeAllViews, so populateWord01Que rebuilds
                        // it after the old listener is removed.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // In this method, shuffle and hint are turned back on only on the
                        // wrong-word path, once the reset has run. The success path hides
                        // helpButtons instead.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // word 02
    public void checkWord02(final Context context)
    {
        // Same flow as checkWord01 for word 2: it waits for all tiles to be filled, then accepts
        // the word or shakes and clears it.
        int count = 0;
        for (int x = 0; x < word02Tiles.length; x++)
        {
            ImageView testView = (ImageView) findViewById(word02Tiles[x]);
            String testTile = String.valueOf(testView.getTag());
            if (!testTile.equals("blank"))
                count++;
        }

        if (count == word02Tiles.length)
        {
            // Bounded by word02Letters but reads word02Tiles, so the two must be the same length.
            for (int x = 0; x < word02Letters.length; x++)
            {
                ImageView curView = (ImageView) findViewById(word02Tiles[x]);
                String curLetter = word02Letters[x];
                String tile = String.valueOf(curView.getTag());
                testWord02 = testWord02 + tile;
            }

            // Word 2 is checked against words[1].
            if (testWord02.equals(words[1]))
            {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler cur1 = new Handler();
                // coinText restarts from coins, so it counts up from the committed total rather
                // than from what the display last showed.
                coinText = coins;
                for (int y = 0; y < word02Tiles.length; y++)
                {
                    final int tempY = y;

                    cur1.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            final int curTileId = word02Tiles[tempY];
                            String curTileLetter = word02Letters[tempY];
                            ImageView curTile = (ImageView) findViewById(curTileId);
                            curTile.setTag(curTileLetter);
                            word02TileTag = String.valueOf(curTile.getTag());
                            String curLetter = "letter_" + curTileLetter;
                            curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));

                            ScaleAnimation curAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            curAnim.setDuration(100);
                            curAnim.setRepeatMode(Animation.REVERSE);
                            curAnim.setRepeatCount(1);
                            curTile.startAnimation(curAnim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }

                // Committed immediately, as in checkWord01: 4 tiles add 8 coins before the 0 to
                // 150 ms display steps finish.
                coins = coins + (2 * (word02Tiles.length));
                // Set before the nine-way check so this word can be the one that completes the
                // level.
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete)
                {
                    levelComplete();
                }
            }
            else
            {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int w = 0; w < word02Tiles.length; w++)
                {
                    final ImageView curTile = (ImageView) findViewById(word02Tiles[w]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // A tile shared with a solved word shows its bordered letter here until the
                    // redraw below puts back the solid image.
                    String noChangeBack = "border_letter_" + curTile.getTag();
                    curTile.setImageResource(getResources().getIdentifier(noChangeBack, "drawable", getPackageName()));
                    curTile.startAnimation(shake);
                }

                // Runs 400 ms later so the shake is seen before the tiles are blanked.
                Handler w1 = new Handler();
                w1.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        for (int z = 0; z < word02Tiles.length; z++)
                        {
                            final int tileId = word02Tiles[z];
                            ImageView curLetter = (ImageView) findViewById(tileId);

                            // tiles shared with an already solved word keep their letter
                            if (completedTiles != null && !completedTiles.isEmpty())
                            {
                                // Shared solved tiles keep their letter tag, so they still count
                                // as filled on the next check of word 2.
                                if (!completedTiles.contains(tileId))
                                {
                                    curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    curLetter.setAlpha(1.0f);
                                    curLetter.setTag("blank");
                                }
                            }
                            else
                            {
                                curLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                curLetter.setAlpha(1.0f);
                                curLetter.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        // Here word 1 is among the solved words redrawn, and word 2 is skipped
                        // because its flag was just set to false.
                        if (word01Complete)
                        {
                            for (int s = 0; s < word01Tiles.length; s++)
                            {
                                int curTileID = word01Tiles[s];
                                String curLetter = word01Letters[s];
                                final ImageView curTile = (ImageView) findViewById(curTileID);
                                String completedSquare = "letter_" + word01Letters[s];
                                curTile.setImageResource(getResources().getIdentifier(completedSquare, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curLetter);
                            }
                        }

                        if (word03Complete)
                        {
                            for (int y = 0; y < word03Tiles.length; y++)
                            {
                                final int curTileId = word03Tiles[y];
                                String curTileLetter = word03Letters[y];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word03Letters[y];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word04Complete)
                        {
                            for (int t = 0; t < word04Tiles.length; t++)
                            {
                                final int curTileId = word04Tiles[t];
                                String curTileLetter = word04Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word04Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word05Complete)
                        {
                            for (int r = 0; r < word05Tiles.length; r++)
                            {
                                final int curTileId = word05Tiles[r];
                                String curTileLetter = word05Letters[r];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word05Letters[r];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word06Complete)
                        {
                            for (int q = 0; q < word06Tiles.length; q++)
                            {
                                final int curTileId = word06Tiles[q];
                                String curTileLetter = word06Letters[q];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word06Letters[q];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word07Complete)
                        {
                            for (int t = 0; t < word07Tiles.length; t++)
                            {
                                final int curTileId = word07Tiles[t];
                                String curTileLetter = word07Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word07Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word08Complete)
                        {
                            for (int t = 0; t < word08Tiles.length; t++)
                            {
                                final int curTileId = word08Tiles[t];
                                String curTileLetter = word08Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word08Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        if (word09Complete)
                        {
                            for (int t = 0; t < word09Tiles.length; t++)
                            {
                                final int curTileId = word09Tiles[t];
                                String curTileLetter = word09Letters[t];
                                final ImageView curTile = (ImageView) findViewById(curTileId);
                                String curLetter = "letter_" + word09Letters[t];
                                curTile.setImageResource(getResources().getIdentifier(curLetter, "drawable", getPackageName()));
                                curTile.setAlpha(1.0f);
                                curTile.setTag(curTileLetter);
                            }
                        }

                        // Removes the listener before populateWord02Que rebuilds the queue that
                        // removeAllViews emptied.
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
