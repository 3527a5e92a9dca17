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
 * Level screen with five words. Each word has a GridLayout of que letters (word0NQue) and an array
 * of target tile view ids (word0NTiles). The five clickQueLetterWord0N listeners run the same flow
 * and differ only in which word's fields they touch.
 */
public class Level0013 extends AppCompatActivity {
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * One value shared by all five word listeners, starting at 0. It holds the id of the tile
     * picked most recently, and a pick through a "blank" tile can set it lower than before.
     */
    int lastTile=0;

    /**
     * View ids of a word's target tiles, searched in array order, so the first qualifying id wins.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    int lastLetter;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;

    /**
     * Only the word-01 listener writes these fields; the other four declare locals with the same
     * names.
     */
    int targetviewX;
    int targetviewY;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;



    /**
     * Builds the click listener for one que letter of word 01. A click animates the letter onto
     * the first qualifying target tile, then marks the letter "used" and calls checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();


                // Shuffle and hint are dimmed and disabled here, and nothing in this listener
                // turns them back on. This also holds when no tile qualifies below and no
                // animation runs.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word01QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                // The letter is read from the view's tag; a null tag becomes the string "null".
                final String word01QueLetter = String.valueOf(queImageView.getTag());

                // After this loop lastLetter holds the last id in word01Tiles, or stays 0 when the
                // array is empty.
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String tileIdString = String.valueOf(word01TileId);
                    ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // Resources.getIdentifier parses an all-digit name as the id itself, so
                    // targetItemId equals word01TileId and Word01Target is this same tile view.
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word01TileImageView.getTag());
                    // A tile qualifies if its tag is "blank", or if it already carries this letter
                    // and its id is above lastTile. Since lastTile starts at 0, on the first pick
                    // any tile with this letter and a positive id qualifies.
                    if (targetItem.equals("blank") || (targetItem.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;

                        Word01Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        // getLocationOnScreen fills {x, y} in screen pixels. Both views are
                        // measured the same way, so only their difference matters.
                        Word01Target.getLocationOnScreen(targetlocation);
                        targetviewX = targetlocation[0];
                        targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word01QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        // Example: que at (100, 900) and target at (300, 400) give xOffset 200 and
                        // yOffset -500.
                        int yOffset = toY - fromY;


                        // Passing true makes both children share the set's interpolator, and the
                        // duration and fill-after set on the set apply to the whole move.
                        animSetWord01= new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target, but its layout bounds
                        // stay in the queue. The view must therefore stay disabled so taps on its
                        // old spot do nothing.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100L);

                        // The offset is doubled because the set applies this translation before
                        // the 0.5 scale about the view's top-left, which halves it. Example:
                        // offset (200, -500) translates to (400, -1000), the scale brings that
                        // back to (200, -500), and the top-left lands on the target's top-left at
                        // half size.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);



                        animSetWord01.addAnimation(TAnim1);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scale);




                        // Set animation listener

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                // Every letter of word 01 is locked while one is in flight, so a
                                // second tap cannot start another move on top of this one.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View word01View = word01Que.getChildAt(i);
                                    word01View.setEnabled(false);
                                    word01View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                // The new Handler binds to the thread running this callback, so
                                // the runnable runs on the UI thread about 50 ms after the 100 ms
                                // move ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View word01View = word01Que.getChildAt(i);

                                            // Every child of word01Que needs a non-null tag here,
                                            // or equals throws. This pass also re-enables the
                                            // letter just moved, because it is not tagged "used"
                                            // until the lines below.
                                            if (!word01View.getTag().equals("used")) {
                                                word01View.setEnabled(true);
                                                word01View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word01Target.setTag(word01QueLetter);


                                        // make que letter disable

                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        // Called last so it sees both the target's new tag and the
                                        // letter marked "used".
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // start animation
                        word01QueImageView.startAnimation(animSetWord01);
                        // Disabled at once rather than in the end callback, so the view stays off
                        // for the whole 150 ms before the runnable runs.
                        word01QueImageView.setEnabled(false);

                        // make target tile not blank
                        word01TileImageView.setTag(word01QueLetter);
                        // Only one tile is filled per click. If no tile qualifies, the loop ends
                        // with no animation and the queue is left as makeWord01NonClickable set
                        // it.
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, applied to word 02's queue, tiles and target, and ending
     * in checkWord02.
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


                int queId = word02QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word02QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String tileIdString = String.valueOf(word02TileId);
                    ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word02TileImageView.getTag());
                    // Same rule as word 01. lastTile is the shared field, so a pick in another
                    // word changes which tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;

                        Word02Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word02Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields, which keep whatever word
                        // 01 last stored.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word02QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord02= new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale the set applies after it, as in
                        // word 01.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord02.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scale);


                        // Set animation listener

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View word02View = word02Que.getChildAt(i);
                                    word02View.setEnabled(false);
                                    word02View.setClickable(false);

                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View word02View = word02Que.getChildAt(i);

                                            // Tags must be non-null here. The moved letter is
                                            // re-enabled in this pass and switched off again just
                                            // below.
                                            if (!word02View.getTag().equals("used")) {
                                                word02View.setEnabled(true);
                                                word02View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word02Target.setTag(word02QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);

                        // make target tile not blank
                        word02TileImageView.setTag(word02QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, applied to word 03's queue, tiles and target, and ending
     * in checkWord03.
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


                int queId = word03QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word03QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String tileIdString = String.valueOf(word03TileId);
                    ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word03TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;

                        Word03Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word03Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word03QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord03= new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord03.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scale);


                        // Set animation listener

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View word03View = word03Que.getChildAt(i);
                                    word03View.setEnabled(false);
                                    word03View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View word03View = word03Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word03View.getTag().equals("used")) {
                                                word03View.setEnabled(true);
                                                word03View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word03Target.setTag(word03QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);

                        // make target tile not blank
                        word03TileImageView.setTag(word03QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }


    /**
     * Same flow as clickQueLetterWord01, applied to word 04's queue, tiles and target, and ending
     * in checkWord04.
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


                int queId = word04QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word04QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String tileIdString = String.valueOf(word04TileId);
                    ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word04TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;

                        Word04Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word04Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word04QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord04= new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord04.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scale);


                        // Set animation listener

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View word04View = word04Que.getChildAt(i);
                                    word04View.setEnabled(false);
                                    word04View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View word04View = word04Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word04View.getTag().equals("used")) {
                                                word04View.setEnabled(true);
                                                word04View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word04Target.setTag(word04QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);

                        // make target tile not blank
                        word04TileImageView.setTag(word04QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }


    /**
     * Same flow as clickQueLetterWord01, applied to word 05's queue, tiles and target, and ending
     * in checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();


                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word05QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word05QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String tileIdString = String.valueOf(word05TileId);
                    ImageView word05TileImageView = (ImageView) findViewById(word05TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word05TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;

                        Word05Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word05Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word05QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord05= new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord05.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);


                        // Set animation listener

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View word05View = word05Que.getChildAt(i);
                                    word05View.setEnabled(false);
                                    word05View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View word05View = word05Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word05View.getTag().equals("used")) {
                                                word05View.setEnabled(true);
                                                word05View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word05Target.setTag(word05QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);

                        // make target tile not blank
                        word05TileImageView.setTag(word05QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }




        };
    }





}
