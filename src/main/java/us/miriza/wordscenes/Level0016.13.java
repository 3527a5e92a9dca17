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
 * Activity for one level with five words. Each word has a queue GridLayout of letter tiles and an
 * array of target tile ids. A click on a queue tile flies that tile to the next target slot it may
 * fill and then runs that word's check. The five listener factories differ only in which word's
 * fields and check they use.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Set by each click handler to the final id in that word's tile array, or 0 when the array is
     * empty.
     */
    int lastLetter;

    /**
     * Id of the target tile filled most recently, starting at 0. One field serves all five words,
     * so the letter-match check in each handler compares against whichever word was filled last.
     */
    int lastTile = 0;

    /**
     * Both buttons are dimmed to half alpha and disabled at the start of every queue click, for
     * every word.
     */
    ImageView hint;
    ImageView shuffle;
    /**
     * Screen position of the word 01 target. Only the word 01 handler writes these; the other
     * words use locals.
     */
    int targetviewX;
    int targetviewY;

    //word 01
    ImageView Word01Target;
    /**
     * Every child must carry a non-null tag, because the unlock loops call equals on it. Tiles
     * tagged "used" stay disabled after each move.
     */
    GridLayout word01Que;
    /**
     * Holds the id being scanned. After a click it is left at the id where the scan stopped.
     */
    int word01TileId;
    /**
     * Target tile view ids in the order the slots fill. Each id must resolve through findViewById,
     * and a slot counts as free while its tag is "blank".
     */
    int[] word01Tiles;
    AnimationSet animSetWord01;
    //word 02
    ImageView Word02Target;
    GridLayout word02Que;
    int word02TileId;
    int[] word02Tiles;
    AnimationSet animSetWord02;

    /**
     * Returns the click listener for one word 01 queue tile, whose own tag is the letter it
     * carries. A click fills at most one target slot. That slot is the first blank one in array
     * order, or the first one already holding the same letter whose id is above lastTile,
     * whichever comes first.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView clickedQueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps run before the scan, so they happen even when no slot qualifies. In
                // that case nothing animates, and shuffle and hint stay dimmed and disabled as set
                // here.
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                final int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                // String.valueOf turns a null tag into the text "null" instead of throwing. A
                // target whose tag is null reads the same way, so both take part in the
                // comparisons below as ordinary strings.
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                // Leaves lastLetter at the final id in word01Tiles. An empty array leaves it at 0,
                // and the scan below then does nothing.
                for(int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // Slots are scanned in array order and the scan stops at the first one taken, so
                // earlier blanks always fill before later ones.
                for(int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];

                    final String word01TileIdString = String.valueOf(word01TileId);
                    final ImageView targetTiles = findViewById(word01TileId);
                    int Word01TileResourszId = getResources().getIdentifier(word01TileIdString, "id", getPackageName());
                    // A tile with no tag compares as "null" here, which never equals "blank".
                    final String word01TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word01TileTag.equals("blank")
                            || word01TileTag.equals(chosenLetterText)) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word01TileTag.equals("blank")) {
                            // Ids are compared as plain ints, so this depends on ids rising along
                            // the array order. A slot holding the same letter at or below lastTile
                            // is passed over, and the scan goes on to the next slot.
                            if(word01TileId > lastTile) {
                                lastTile = word01TileId;
                                Word01Target = findViewById(Word01TileResourszId);
                                int[] targetLocation = new int[2];
                                // Screen coordinates make the shift independent of which parent
                                // layout holds each view.
                                Word01Target.getLocationOnScreen(targetLocation);
                                targetviewX = targetLocation[0];
                                targetviewY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                // Example: a target at (300, 900) and a tile at (120, 1400) give a
                                // shift of (180, -500).
                                int shiftX = targetviewX - sourceX;
                                int shiftY = targetviewY - sourceY;

                                // Passing true makes both children share the set's interpolator,
                                // and the 100 ms duration set here is passed down to them.
                                // fillAfter keeps the tile drawn at its end spot, at half size,
                                // after the run ends.
                                animSetWord01 = new AnimationSet(true);
                                animSetWord01.setFillAfter(true);
                                animSetWord01.setDuration(100);

                                // Inside the set the translation is applied first and the
                                // half-size scale after it, so the scale halves the shift as well;
                                // doubling it here makes the tile end on the target. Example: a
                                // shift of 180 px becomes a 360 px translation, which the 0.5
                                // scale brings back to 180 px. If the scale factor changes, this
                                // multiplier has to become its inverse.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord01.addAnimation(tranAnim);

                                // The pivot is the tile's own top-left corner (0, 0 relative to
                                // self), so that corner, not the centre, lands on the target's
                                // top-left corner. This is a view animation: only the drawing
                                // moves, and the view keeps its layout place in the queue.
                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord01.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        // Every tile in this queue is locked, used ones included,
                                        // for as long as the move runs.
                                        for(int x = 0; x < word01Que.getChildCount(); x++) {
                                            View button = word01Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The handler posts to the thread that creates it, which
                                        // is the UI thread inside this callback. The 50 ms wait
                                        // comes on top of the 100 ms animation, so the letter is
                                        // placed about 150 ms after the click.
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // This re-enables every queue tile whose tag is not
                                                // "used". At this point the clicked tile still
                                                // carries its letter tag, so it is re-enabled here
                                                // and switched off again just below. The disabling
                                                // below must not move above this loop unless the
                                                // "used" tag moves with it.
                                                for(int x = 0; x < word01Que.getChildCount(); x++) {
                                                    View button1 = word01Que.getChildAt(x);
                                                    // The tag is compared with equals, so a queue child
                                                    // with a null tag throws here.
                                                    if(!button1.getTag().equals("used")) {
                                                        button1.setEnabled(true);
                                                        button1.setClickable(true);
                                                    }
                                                }
                                                // Word01Target is read now, not at click time. It
                                                // still names the slot chosen by this click because
                                                // the word 01 queue stays locked until this runnable
                                                // has run.
                                                Word01Target.setTag(chosenLetterText);

                                                // From here on the unlock loops skip this tile, so
                                                // it stays disabled through later moves too.
                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                // The check runs only after the tags are set, so it
                                                // sees the new letter in place.
                                                checkWord01(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                // The animation runs on the queue tile itself; the target slot is
                                // not changed visually.
                                clickedQueImageView.startAnimation(animSetWord01);
                                // The tile is disabled right away, but setClickable(false) only
                                // happens in the delayed runnable.
                                clickedQueImageView.setEnabled(false);
                                // The slot is tagged at once, before the animation ends, so the
                                // next scan no longer sees it as "blank" even while the tile is
                                // still flying.
                                targetTiles.setTag(chosenLetterText);
                                // Only one slot is filled per click.
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, and lastTile is set
                            // to its id, which can move lastTile down as well as up.
                            lastTile = word01TileId;
                            Word01Target = findViewById(Word01TileResourszId);
                            // From here on this is the same move as in the letter-match branch
                            // above: same doubled shift, same half-size scale about the top-left
                            // corner.
                            int[] targetLocation = new int[2];
                            Word01Target.getLocationOnScreen(targetLocation);
                            targetviewX = targetLocation[0];
                            targetviewY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetviewX - sourceX;
                            int shiftY = targetviewY - sourceY;

                            animSetWord01 = new AnimationSet(true);
                            animSetWord01.setFillAfter(true);
                            animSetWord01.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord01.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord01.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word01Que.getChildCount(); x++) {
                                        View button = word01Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // As above, the letter is placed 50 ms after the 100 ms move
                                    // ends.
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            // The disabling below must stay after this loop, or
                                            // the clicked tile ends up clickable again.
                                            for(int x = 0; x < word01Que.getChildCount(); x++) {
                                                View button1 = word01Que.getChildAt(x);
                                                if(!button1.getTag().equals("used")) {
                                                    button1.setEnabled(true);
                                                    button1.setClickable(true);
                                                }
                                            }
                                            // The field is read when this runs; the locked queue
                                            // keeps it pointing at this click's slot.
                                            Word01Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord01(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord01);

                            clickedQueImageView.setEnabled(false);
                            // Tagging the slot now reserves it before the next scan.
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 2 onclick listener
    View.OnClickListener clickQueLetterWord02(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 02 queue, tiles and target, and ending
        // in checkWord02. lastTile is shared, so a fill in another word also moves the bar for the
        // letter-match rule here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                // Leaves lastLetter at the final word 02 tile id, or 0 for an empty array.
                for(int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for(int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];

                    String word02TileIdString = String.valueOf(word02TileId);
                    final ImageView targetTiles = findViewById(word02TileId);
                    int Word02TileResourszId = getResources().getIdentifier(word02TileIdString, "id", getPackageName());
                    // A missing tag reads as "null" and never counts as blank.
                    String word02TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word02TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word02TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word02TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word02TileId > lastTile) {
                                lastTile = word02TileId;
                                Word02Target = findViewById(Word02TileResourszId);
                                int[] targetLocation = new int[2];
                                Word02Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord02 = new AnimationSet(true);
                                animSetWord02.setFillAfter(true);
                                animSetWord02.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord02.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord02.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        for(int x = 0; x < word02Que.getChildCount(); x++) {
                                            View button = word02Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word02Que.getChildCount(); x++) {
                                                    View button11 = word02Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                // The letter is placed only after the move and the
                                                // 50 ms delay.
                                                Word02Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord02(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord02);
                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word02TileId;
                            Word02Target = findViewById(Word02TileResourszId);
                            int[] targetLocation = new int[2];
                            Word02Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord02 = new AnimationSet(true);
                            animSetWord02.setFillAfter(true);
                            animSetWord02.setDuration(100);

                            // Doubled for the same reason as in the branch above.
                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord02.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord02.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for(int x = 0; x < word02Que.getChildCount(); x++) {
                                        View button = word02Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word02Que.getChildCount(); x++) {
                                                View button11 = word02Que.getChildAt(x);
                                                // The disabling below must stay after this loop.
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word02Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord02(getApplicationContext());

                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord02);
                            clickedQueImageView.setEnabled(false);
                            // The slot is reserved before the animation ends.
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 3
    ImageView Word03Target;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
    GridLayout word03Que;
    int word03TileId;
    /**
     * Target ids in fill order, as for word 01.
     */
    int[] word03Tiles;
    AnimationSet animSetWord03;

    //word 3 onclick listener
    View.OnClickListener clickQueLetterWord03(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 03 queue, tiles and target, and ending
        // in checkWord03. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for(int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];

                    String word03TileIdString = String.valueOf(word03TileId);
                    final ImageView targetTiles = findViewById(word03TileId);
                    int Word03TileResourszId = getResources().getIdentifier(word03TileIdString, "id", getPackageName());
                    // A missing tag reads as "null" and never counts as blank.
                    String word03TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word03TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word03TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word03TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word03TileId > lastTile) {
                                lastTile = word03TileId;
                                Word03Target = findViewById(Word03TileResourszId);
                                int[] targetLocation = new int[2];
                                Word03Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord03 = new AnimationSet(true);
                                animSetWord03.setFillAfter(true);
                                animSetWord03.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord03.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord03.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word03Que.getChildCount(); x++) {
                                            View button = word03Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word03Que.getChildCount(); x++) {
                                                    View button11 = word03Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word03Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord03(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord03);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word03TileId;
                            Word03Target = findViewById(Word03TileResourszId);
                            int[] targetLocation = new int[2];
                            Word03Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord03 = new AnimationSet(true);
                            animSetWord03.setFillAfter(true);
                            animSetWord03.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord03.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord03.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word03Que.getChildCount(); x++) {
                                        View button = word03Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word03Que.getChildCount(); x++) {
                                                View button11 = word03Que.getChildAt(x);
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word03Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord03(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord03);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 4
    ImageView Word04Target;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
    GridLayout word04Que;
    int word04TileId;
    /**
     * Target ids in fill order, as for word 01.
     */
    int[] word04Tiles;
    AnimationSet animSetWord04;

    //word 4 onclick listener
    View.OnClickListener clickQueLetterWord04(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 04 queue, tiles and target, and ending
        // in checkWord04. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for(int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];

                    String word04TileIdString = String.valueOf(word04TileId);
                    final ImageView targetTiles = findViewById(word04TileId);
                    int Word04TileResourszId = getResources().getIdentifier(word04TileIdString, "id", getPackageName());
                    String word04TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word04TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word04TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word04TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word04TileId > lastTile) {
                                lastTile = word04TileId;
                                Word04Target = findViewById(Word04TileResourszId);
                                int[] targetLocation = new int[2];
                                Word04Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord04 = new AnimationSet(true);
                                animSetWord04.setFillAfter(true);
                                animSetWord04.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord04.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord04.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word04Que.getChildCount(); x++) {
                                            View button = word04Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word04Que.getChildCount(); x++) {
                                                    View button11 = word04Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word04Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord04(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord04);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word04TileId;
                            Word04Target = findViewById(Word04TileResourszId);
                            int[] targetLocation = new int[2];
                            Word04Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord04 = new AnimationSet(true);
                            animSetWord04.setFillAfter(true);
                            animSetWord04.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord04.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord04.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word04Que.getChildCount(); x++) {
                                        View button = word04Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word04Que.getChildCount(); x++) {
                                                View button1 = word04Que.getChildAt(x);
                                                if(!button1.getTag().equals("used")) {
                                                    button1.setEnabled(true);
                                                    button1.setClickable(true);
                                                }
                                            }
                                            Word04Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord04(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord04);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 5
    ImageView Word05Target;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
    GridLayout word05Que;
    int word05TileId;
    /**
     * Target ids in fill order, as for word 01.
     */
    int[] word05Tiles;
    AnimationSet animSetWord05;

    //word 5 onclick listener
    View.OnClickListener clickQueLetterWord05(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 05 queue, tiles and target, and ending
        // in checkWord05. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for(int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];

                    String word05TileIdString = String.valueOf(word05TileId);
                    final ImageView targetTiles = findViewById(word05TileId);
                    int Word05TileResourszId = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    String word05TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word05TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word05TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word05TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word05TileId > lastTile) {
                                lastTile = word05TileId;
                                Word05Target = findViewById(Word05TileResourszId);
                                int[] targetLocation = new int[2];
                                Word05Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord05 = new AnimationSet(true);
                                animSetWord05.setFillAfter(true);
                                animSetWord05.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord05.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord05.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word05Que.getChildCount(); x++) {
                                            View button = word05Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word05Que.getChildCount(); x++) {
                                                    View button11 = word05Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word05Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord05(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord05);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word05TileId;
                            Word05Target = findViewById(Word05TileResourszId);
                            int[] targetLocation = new int[2];
                            Word05Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord05 = new AnimationSet(true);
                            animSetWord05.setFillAfter(true);
                            animSetWord05.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord05.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord05.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word05Que.getChildCount(); x++) {
                                        View button = word05Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word05Que.getChildCount(); x++) {
                                                View button11 = word05Que.getChildAt(x);
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word05Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord05(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord05);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }
}
