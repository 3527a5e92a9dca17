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
 * Level screen with four words. Each word has a queue of letter tiles (a GridLayout) and an array
 * of target tile view ids. Tapping a queue letter flies it onto the first target tile that can
 * take it.
 */
public class Level0005 extends AppCompatActivity
{
    GridLayout word01Que, word02Que, word03Que, word04Que;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;

    ImageView hint, shuffle;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target;

    int lastLetter;

    /**
     * Highest-placed target view id, shared by all four words. It is compared against raw view
     * ids, so it depends on the id order of the tiles.
     */
    int lastTile = 0;

    int targetviewX, targetviewY;

    int word01TileId, word02TileId, word03TileId, word04TileId;

    /**
     * Target tile view ids for each word, in fill order. The same ids are looked up with
     * findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;

    /**
     * Builds the click listener for one letter in word 1's queue. QueLetter is the tapped view,
     * and the animation, tags and enable state all act on it.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord01NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed and disabled as soon as a placement begins.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int cheId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(cheId);

                // The queue letter's tag holds the letter it shows. It is copied onto the target
                // and compared with target tags.
                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word01Tiles.length; x++)
                {
                    lastLetter = word01Tiles[x];
                }

                for(int i = 0; i < word01Tiles.length; i++){

                    word01TileId = word01Tiles[i];

                    String targetViewId = String.valueOf(word01TileId);

                    final ImageView targetView = (ImageView) findViewById(word01TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());

                    // A tile takes the letter if it is "blank". It also takes it if it already
                    // shows this same letter and its view id is above lastTile. Tiles are tried in
                    // word01Tiles order, and the first match wins.
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word01TileId > lastTile)) {

                        lastTile = word01TileId;

                        Word01Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        final int[] tarLocationXY = new int[2];

                        // Both positions are screen coordinates. Their difference is the pixel
                        // move the letter needs relative to where it is now drawn.
                        Word01Target.getLocationOnScreen(tarLocationXY);

                        targetviewX = tarLocationXY[0];

                        targetviewY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];

                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (targetviewX - qLocationX);

                        int tileOffsetY = (targetviewY - qLocationY);

                        animSetWord01= new AnimationSet(true);

                        // A view animation moves only the drawing, not the view. Fill-after keeps
                        // the letter drawn on the target, while the real view stays in the queue.
                        // That is why it is disabled and tagged "used".
                        animSetWord01.setFillAfter(true);

                        // At 100 ms, the set's duration overrides both child animations.
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the 0.5 scale below, pivoted at the tile's
                        // top-left, is composed onto the translation and halves it. For example, a
                        // target at (300, 800) and a queue letter at (120, 1100) give an offset of
                        // (180, -300), a translation of (360, -600), and a net move of (180,
                        // -300). The letter's top-left ends on the target's top-left at half size.
                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord01.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord01.addAnimation(shrinkTile);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                // The whole queue is locked while a letter flies, so no other
                                // letter can claim a target mid-animation.
                                for (int i = 0; i < word01Que.getChildCount(); i++)
                                {
                                    final View child = word01Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                // The tags, the re-enabling and the word check run 50 ms after the
                                // animation ends. new Handler() posts to the main thread's looper,
                                // because animation callbacks run there.
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // This loop runs before QueLetter is tagged "used" below,
                                        // so it re-enables QueLetter too. The lines after it undo
                                        // that, so they must stay after the loop.
                                        for (int i = 0; i < word01Que.getChildCount(); i++)
                                        {
                                            View child = word01Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here, or
                                            // equals throws.
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Word01Target is a field read when this runs, not when
                                        // the animation started. That holds only while no second
                                        // placement for this word starts first, which the
                                        // disabling in onAnimationStart and at the top of onClick
                                        // prevents.
                                        Word01Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        // Runs only after the target and queue letter tags are
                                        // final, so the check sees this placement.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord01);
                        QueLetter.setEnabled(false);
                        // The target is tagged at once, before the animation ends. A lookup in the
                        // meantime then no longer sees it as "blank".
                        targetView.setTag(queLetterTag);
                        // Only one target is filled per tap. If no tile matches, no animation
                        // starts and none of the callbacks below run.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 2's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int cheId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(cheId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word02Tiles.length; x++)
                {
                    lastLetter = word02Tiles[x];
                }

                for(int i = 0; i < word02Tiles.length; i++){

                    word02TileId = word02Tiles[i];

                    String targetViewId = String.valueOf(word02TileId);

                    final ImageView targetView = (ImageView) findViewById(word02TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());
                    // Same rule as word 1. lastTile is shared, so ids placed in other words count
                    // here too.
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word02TileId > lastTile)) {

                        lastTile = word02TileId;

                        Word02Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word02Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));
                        animSetWord02.addAnimation(moveTile);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(shrinkTile);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word02Que.getChildCount(); i++)
                                {
                                    final View child = word02Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word02Que.getChildCount(); i++)
                                        {
                                            View child = word02Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord02);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 3's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int cheId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(cheId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word03Tiles.length; x++)
                {
                    lastLetter = word03Tiles[x];
                }

                for(int i = 0; i < word03Tiles.length; i++){

                    word03TileId = word03Tiles[i];

                    String targetViewId = String.valueOf(word03TileId);

                    final ImageView targetView = (ImageView) findViewById(word03TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());
                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word03TileId > lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word03Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord03= new AnimationSet(true);

                        animSetWord03.setFillAfter(true);

                        animSetWord03.setDuration(100);

                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord03.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord03.addAnimation(shrinkTile);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word03Que.getChildCount(); i++)
                                {
                                    final View child = word03Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word03Que.getChildCount(); i++)
                                        {
                                            View child = word03Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord03);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, but uses word 4's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView QueLetter) {

        return new View.OnClickListener() {

            public void onClick(final View v) {

                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int cheId = QueLetter.getId();

                ImageView qLetter = (ImageView) findViewById(cheId);

                final String queLetterTag = String.valueOf(qLetter.getTag());

                lastLetter = 0;

                for (int x = 0; x < word04Tiles.length; x++)
                {
                    lastLetter = word04Tiles[x];
                }

                for(int i = 0; i < word04Tiles.length; i++){

                    word04TileId = word04Tiles[i];

                    String targetViewId = String.valueOf(word04TileId);

                    final ImageView targetView = (ImageView) findViewById(word04TileId);

                    final int x = getResources().getIdentifier(targetViewId, "id", getPackageName());

                    String WordTargetTag = String.valueOf(targetView.getTag());

                    if (WordTargetTag.equals("blank") || (WordTargetTag.equals(queLetterTag) && word04TileId > lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(x);

                        //Get x & y cords of letter tile

                        int[] tarLocationXY = new int[2];

                        Word04Target.getLocationOnScreen(tarLocationXY);

                        int tarLocationX = tarLocationXY[0];

                        int tarLocationY = tarLocationXY[1];

                        //Get x & y cords of que letter

                        int[] queXYLocation = new int[2];

                        QueLetter.getLocationOnScreen(queXYLocation);

                        final int qLocationX = queXYLocation[0];
                        final int qLocationY = queXYLocation[1];

                        //Calculate the difference between x & y of letter in que + letter tiles

                        int tileOffsetX = (tarLocationX - qLocationX);

                        int tileOffsetY = (tarLocationY - qLocationY);

                        animSetWord04= new AnimationSet(true);

                        animSetWord04.setFillAfter(true);

                        animSetWord04.setDuration(100);

                        TranslateAnimation moveTile = new TranslateAnimation(0,(tileOffsetX * 2),0,(tileOffsetY * 2));

                        animSetWord04.addAnimation(moveTile);

                        ScaleAnimation shrinkTile = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

                        animSetWord04.addAnimation(shrinkTile);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation)
                            {
                                for (int i = 0; i < word04Que.getChildCount(); i++)
                                {
                                    final View child = word04Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                new Handler().postDelayed(new Runnable()
                                {
                                    public void run()
                                    {
                                        // QueLetter is re-enabled here and then disabled again by
                                        // the lines after the loop.
                                        for (int i = 0; i < word04Que.getChildCount(); i++)
                                        {
                                            View child = word04Que.getChildAt(i);
                                            if (!(child.getTag().equals("used")))
                                            {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetterTag);
                                        QueLetter.setTag("used");
                                        QueLetter.setEnabled(false);
                                        QueLetter.setClickable(false);

                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });

                        QueLetter.startAnimation(animSetWord04);
                        QueLetter.setEnabled(false);
                        // Tagged now so a lookup during the animation does not pick this tile
                        // again.
                        targetView.setTag(queLetterTag);

                        break;
                    }
                }
            }
        };
    }
}
