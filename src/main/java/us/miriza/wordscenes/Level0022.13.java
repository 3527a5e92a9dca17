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

// Click-listener factories for the five word rows: each listener moves a tapped letter tile onto the
// next free target slot with an animation, then marks the tile as used and checks the word.
public class Level0022 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que;
    ImageView shuffle, hint;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05;
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId;
    int targetviewX, targetviewY;
    /**
     * View ids of each row's target slots, in the order they are filled. A tap takes the first
     * slot in this order that qualifies.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    /**
     * lastTile is shared by all five rows and holds the id of the slot filled most recently by any
     * of them.
     */
    int lastTile = 0, lastLetter;


    /**
     * Builds the listener for one queue tile of row 1. Each tap fills at most one slot and tags it
     * with the tile's letter at once, so a later scan already sees that slot as taken.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is locked before anything else, so a second tap cannot start another
                // scan while this one runs.
                makeWord01NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed and disabled here. No step in these listeners turns
                // them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView getQueLetterId = findViewById(viewId);
                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String queLetter = String.valueOf(getQueLetterId.getTag());

                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // The scan stops at the first qualifying slot, so the array order decides which
                // blank is filled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int currentTile = word01Tiles[i];
                    word01TileId = currentTile;

                    String idToString = String.valueOf(word01TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String getTileTag = String.valueOf(imgViewTiles.getTag());

                    // A slot qualifies when it is blank, or when it already holds this same letter
                    // and its id is above lastTile. For example, with lastTile at 7, a slot with
                    // id 5 that holds this letter is passed over, while one with id 9 is taken.
                    if ((getTileTag.equals("blank")) || ((getTileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        // This is recorded before the animation starts, so the next tap in any row
                        // compares against this slot.
                        lastTile = currentTile;

                        Word01Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        // Both positions are screen coordinates, so their difference does not
                        // depend on which parents hold the two views.
                        Word01Target.getLocationOnScreen(location);

                        targetviewX = location[0];
                        targetviewY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        // This is the pixel offset from the tile's top-left corner to the slot's
                        // top-left corner.
                        int diffx = targetviewX - queviewX;
                        int diffy = targetviewY - queviewY;

                        // Passing true makes the translate and scale share the set's interpolator.
                        animSetWord01 = new AnimationSet(true);
                        // The tile stays drawn at the slot, at half size, once the animation is
                        // done. Its layout position does not move, so it stays disabled to keep
                        // taps at its old place from reaching it.
                        animSetWord01.setFillAfter(true);
                        // The 100 ms here plus the 50 ms delay below means the word is checked
                        // about 150 ms after the tap.
                        animSetWord01.setDuration(100);
                        // The offsets are doubled: a slot 120 px right of and 40 px above the tile
                        // gives a translation to (240, -80). This translation runs together with
                        // the half-size scale in the same set.
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord01.addAnimation(translateAnim);
                        // The tile shrinks to half size about its own top-left corner, the same
                        // point the offsets above were measured from.
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnim);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every tile of this row's queue is blocked while the move plays.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View viewQue = word01Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // The block runs 50 ms after the move ends, on the thread that
                                // delivers the animation callbacks.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View viewQue = word01Que.getChildAt(i);

                                            // Every child of the queue grid must carry a non-null
                                            // tag, or this call throws. Only tiles not yet tagged
                                            // "used" are turned back on.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        // The field is read when this block runs, not when the tap
                                        // happened, so it holds the slot chosen by the latest scan
                                        // of row 1.
                                        Word01Target.setTag(queLetter);

                                        // This must follow the re-enable loop. The tapped tile is
                                        // not yet "used" when that loop runs, so the loop turns it
                                        // back on and these lines switch it off again.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        // The check runs only after the slot tag is set, so it
                                        // sees the new letter.
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord01);
                        // The tile is disabled at once rather than after the animation, so it
                        // cannot be tapped again during the move.
                        imgViewQue.setEnabled(false);

                        // This tag is set right away, before the animation ends, so any tap
                        // handled in the meantime already sees this slot as filled.
                        imgViewTiles.setTag(queLetter);

                        // Only one slot is filled per tap. If none qualifies, no animation starts
                        // and no tag changes.
                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 2, with the same steps and ordering rules as row
     * 1: the slot tag is set at once, and the tile is marked "used" after the re-enable loop.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView getQueLetterId = findViewById(viewId);
                final String queLetter = String.valueOf(getQueLetterId.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    final int currentTile = word02Tiles[i];
                    word02TileId = currentTile;

                    String idToString = String.valueOf(word02TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String getTileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((getTileTag.equals("blank")) || ((getTileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word02Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word02Target.getLocationOnScreen(location);

                        // Unlike row 1, the target position is kept in locals, and the fields
                        // targetviewX and targetviewY are left as they were.
                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord02.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scaleAnim);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View viewQue = word02Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View viewQue = word02Que.getChildAt(i);

                                            // Every child of row 2's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word02Target.setTag(queLetter);

                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord02(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord02);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 3, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView getQueLetterId = findViewById(viewId);
                final String queLetter = String.valueOf(getQueLetterId.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int currentTile = word03Tiles[i];
                    word03TileId = currentTile;

                    String idToString = String.valueOf(word03TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String getTileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((getTileTag.equals("blank")) || ((getTileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word03Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word03Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord03.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scaleAnim);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View viewQue = word03Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View viewQue = word03Que.getChildAt(i);

                                            // Every child of row 3's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word03Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord03);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }
                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 4, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView getQueLetterId = findViewById(viewId);
                final String queLetter = String.valueOf(getQueLetterId.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int currentTile = word04Tiles[i];
                    word04TileId = currentTile;

                    String idToString = String.valueOf(word04TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String getTileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((getTileTag.equals("blank")) || ((getTileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word04Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word04Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord04.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scaleAnim);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View viewQue = word04Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View viewQue = word04Que.getChildAt(i);

                                            // Every child of row 4's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word04Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord04(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord04);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 5, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView getQueLetterId = findViewById(viewId);
                final String queLetter = String.valueOf(getQueLetterId.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int currentTile = word05Tiles[i];
                    word05TileId = currentTile;

                    String idToString = String.valueOf(word05TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String getTileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((getTileTag.equals("blank")) || ((getTileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word05Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word05Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord05.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scaleAnim);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View viewQue = word05Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View viewQue = word05Que.getChildAt(i);

                                            // Every child of row 5's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word05Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord05);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }

}
