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
 * Level screen with four words. Each word has a queue grid of letter views and an ordered array of
 * target tile ids, and tapping a queue letter flies it into a tile of the same word. Tags carry
 * the state: a tile tagged "blank" is empty, and a queue letter tagged "used" has been placed.
 */
public class Level0012 extends AppCompatActivity {
    ImageView Word01Target, Word02Target, Word03Target, Word04Target;
    GridLayout word01Que, word02Que, word03Que, word04Que;
    ImageView shuffle, hint;
    /**
     * Written only by the word-one listener; the other three listeners keep the target position in
     * locals.
     */
    int targetviewX, targetviewY;
    /**
     * lastTile is one field shared by all four words, so the id compared against it may come from
     * a tile of another word.
     */
    int lastLetter, lastTile;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;

    /**
     * Each array lists target tile view ids in fill order; the first entry that matches receives
     * the letter.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;
    /**
     * After a tap each holds the last id examined: the matched tile, or the final tile when none
     * matched.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId;

    /**
     * Builds the tap handler for one queue letter of word one. The queue, shuffle and hint are
     * disabled before the search so no second action runs while the letter is in flight.
     */
    View.OnClickListener clickQueLetterWord01 (final ImageView clickQueLetterWord01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord01.getId();
                ImageView buttonLetterWord01 = (ImageView) findViewById(buttonId);
                // String.valueOf turns a null tag into "null", so an untagged letter matches only
                // a tile whose tag text is also "null".
                final String clickQueLetterWord01Tag = String.valueOf(buttonLetterWord01.getTag());
                // After this loop lastLetter holds the id of the final tile in word01Tiles, or 0
                // when the array is empty.
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // The letter goes to the first blank tile, or to a later tile that already holds the same letter
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01Name = String.valueOf(word01Tiles[i]);
                    ImageView boxWord01Tag = (ImageView) findViewById(word01TileId);
                    // Resolves the resource named by the decimal text of the tile id; Word01Target
                    // is found through that name rather than through boxWord01Tag directly.
                    int word01Id = getResources().getIdentifier(word01Name, "id", getPackageName());
                    String boxWord01TagName = String.valueOf(boxWord01Tag.getTag());
                    // A tile already holding the same letter matches only when its id is above
                    // lastTile, so tiles are ordered by raw id value, not by array position.
                    if (boxWord01TagName.equals("blank") || (boxWord01TagName.equals(clickQueLetterWord01Tag) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(word01Id);
                        int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);

                        targetviewX = location[0];
                        targetviewY = location[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord01.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        // Worked example: target at (300, 900) and letter at (100, 1200) give
                        // deltas 200 and -300, so the translation ends at (400, -600), twice the
                        // measured distance.
                        int xDelta = targetviewX - lastViewX;
                        int yDelta = targetviewY - lastViewY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end spot. A view animation does
                        // not move layout bounds, so the letter still takes taps at its original
                        // place, which is why it is disabled right after the animation starts.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the set applies to both children, and passing true
                        // makes them share the set's interpolator.
                        animSetWord01.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord01.addAnimation(translateAnimation);
                        // The pivot is the view's own top-left corner, so the letter shrinks to
                        // half size toward that corner; a 120 px letter ends 60 px wide.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks the whole queue for the flight so two letters cannot race
                                // for the same tile.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler binds to the looper of the thread running this
                                // callback, which is the UI thread for view animations. The 50 ms
                                // wait runs after the final frame, before any tags change.
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Every queue child must carry a non-null tag, or
                                        // getTag().equals throws here.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Order matters: the clicked letter is not yet "used"
                                        // during the loop above, so that loop re-enables it, and
                                        // it must be disabled again here after its tag changes.
                                        Word01Target.setTag(clickQueLetterWord01Tag);
                                        clickQueLetterWord01.setTag("used");
                                        clickQueLetterWord01.setEnabled(false);
                                        clickQueLetterWord01.setClickable(false);
                                        // Runs only after the tile and letter tags are final, so
                                        // the check sees the placed letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord01.startAnimation(animSetWord01);
                        clickQueLetterWord01.setEnabled(false);
                        // The tile is tagged at once, before the animation ends, so it counts as
                        // filled from the moment the tap is handled.
                        boxWord01Tag.setTag(clickQueLetterWord01Tag);
                        // Only one tile is filled per tap; when no tile matches, the loop ends
                        // with no animation.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word02Tiles, word02Que, Word02Target and
     * checkWord02.
     */
    View.OnClickListener clickQueLetterWord02 (final ImageView clickQueLetterWord02) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord02.getId();
                ImageView buttonLetterWord02 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord02Tag = String.valueOf(buttonLetterWord02.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02Name = String.valueOf(word02TileId);
                    ImageView boxWord02Tag = (ImageView) findViewById(word02TileId);
                    int word02Id = getResources().getIdentifier(word02Name, "id", getPackageName());
                    String boxWord02TagName = String.valueOf(boxWord02Tag.getTag());
                    if (boxWord02TagName.equals("blank") || (boxWord02TagName.equals(clickQueLetterWord02Tag) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(word02Id);
                        int[] locationWord02Target = new int[2];
                        Word02Target.getLocationOnScreen(locationWord02Target);

                        int targetViewX = locationWord02Target[0];
                        int targetViewY = locationWord02Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord02.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scaleAnimation);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(clickQueLetterWord02Tag);
                                        clickQueLetterWord02.setTag("used");
                                        clickQueLetterWord02.setEnabled(false);
                                        clickQueLetterWord02.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord02.startAnimation(animSetWord02);
                        clickQueLetterWord02.setEnabled(false);
                        boxWord02Tag.setTag(clickQueLetterWord02Tag);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word03Tiles, word03Que, Word03Target and
     * checkWord03.
     */
    View.OnClickListener clickQueLetterWord03 (final ImageView clickQueLetterWord03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord03.getId();
                ImageView buttonLetterWord03 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord03Tag = String.valueOf(buttonLetterWord03.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03Name = String.valueOf(word03TileId);
                    ImageView boxWord03Tag = (ImageView) findViewById(word03TileId);
                    int word03Id = getResources().getIdentifier(word03Name, "id", getPackageName());
                    String boxWord03TagName = String.valueOf(boxWord03Tag.getTag());
                    if (boxWord03TagName.equals("blank") || (boxWord03TagName.equals(clickQueLetterWord03Tag) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(word03Id);
                        int[] locationWord03Target = new int[2];
                        Word03Target.getLocationOnScreen(locationWord03Target);

                        int targetViewX = locationWord03Target[0];
                        int targetViewY = locationWord03Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord03.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scaleAnimation);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word03Target.setTag(clickQueLetterWord03Tag);
                                        clickQueLetterWord03.setTag("used");
                                        clickQueLetterWord03.setEnabled(false);
                                        clickQueLetterWord03.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord03.startAnimation(animSetWord03);
                        clickQueLetterWord03.setEnabled(false);
                        boxWord03Tag.setTag(clickQueLetterWord03Tag);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word04Tiles, word04Que, Word04Target and
     * checkWord04.
     */
    View.OnClickListener clickQueLetterWord04 (final ImageView clickQueLetterWord04) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord04.getId();
                ImageView buttonLetterWord04 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord04Tag = String.valueOf(buttonLetterWord04.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04Name = String.valueOf(word04TileId);
                    ImageView boxWord04Tag = (ImageView) findViewById(word04TileId);
                    int word04Id = getResources().getIdentifier(word04Name, "id", getPackageName());
                    String boxWord04TagName = String.valueOf(boxWord04Tag.getTag());
                    if (boxWord04TagName.equals("blank") || (boxWord04TagName.equals(clickQueLetterWord04Tag) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(word04Id);
                        int[] locationWord04Target = new int[2];
                        Word04Target.getLocationOnScreen(locationWord04Target);

                        int targetViewX = locationWord04Target[0];
                        int targetViewY = locationWord04Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord04.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scaleAnimation);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word04Target.setTag(clickQueLetterWord04Tag);
                                        clickQueLetterWord04.setTag("used");
                                        clickQueLetterWord04.setEnabled(false);
                                        clickQueLetterWord04.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord04.startAnimation(animSetWord04);
                        clickQueLetterWord04.setEnabled(false);
                        boxWord04Tag.setTag(clickQueLetterWord04Tag);
                        break;
                    }
                }
            }
        };
    }
}
