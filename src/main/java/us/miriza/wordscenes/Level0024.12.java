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
 * One puzzle level with four answer words. Each word N has its answer tile ids (wordNTiles), a
 * queue grid of letter tiles (wordNQue), the tile being filled (WordNTarget) and that tile's
 * fly-in animation.
 */
public class Level0024 extends AppCompatActivity {

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;

    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;

    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    /**
     * Id of the most recently filled answer tile. All four word handlers share it, so a fill in
     * one word changes what a letter that is already placed can match in another.
     */
    int lastTile=0;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;

    /**
     * Screen position of the target tile. Only the word 1 handler writes these; the other words
     * use locals.
     */
    int targetviewX;
    int targetviewY;
    int lastLetter;

    ImageView hint, shuffle;

    /**
     * Builds the click handler for one queue letter of word 1. A click writes the letter into the
     * first answer tile that accepts it, then flies the queue tile onto that answer tile.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get letter of the clicked que tile
                int word01QueCurrentLetter = word01QueImageView.getId();
                ImageView word01QueCurrentLetterView = (ImageView) findViewById(word01QueCurrentLetter);
                // String.valueOf turns a null tag into "null", so an untagged view never reads as
                // "blank".
                final String word01QueLetter = String.valueOf(word01QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01TileString = String.valueOf(word01TileId);
                    ImageView clickedTile = (ImageView) findViewById(word01TileId);
                    // The id is looked up again by its numeric string, and Word01Target takes its
                    // view from this lookup. clickedTile comes from the raw id.
                    int currentWordId = getResources().getIdentifier(word01TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // && binds tighter than ||, so a "blank" tile matches whatever lastTile holds.
                    // A tile that already shows this same letter matches only when its id is
                    // greater than lastTile. When no tile matches, nothing is animated or tagged,
                    // and the hint and shuffle controls dimmed above stay dimmed.
                    if (tileTag.equals("blank") || tileTag.equals(word01QueLetter) && word01TileId > lastTile) {
                        // get last used tile
                        lastTile = word01TileId;

                        // get first free tile
                        Word01Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord01Target = new int[2];
                        Word01Target.getLocationOnScreen(viewLocationWord01Target);
                        targetviewX = viewLocationWord01Target[0];
                        targetviewY = viewLocationWord01Target[1];

                        int[] viewLocationWord01 = new int[2];
                        final View clickedView = word01QueImageView;
                        clickedView.getLocationOnScreen(viewLocationWord01);
                        int viewWord01X = viewLocationWord01[0];
                        int viewWord01Y = viewLocationWord01[1];

                        final int finalViewWord01X = viewWord01X;
                        final int finalViewWord01Y = viewWord01Y;

                        // true makes the translate and scale share one interpolator. The 100 ms
                        // set on the set is the duration for both.
                        animSetWord01 = new AnimationSet(true);
                        // Keeps the queue tile drawn at its end position and size after the
                        // animation. The view's real layout bounds do not move.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // The scale added next is applied after this translate and pivots on the
                        // tile's own top-left corner, so it halves the move. Doubling the gap
                        // makes the tile's corner land on the target. For example, source x 100
                        // and target x 300 give a translate of 400, which the scale brings to 200.
                        TranslateAnimation translateWord01 = new TranslateAnimation(0, 2 * (targetviewX - finalViewWord01X), 0, 2 * (targetviewY - finalViewWord01Y));
                        animSetWord01.addAnimation(translateWord01);
                        // Shrinks the tile to half size toward its top-left corner.
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scaleAnimationWord01);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // No other letter in this queue can be clicked while the animation
                                // runs.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created inside the animation callback on the main
                                // thread, so this runnable runs there 50 ms after the animation
                                // ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-enables every queue letter not yet tagged "used".
                                        // Each child in word01Que needs a non-null tag, because
                                        // equals is called on it.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // The clicked view gets its "used" tag only after the loop
                                        // above, so that loop re-enables it too. The next three
                                        // lines have to follow the loop to switch it off again.
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tag is set now rather than in the delayed runnable. That way a
                        // search run before the runnable fires already sees this tile as filled,
                        // not "blank".
                        clickedTile.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }
    /**
     * Click handler for one queue letter of word 2. It works like clickQueLetterWord01, using the
     * word 2 fields.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get letter of the clicked que tile
                int word02QueCurrentLetter = word02QueImageView.getId();
                ImageView word02QueCurrentLetterView = (ImageView) findViewById(word02QueCurrentLetter);
                final String word02QueLetter = String.valueOf(word02QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02TileString = String.valueOf(word02TileId);
                    ImageView clickedTile = (ImageView) findViewById(word02TileId);
                    int currentWordId = getResources().getIdentifier(word02TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // The same precedence applies as for word 1: a "blank" tile matches whatever
                    // lastTile holds, and a tile already holding this letter needs an id greater
                    // than lastTile. lastTile is the field shared with the other words.
                    if (tileTag.equals("blank") || tileTag.equals(word02QueLetter) && word02TileId > lastTile) {
                        // get last used tile
                        lastTile = word02TileId;

                        // get first free tile
                        Word02Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord02Target = new int[2];
                        Word02Target.getLocationOnScreen(viewLocationWord02Target);
                        int viewWord02X = viewLocationWord02Target[0];
                        int viewWord02Y = viewLocationWord02Target[1];

                        int[] viewLocationWord02 = new int[2];
                        View clickedViews = word02QueImageView;
                        clickedViews.getLocationOnScreen(viewLocationWord02);
                        int viewWord02X2 = viewLocationWord02[0];
                        int viewWord02Y2 = viewLocationWord02[1];

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // The move is doubled because the following half-size scale, pivoting on
                        // the tile's top-left corner, halves it. The tile's corner ends on the
                        // target tile.
                        TranslateAnimation translateWord02 = new TranslateAnimation(0, 2*(viewWord02X-viewWord02X2), 0, 2*(viewWord02Y-viewWord02Y2));
                        animSetWord02.addAnimation(translateWord02);
                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scaleAnimationWord02);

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
                                // Runs on the main thread 50 ms after the animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // The clicked view is tagged "used" and disabled after the
                                        // re-enable loop, which would otherwise turn it back on.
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }
    /**
     * Click handler for one queue letter of word 3. It works like clickQueLetterWord01, using the
     * word 3 fields.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get letter of the clicked que tile
                int word03QueCurrentLetter = word03QueImageView.getId();
                ImageView word03QueCurrentLetterView = (ImageView) findViewById(word03QueCurrentLetter);
                final String word03QueLetter = String.valueOf(word03QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03TileString = String.valueOf(word03TileId);
                    ImageView clickedTile = (ImageView) findViewById(word03TileId);
                    int currentWordId = getResources().getIdentifier(word03TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // A "blank" tile matches whatever lastTile holds. A tile already holding this
                    // letter matches only with an id greater than the shared lastTile.
                    if (tileTag.equals("blank") || tileTag.equals(word03QueLetter) && word03TileId > lastTile) {
                        // get last used tile
                        lastTile = word03TileId;

                        // get first free tile
                        Word03Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord03Target = new int[2];
                        Word03Target.getLocationOnScreen(viewLocationWord03Target);
                        int viewWord03X = viewLocationWord03Target[0];
                        int viewWord03Y = viewLocationWord03Target[1];

                        int[] viewLocationWord03 = new int[2];
                        View clickedViews = word03QueImageView;
                        clickedViews.getLocationOnScreen(viewLocationWord03);
                        int viewWord03X2 = viewLocationWord03[0];
                        int viewWord03Y2 = viewLocationWord03[1];

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // The move is doubled to offset the half-size scale about the tile's
                        // top-left corner that follows it.
                        TranslateAnimation translateWord03 = new TranslateAnimation(0, 2*(viewWord03X-viewWord03X2), 0, 2*(viewWord03Y-viewWord03Y2));
                        animSetWord03.addAnimation(translateWord03);
                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scaleAnimationWord03);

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
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }
    /**
     * Click handler for one queue letter of word 4. It works like clickQueLetterWord01, using the
     * word 4 fields.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get letter of the clicked que tile
                int word04QueCurrentLetter = word04QueImageView.getId();
                ImageView word04QueCurrentLetterView = (ImageView) findViewById(word04QueCurrentLetter);
                final String word04QueLetter = String.valueOf(word04QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04TileString = String.valueOf(word04TileId);
                    ImageView clickedTile = (ImageView) findViewById(word04TileId);
                    int currentWordId = getResources().getIdentifier(word04TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // A "blank" tile matches whatever lastTile holds. A tile already holding this
                    // letter matches only with an id greater than the shared lastTile.
                    if (tileTag.equals("blank") || tileTag.equals(word04QueLetter) && word04TileId > lastTile) {
                        // get last used tile
                        lastTile = word04TileId;

                        // get first free tile
                        Word04Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord04Target = new int[2];
                        Word04Target.getLocationOnScreen(viewLocationWord04Target);
                        int viewWord04X = viewLocationWord04Target[0];
                        int viewWord04Y = viewLocationWord04Target[1];

                        int[] viewLocationWord04 = new int[2];
                        View clickedViews = word04QueImageView;
                        clickedViews.getLocationOnScreen(viewLocationWord04);
                        int viewWord04X2 = viewLocationWord04[0];
                        int viewWord04Y2 = viewLocationWord04[1];

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // The move is doubled to offset the half-size scale about the tile's
                        // top-left corner that follows it.
                        TranslateAnimation translateWord04 = new TranslateAnimation(0, 2*(viewWord04X-viewWord04X2), 0, 2*(viewWord04Y-viewWord04Y2));
                        animSetWord04.addAnimation(translateWord04);
                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scaleAnimationWord04);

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
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }
}
