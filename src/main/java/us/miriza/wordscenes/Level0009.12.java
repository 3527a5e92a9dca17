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
 * Level screen with four words. Each word has a grid of letter views (wordNNQue) and an array of
 * tile view ids (wordNNTiles), and tapping a letter flies it onto the next free tile of that word.
 * The four clickQueLetterWordNN factories are copies that differ only in which word's fields they
 * use.
 */
public class Level0009 extends AppCompatActivity {
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    int[] word01Tiles;
    ImageView Word01Target;
    AnimationSet animSetWord01;
    int targetviewY;
    int targetviewX;
    int lastLetter;
    int word01TileId;

    int[] word02Tiles;
    ImageView Word02Target;
    AnimationSet animSetWord02;
    int word02TileId;

    int[] word03Tiles;
    ImageView Word03Target;
    AnimationSet animSetWord03;
    int word03TileId;

    int[] word04Tiles;
    ImageView Word04Target;
    AnimationSet animSetWord04;
    int word04TileId;

    /**
     * Highest tile id filled so far, starting at 0. It is shared by all four words, so a tile that
     * already shows the tapped letter is reused only if its id is above every tile filled earlier
     * in any word.
     */
    int lastTile=0;

    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the listener for one letter of word 1. Order: lock the word's letters and the shuffle
     * and hint buttons, mark the chosen tile at once, animate for 100 ms, and 50 ms after the
     * animation ends re-enable unused letters, mark this letter "used" and run checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                // Shuffle and hint are dimmed to half alpha and disabled here; nothing in these
                // listeners turns them back on.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int word01QueImageViewId = word01QueImageView.getId();
                ImageView value = (ImageView) findViewById(word01QueImageViewId);
                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String word01QueLetter = String.valueOf(value.getTag());


                // Ends as the last tile id in the array, or 0 when the array is empty.
                lastLetter=0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter=word01Tiles[i];
                }

                // Tiles are tried in array order and the first match wins. If none matches,
                // nothing animates, and the letters, shuffle and hint stay disabled from the lines
                // above.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String strWord01TileId = String.valueOf(word01TileId);
                    ImageView word01TileTag = (ImageView) findViewById(word01TileId);
                    int word01TileIdResId = getResources().getIdentifier(strWord01TileId, "id", getPackageName());
                    String Word01Tag = String.valueOf(word01TileTag.getTag());


                    // A tile qualifies when it is blank, or when it already holds this same letter
                    // and its id is above lastTile.
                    if (Word01Tag.equals("blank") || (Word01Tag.equals(word01QueLetter) && word01TileId>lastTile)) {
                        // Raising lastTile to this id keeps this tile from matching again on a
                        // later tap of the same letter, because the id test is strict.
                        lastTile=word01TileId;
                        Word01Target = (ImageView) findViewById(word01TileIdResId);
                        int[] targetView = new int[2];
                        // Both positions are screen coordinates of the views' top-left corners, so
                        // their difference is how far the letter must travel.
                        Word01Target.getLocationOnScreen(targetView);
                        targetviewX = targetView[0];
                        targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word01QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord01 = new AnimationSet(true);
                        // fillAfter keeps the letter drawn over the tile after the animation. The
                        // view's layout position itself does not change.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100L);
                        // Offsets are doubled because the set also scales by 0.5 about the
                        // top-left corner, and that scale shrinks the translation too. At the end,
                        // a diff of 80 px becomes 160 px scaled to 80, so the letter lands on the
                        // tile.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord01.addAnimation(translateAnimation);
                        // The pivot is the view's own top-left (0,0), so the half-size letter
                        // stays anchored to the tile's top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in this word's grid is locked while one is moving,
                                // so a second tap cannot start a parallel flight.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Shortly after the move, re-enable the unused letters and place the letter.
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            // Every child of the grid must carry a tag; a child
                                            // with a null tag throws here.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile's tag is set now, before the 100 ms move ends, so the tile
                        // already stops counting as blank for any later search. The delayed run
                        // sets the same letter on it again.
                        word01TileTag.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }




    /**
     * Same flow as clickQueLetterWord01, for word 2, using word02Que, word02Tiles and checkWord02.
     * The target coordinates are locals here, so the targetviewX/Y fields keep word 1's values.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word02QueImageViewId = word02QueImageView.getId();
                ImageView value = (ImageView) findViewById(word02QueImageViewId);
                final String word02QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter=word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String strWord02TileId = String.valueOf(word02TileId);
                    ImageView word02TileTag = (ImageView) findViewById(word02TileId);
                    int word02TileIdResId = getResources().getIdentifier(strWord02TileId, "id", getPackageName());
                    String Word02Tag = String.valueOf(word02TileTag.getTag());

                    // The same blank-or-later-same-letter rule as word 1, checked against the
                    // lastTile shared by all words.
                    if (Word02Tag.equals("blank") || (Word02Tag.equals(word02QueLetter) && word02TileId>lastTile)) {
                        lastTile=word02TileId;
                        Word02Target = (ImageView) findViewById(word02TileIdResId);
                        int[] targetView = new int[2];
                        Word02Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word02QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag or
                                            // this throws.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50L);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word02TileTag.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, for word 3, using word03Que, word03Tiles and checkWord03.
     * The target coordinates are locals, not the shared fields.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word03QueImageViewId = word03QueImageView.getId();
                ImageView value = (ImageView) findViewById(word03QueImageViewId);
                final String word03QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter=word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String strWord03TileId = String.valueOf(word03TileId);
                    ImageView word03TileTag = (ImageView) findViewById(word03TileId);
                    int word03TileIdResId = getResources().getIdentifier(strWord03TileId, "id", getPackageName());
                    String Word03Tag = String.valueOf(word03TileTag.getTag());

                    // The same blank-or-later-same-letter rule, against the shared lastTile.
                    if (Word03Tag.equals("blank") || (Word03Tag.equals(word03QueLetter) && word03TileId>lastTile)) {
                        lastTile=word03TileId;
                        Word03Target = (ImageView) findViewById(word03TileIdResId);
                        int[] targetView = new int[2];
                        Word03Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word03QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag or
                                            // this throws.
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
                                }, 50L);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word03TileTag.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }




    /**
     * Same flow as clickQueLetterWord01, for word 4, using word04Que, word04Tiles and checkWord04.
     * The target coordinates are locals, not the shared fields.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word04QueImageViewId = word04QueImageView.getId();
                ImageView value = (ImageView) findViewById(word04QueImageViewId);
                final String word04QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter=word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String strWord04TileId = String.valueOf(word04TileId);
                    ImageView word04TileTag = (ImageView) findViewById(word04TileId);
                    int word04TileIdResId = getResources().getIdentifier(strWord04TileId, "id", getPackageName());
                    String Word04Tag = String.valueOf(word04TileTag.getTag());

                    // The same blank-or-later-same-letter rule, against the shared lastTile.
                    if (Word04Tag.equals("blank") || (Word04Tag.equals(word04QueLetter) && word04TileId>lastTile)) {
                        lastTile=word04TileId;
                        Word04Target = (ImageView) findViewById(word04TileIdResId);
                        int[] targetView = new int[2];
                        Word04Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word04QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag or
                                            // this throws.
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
                                }, 50L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word04TileTag.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }


}
