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
 * Level screen with five words. Each word has a GridLayout queue of letter views and an array of
 * target tile ids, and tapping a queue letter flies it onto one of that word's tiles.
 */
public class Level0027 extends AppCompatActivity {

    /**
     * Queues of tappable letter views. Each child's tag is its letter until the letter is placed,
     * then "used".
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target,
            hint, shuffle;
    /**
     * lastTile holds the id of the most recently chosen tile across all words and starts at 0.
     * targetviewX and targetviewY hold a target's screen position.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId,
            lastLetter, lastTile = 0, targetviewX, targetviewY;

    /**
     * View ids of each word's answer tiles, searched in array order. A tile's tag is "blank" while
     * empty and its letter once filled.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;

    /**
     * One set per word, replaced on every tap in that word's queue.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05;

    /**
     * Builds the click handler for one letter in the first word's queue. The letter flies into the
     * first free or matching tile of word01Tiles, is then marked "used", and checkWord01 runs.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled on every tap, and nothing in this
                // handler turns them back on.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // Reads the letter from the view found under the clicked view's id; with unique
                // ids that is the clicked view itself.
                final int word01QueList = word01QueImageView.getId();
                ImageView imgWord01QueLetter = (ImageView) findViewById(word01QueList);
                final String word01QueLetter = String.valueOf(imgWord01QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++)
                    lastLetter = word01Tiles[i];
                // If no tile qualifies, or word01Tiles is empty, nothing moves. The buttons
                // disabled above and whatever makeWord01NonClickable changed stay as they are.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String resID = String.valueOf(word01TileId);
                    ImageView word01TileEmpty = (ImageView) findViewById(word01TileId);
                    // String.valueOf turns a missing tag into the text "null", so an untagged tile
                    // is never taken as blank.
                    final String fWord01TileEmpty = String.valueOf(word01TileEmpty.getTag());
                    // getIdentifier resolves a name made only of digits to that number, so
                    // qWord01Tile equals word01TileId and Word01Target is the same view as
                    // word01TileEmpty.
                    int qWord01Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    // Takes the first tile in array order that is blank, or that already shows
                    // this same letter and has an id above lastTile. The break below stops at that
                    // single tile.
                    if (fWord01TileEmpty.equals("blank") ||
                            (fWord01TileEmpty.equals(word01QueLetter) && word01TileId > lastTile)) {
                        // lastTile is one field shared by all five words, so a pick in one word
                        // raises the bar for same-letter reuse in the others.
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(qWord01Tile);
                        int[] viewLocationTarget = new int[2];
                        Word01Target.getLocationOnScreen(viewLocationTarget);
                        targetviewX = viewLocationTarget[0];
                        targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word01QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        // Passing true makes both child animations share the set's interpolator.
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunk image on screen. The view's real
                        // bounds stay in the queue, so taps there still reach it unless it is
                        // disabled.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the set applies to both the translation and the
                        // scale.
                        animSetWord01.setDuration(100);
                        // The set scales to 0.5 about the view's own top-left corner, and that
                        // scale also shrinks the translation, so the offset is doubled to land on
                        // the target. For example, a 120 px gap is animated as 240 px and ends 120
                        // px away.
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord01.addAnimation(tranAnim);
                        // The pivot at (0,0) relative to self keeps the letter's top-left corner
                        // as the anchor, so the half-size image lines up with the target's
                        // top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks the whole queue for the 100 ms flight so no second letter
                                // starts moving meanwhile.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View letter = word01Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Posted on the main looper, so the tag updates and checkWord01
                                // run 50 ms after the end callback has returned.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs before the clicked letter is tagged "used", so
                                        // the loop re-enables that letter too. The three lines
                                        // after the loop must stay after it to disable it again.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View letter = word01Que.getChildAt(i);
                                            // Every child of the queue must carry a non-null tag,
                                            // or this equals call throws.
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        // This is the same tile that was tagged before the flight;
                                        // its tag is written again once the letter has landed.
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Called only after both the target tile and the clicked
                                        // letter carry their final tags.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // The clicked view is disabled straight after the flight starts, so it
                        // cannot fire again before the posted runnable runs.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile is tagged at once rather than when the animation ends, so the
                        // next search already treats it as filled.
                        word01TileEmpty.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the second word's queue, tiles, target field and
     * checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word02QueList = word02QueImageView.getId();
                ImageView imgWord02QueLetter = (ImageView) findViewById(word02QueList);
                final String word02QueLetter = String.valueOf(imgWord02QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++)
                    lastLetter = word02Tiles[i];
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String resID = String.valueOf(word02TileId);
                    ImageView word02TileEmpty = (ImageView) findViewById(word02TileId);
                    final String fWord02TileEmpty = String.valueOf(word02TileEmpty.getTag());
                    int qWord02Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord02TileEmpty.equals("blank") ||
                            (fWord02TileEmpty.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(qWord02Tile);
                        int[] viewLocationTarget = new int[2];
                        Word02Target.getLocationOnScreen(viewLocationTarget);
                        // These locals shadow the targetviewX and targetviewY fields, which only
                        // the first word's handler writes.
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word02QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord02.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord02.addAnimation(scaleAnimation);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View letter = word02Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View letter = word02Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        word02TileEmpty.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the third word's queue, tiles, target field and
     * checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word03QueList = word03QueImageView.getId();
                ImageView imgWord03QueLetter = (ImageView) findViewById(word03QueList);
                final String word03QueLetter = String.valueOf(imgWord03QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++)
                    lastLetter = word03Tiles[i];
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String resID = String.valueOf(word03TileId);
                    ImageView word03TileEmpty = (ImageView) findViewById(word03TileId);
                    final String fWord03TileEmpty = String.valueOf(word03TileEmpty.getTag());
                    int qWord03Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord03TileEmpty.equals("blank") ||
                            (fWord03TileEmpty.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(qWord03Tile);
                        int[] viewLocationTarget = new int[2];
                        Word03Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word03QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord03.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord03.addAnimation(scaleAnimation);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View letter = word03Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View letter = word03Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word03Target.setTag(word03QueLetter);
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        word03TileEmpty.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the fourth word's queue, tiles, target field and
     * checkWord04.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word04QueList = word04QueImageView.getId();
                ImageView imgWord04QueLetter = (ImageView) findViewById(word04QueList);
                final String word04QueLetter = String.valueOf(imgWord04QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++)
                    lastLetter = word04Tiles[i];
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String resID = String.valueOf(word04TileId);
                    ImageView word04TileEmpty = (ImageView) findViewById(word04TileId);
                    final String fWord04TileEmpty = String.valueOf(word04TileEmpty.getTag());
                    int qWord04Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord04TileEmpty.equals("blank") ||
                            (fWord04TileEmpty.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(qWord04Tile);
                        int[] viewLocationTarget = new int[2];
                        Word04Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word04QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord04.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord04.addAnimation(scaleAnimation);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View letter = word04Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View letter = word04Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word04Target.setTag(word04QueLetter);
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        word04TileEmpty.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the fifth word's queue, tiles, target field and
     * checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word05QueList = word05QueImageView.getId();
                ImageView imgWord05QueLetter = (ImageView) findViewById(word05QueList);
                final String word05QueLetter = String.valueOf(imgWord05QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++)
                    lastLetter = word05Tiles[i];
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String resID = String.valueOf(word05TileId);
                    ImageView word05TileEmpty = (ImageView) findViewById(word05TileId);
                    final String fWord05TileEmpty = String.valueOf(word05TileEmpty.getTag());
                    int qWord05Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord05TileEmpty.equals("blank") ||
                            (fWord05TileEmpty.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(qWord05Tile);
                        int[] viewLocationTarget = new int[2];
                        Word05Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word05QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord05.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord05.addAnimation(scaleAnimation);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View letter = word05Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View letter = word05Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word05Target.setTag(word05QueLetter);
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        word05TileEmpty.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

}
