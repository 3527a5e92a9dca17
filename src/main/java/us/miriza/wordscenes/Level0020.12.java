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
 * A four-word level. Each word has a queue of letter views and an ordered array of answer tile
 * ids. Tapping a queue letter flies it onto the first answer tile that accepts it.
 */
public class Level0020 extends AppCompatActivity  {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;

    int lastLetter;
    /**
     * Shared by all four rows. It holds the id of the tile most recently chosen in any row and
     * starts at 0.
     */
    int lastTile=0;

    ImageView shuffle;
    ImageView hint;

    /**
     * These are the view ids of word 1's answer tiles, scanned in this order when a letter is
     * placed.
     */
    int[] word01Tiles;

    int[] word02Tiles;

    int[] word03Tiles;

    int[] word04Tiles;

    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    int targetviewX,targetviewY;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;

    /**
     * Builds the click handler for one queue letter of word 1. Each click places at most one
     * letter, and a click that finds no accepting tile places nothing. The letter's tag is the
     * text copied onto the chosen tile.
     */
    View.OnClickListener clickQueLetterWord01 (final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled as soon as a letter is
                // tapped.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word01QueImageView.getId();
                ImageView word01QueLetterImageView = (ImageView) findViewById(word01QueImageView.getId());
                // String.valueOf turns a null tag into the text "null", so a letter without a tag
                // compares as "null".
                final String word01QueLetter = String.valueOf(word01QueLetterImageView.getTag());
                // After this loop lastLetter holds the last id in word01Tiles, or 0 when the array
                // is empty.
                lastLetter=0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01TileIdName = String.valueOf(word01TileId);
                    ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // Resolves an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    int word01TileNumber = getResources().getIdentifier(word01TileIdName, "id", getPackageName());
                    // The same null rule applies here. An untagged tile reads as "null", so it is
                    // neither blank nor a letter match unless the tapped letter is untagged too.
                    String word01TileTag = String.valueOf(word01TileImageView.getTag());
                    // A tile takes the letter if it is blank, or if it already shows this letter
                    // and its id is above lastTile. The break below means only the first such tile
                    // in word01Tiles order is used.
                    if (word01TileTag.equals("blank") || (word01TileTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(word01TileNumber);
                        int[] targetView = new int[2];
                        Word01Target.getLocationOnScreen(targetView);
                        // These are fields, so they keep the last word-1 target position. The
                        // other rows use locals of the same name.
                        targetviewX = targetView[0];
                        targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word01QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter drawn over the target once the
                        // animation stops. A view animation does not move the view's layout
                        // position, which is why the view is disabled and tagged separately.
                        animSetWord01.setFillAfter(true);
                        // Set on the AnimationSet, the 100 ms applies to both the move and the
                        // scale.
                        animSetWord01.setDuration(100);
                        // The 0.5 scale pivots on the letter's own top-left corner and is applied
                        // after the move, so it halves the translation. Doubling the offset makes
                        // that corner land on the target: for diffX 120 the move is 240, halved to
                        // 120.
                        TranslateAnimation animTranslationWord01 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord01.addAnimation(animTranslationWord01);
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scaleAnimationWord01);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // No other letter of this row can be tapped while the letter is
                                // moving.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View word01Till = word01Que.getChildAt(i);
                                    word01Till.setEnabled(false);
                                    word01Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                // The 50 ms wait after the 100 ms animation delays re-enabling the
                                // row and the word check. The Handler posts to the thread that ran
                                // onAnimationEnd.
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        // This loop also re-enables the tapped letter, because
                                        // that letter is only tagged "used" below. The following
                                        // lines disable it again, so they must stay after the
                                        // loop.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View word01Till = word01Que.getChildAt(i);
                                            // Each child of word01Que must carry a non-null tag,
                                            // or this call throws. Children tagged "used" stay
                                            // disabled.
                                            if(!word01Till.getTag().equals("used")) {
                                                word01Till.setEnabled(true);
                                                word01Till.setClickable(true);
                                            }
                                        }
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // This runs only after both tags are written, so the check
                                        // sees the placed letter and the used queue slot.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word01QueImageView.startAnimation(animSetWord01);
                        // The letter is disabled at once, but its clickability is removed only
                        // when the delayed task runs.
                        word01QueImageView.setEnabled(false);
                        // The tile is tagged now rather than when the animation ends. Any scan of
                        // word01Tiles during the next 150 ms (100 ms animation plus 50 ms delay)
                        // therefore already sees it as filled.
                        word01TileImageView.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 2's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord02 (final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word02QueImageView.getId();
                ImageView word02QueLetterImageView = (ImageView) findViewById(word02QueImageView.getId());
                final String word02QueLetter = String.valueOf(word02QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02TileIdName = String.valueOf(word02TileId);
                    ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    int word02TileNumber = getResources().getIdentifier(word02TileIdName, "id", getPackageName());
                    String word02TileTag = String.valueOf(word02TileImageView.getTag());
                    // Same rule as word 1: blank, or same letter with an id above the shared
                    // lastTile. Only the first match is used.
                    if (word02TileTag.equals("blank") || (word02TileTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(word02TileNumber);
                        int[] targetView = new int[2];
                        Word02Target.getLocationOnScreen(targetView);
                        // These locals shadow the fields, so only word 1 updates targetviewX and
                        // targetviewY.
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word02QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation animTranslationWord02 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord02.addAnimation(animTranslationWord02);
                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scaleAnimationWord02);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View word02Till = word02Que.getChildAt(i);
                                    word02Till.setEnabled(false);
                                    word02Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View word02Till = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag here.
                                            // The tapped letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!word02Till.getTag().equals("used")) {
                                                word02Till.setEnabled(true);
                                                word02Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        word02TileImageView.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 3's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord03 (final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word03QueImageView.getId();
                ImageView word03QueLetterImageView = (ImageView) findViewById(word03QueImageView.getId());
                final String word03QueLetter = String.valueOf(word03QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03TileIdName = String.valueOf(word03TileId);
                    ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    int word03TileNumber = getResources().getIdentifier(word03TileIdName, "id", getPackageName());
                    String word03TileTag = String.valueOf(word03TileImageView.getTag());
                    if (word03TileTag.equals("blank") || (word03TileTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(word03TileNumber);
                        int[] targetView = new int[2];
                        Word03Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word03QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation animTranslationWord03 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord03.addAnimation(animTranslationWord03);
                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scaleAnimationWord03);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View word03Till = word03Que.getChildAt(i);
                                    word03Till.setEnabled(false);
                                    word03Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View word03Till = word03Que.getChildAt(i);
                                            if(!word03Till.getTag().equals("used")) {
                                                word03Till.setEnabled(true);
                                                word03Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        word03TileImageView.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 4's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord04 (final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word04QueImageView.getId();
                ImageView word04QueLetterImageView = (ImageView) findViewById(word04QueImageView.getId());
                final String word04QueLetter = String.valueOf(word04QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04TileIdName = String.valueOf(word04TileId);
                    ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    int word04TileNumber = getResources().getIdentifier(word04TileIdName, "id", getPackageName());
                    String word04TileTag = String.valueOf(word04TileImageView.getTag());
                    if (word04TileTag.equals("blank") || (word04TileTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(word04TileNumber);
                        int[] targetView = new int[2];
                        Word04Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word04QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation animTranslationWord04 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord04.addAnimation(animTranslationWord04);
                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scaleAnimationWord04);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View word04Till = word04Que.getChildAt(i);
                                    word04Till.setEnabled(false);
                                    word04Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View word04Till = word04Que.getChildAt(i);
                                            if(!word04Till.getTag().equals("used")) {
                                                word04Till.setEnabled(true);
                                                word04Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        word04TileImageView.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

}
