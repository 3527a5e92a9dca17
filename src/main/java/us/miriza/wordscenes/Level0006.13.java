package us.miriza.wordscenes;

import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;

/**
 * One level screen with five words. Each word has an array of target tile view ids, a grid of
 * queue letters, a current target view and its own animation set. clickQueLetterWord01 to
 * clickQueLetterWord05 are parallel copies that differ only in which word's fields they use.
 */
public class Level0006 extends AppCompatActivity {

    // initiate variables
    int targetviewX, targetviewY, lastTile, lastLetter;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target;

    /**
     * Each array lists view ids in the order the letters of that word fill its tiles.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;

    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;

    ImageView shuffle, hint;

    /**
     * Each word keeps one set, which is replaced on every tap, so the field always holds the most
     * recent animation.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05;

    /**
     * Returns the click handler for a queue letter of word 1. It moves the tapped letter onto the
     * first free tile, or onto a later tile that already holds the same letter, and then checks
     * the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
               makeWord01NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                // Nothing in this listener turns shuffle and hint back on.
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);


                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word01Tiles.length; l++) {
                    lastLetter = word01Tiles[l];
                }


                // get current target imageView id
                for (int x = 0; x < word01Tiles.length; x++) {
                    // The tile id is stored in the field, so after the loop it holds the id of the
                    // tile that was chosen, or the last id tried.
                    word01TileId = word01Tiles[x];
                    final String tile = String.valueOf(word01TileId);
                    final ImageView empty = (ImageView) findViewById(word01TileId);
                    // Looks up an id resource whose name is the tile id written in decimal. The
                    // result locates Word01Target, which is tagged when the animation ends.
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // Java binds && tighter than ||, so a blank tile is always taken. A tile that
                    // already holds this letter is taken only when its id is greater than
                    // lastTile.
                    if (check.equals("blank") || check.equals(que) && word01TileId > lastTile) {
                        // lastTile is one field shared by all five words and is never reset in
                        // this class. Its value carries over between taps and between words.
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        // Both positions are taken in screen coordinates, so the difference does
                        // not depend on which parent holds each view.
                        Word01Target.getLocationOnScreen(targetviewxy);
                        targetviewX = targetviewxy[0];
                        targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        int queviewX = (queview[0]);
                        int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target once the animation ends.
                        // Its real layout position and touch area stay in the queue grid, which is
                        // why it is disabled.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the AnimationSet overrides the durations of the
                        // translate and the scale, so both run for 100 ms.
                        animSetWord01.setDuration(100);
                        // The translate runs before the half-size scale, so the final scale also
                        // halves the offset. Doubling it makes the letter end exactly on the
                        // target: an xDiff of 120 becomes 240 here and 120 on screen.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord01.addAnimation(translate);
                        // Pivot type 1 is relative to the view itself, with pivot 0,0 at its
                        // top-left corner. That corner is the point the translate aims at the
                        // target's corner, and it stays fixed while the letter shrinks to half
                        // size.
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord01.addAnimation(shrink);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {


                            // The tapped letter can only start its animation after this, so every
                            // letter in the word's queue is disabled while a letter is moving.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View view = word01Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created on the UI thread, where animation
                                // callbacks run, so the runnable also runs there 50 ms after the
                                // animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View v = word01Que.getChildAt(i);
                                            // Every child of word01Que must have a non-null tag,
                                            // or toString throws here. Only children tagged "used"
                                            // stay disabled.
                                            String cueTag = v.getTag().toString();
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word01Target imageview tag to que tag
                                        Word01Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        // This must stay after the re-enable loop. The tapped
                                        // letter is not tagged "used" until just above, so the
                                        // loop has just enabled it again.
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The target is tagged with the letter right after the animation starts,
                        // not when it ends. A later search in this loop then no longer sees the
                        // tile as "blank".
                        words.startAnimation(animSetWord01);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        // Only the first matching tile takes the letter. If no tile matches,
                        // nothing is animated or tagged.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word02 fields.
     */
    View.OnClickListener clickQueLetterWord02(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord02NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word02Tiles.length; l++) {
                    lastLetter = word02Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word02Tiles.length; x++) {
                    word02TileId = word02Tiles[x];
                    final String tile = String.valueOf(word02TileId);
                    final ImageView empty = (ImageView) findViewById(word02TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // && binds tighter than ||: a blank tile is always taken, and a tile already
                    // holding this letter only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word02TileId > lastTile) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word02Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord02.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord02.addAnimation(shrink);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View view = word02Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View v = word02Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word02Target imageview tag to que tag
                                        Word02Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The target is tagged at once, before the animation ends, so it no longer
                        // counts as blank.
                        words.startAnimation(animSetWord02);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word03 fields.
     */
    View.OnClickListener clickQueLetterWord03(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord03NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word03Tiles.length; l++) {
                    lastLetter = word03Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word03Tiles.length; x++) {
                    word03TileId = word03Tiles[x];
                    final String tile = String.valueOf(word03TileId);
                    final ImageView empty = (ImageView) findViewById(word03TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word03TileId > lastTile) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word03Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord03.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord03.addAnimation(shrink);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View view = word03Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View v = word03Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word03Target imageview tag to que tag
                                        Word03Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord03);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word04 fields.
     */
    View.OnClickListener clickQueLetterWord04(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord04NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word04Tiles.length; l++) {
                    lastLetter = word04Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word04Tiles.length; x++) {
                    word04TileId = word04Tiles[x];
                    final String tile = String.valueOf(word04TileId);
                    final ImageView empty = (ImageView) findViewById(word04TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word04TileId > lastTile) {
                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word04Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord04.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord04.addAnimation(shrink);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View view = word04Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View v = word04Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word04Target imageview tag to que tag
                                        Word04Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord04);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord01, using the word05 fields.
     */
    View.OnClickListener clickQueLetterWord05(ImageView words) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //make other que letters not clickable
                makeWord05NonClickable();

                //play click sound
                playClickSound();

                // disable buttons while animating
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // find current que image view id
                int wordsId = words.getId();
                final ImageView letter = (ImageView) findViewById(wordsId);

                // get current que image view tag
                final String que = String.valueOf(letter.getTag());

                // remember the last tile of the word
                lastLetter = 0;
                for (int l = 0; l < word05Tiles.length; l++) {
                    lastLetter = word05Tiles[l];
                }

                // get current target imageView id
                for (int x = 0; x < word05Tiles.length; x++) {
                    word05TileId = word05Tiles[x];
                    final String tile = String.valueOf(word05TileId);
                    final ImageView empty = (ImageView) findViewById(word05TileId);
                    final int drawableTileId = getResources().getIdentifier(tile, "id", getPackageName());

                    // check if target imageView is blank or not and get the first available target
                    String check = String.valueOf(empty.getTag());
                    // A blank tile is always taken. A tile already holding this letter is taken
                    // only when its id exceeds the shared lastTile.
                    if (check.equals("blank") || check.equals(que) && word05TileId > lastTile) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(drawableTileId);
                        //get target xy
                        int[] targetviewxy = new int[2];
                        Word05Target.getLocationOnScreen(targetviewxy);
                        final int targetviewX = targetviewxy[0];
                        final int targetviewY = targetviewxy[1];
                        // get que letter xy
                        int[] queview = new int[2];
                        words.getLocationOnScreen(queview);
                        final int queviewX = (queview[0]);
                        final int queviewY = (queview[1]);
                        // calculate the x and y difference
                        int xDiff = targetviewX - queviewX, yDiff = targetviewY - queviewY;

                        // animate
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled because the following half-size scale also halves the translate,
                        // so the letter lands on the target.
                        TranslateAnimation translate = new TranslateAnimation(0.0f, xDiff * 2, 0.0f, yDiff * 2);
                        animSetWord05.addAnimation(translate);
                        final ScaleAnimation shrink = new ScaleAnimation(1.0f, .5f, 1.0f, .5f, 1, (float) 0, 1, (float) 0);
                        animSetWord05.addAnimation(shrink);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {


                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make que letters not clickable
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View view = word05Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // make unused que letters clickable again
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View v = word05Que.getChildAt(i);
                                            String cueTag = v.getTag().toString();
                                            // The tapped letter is re-enabled here and disabled
                                            // again just below, so that order must be kept.
                                            if (!cueTag.equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // set Word05Target imageview tag to que tag
                                        Word05Target.setTag(que);

                                        // set que tag and clickable status
                                        words.setTag("used");
                                        words.setEnabled(false);
                                        words.setClickable(false);

                                        // check level status to see if word was made
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        words.startAnimation(animSetWord05);
                        words.setEnabled(false);

                        // set proper tags for target drawables
                        empty.setTag(que);
                        break;
                    }
                }
            }
        };
    }

}
