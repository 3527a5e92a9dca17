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
 * Level screen with five words. Each word has a grid of letter views (wordNNQue) and an ordered
 * array of tile view ids (wordNNTiles). Tapping a letter flies it onto the first qualifying tile
 * of its word.
 */
public class Level0010 extends AppCompatActivity {

    GridLayout word01Que;
    int[] word01Tiles;

    GridLayout word02Que;
    int[] word02Tiles;

    GridLayout word03Que;
    int[] word03Tiles;

    GridLayout word04Que;
    int[] word04Tiles;

    GridLayout word05Que;
    int[] word05Tiles;

    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;

    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    ImageView shuffle,hint;

    /**
     * Only word 1 writes targetviewX and targetviewY; words 2 to 5 use locals of the same name.
     */
    int targetviewX,targetviewY,lastLetter;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;

    /**
     * Id of the most recently filled tile across all five words, 0 until the first fill.
     */
    int lastTile = 0;

    /**
     * Builds the tap handler for one letter of word 1. A tap picks the first qualifying tile and
     * animates the letter onto it. Then, 50 ms after the animation, it marks the letter used and
     * runs checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView){

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed to half opacity and disabled on every tap, whether
                // or not a tile turns out to match.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word01QueImageView.getId();

                // The clicked view's tag holds its letter. A view without a tag yields the string
                // "null" here, not a null reference.
                String queTxt = String.valueOf(((ImageView) findViewById(word01QueImageView.getId())).getTag());

                // Leaves lastLetter holding the last id in word01Tiles, or 0 when the array is
                // empty.
                lastLetter = 0;
                for(int i=0;i<word01Tiles.length;i++){
                    lastLetter=word01Tiles[i];
                }

                for(int i=0;i<word01Tiles.length;i++){

                    word01TileId =word01Tiles[i];

                    String tile = String.valueOf(word01TileId);

                    ImageView TestView = (ImageView) findViewById(word01TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                   String tileTag = String.valueOf(TestView.getTag());

                    // A tile qualifies if it is still "blank", or if it already shows this same
                    // letter and its id is higher than lastTile. Tiles are tried in word01Tiles
                    // order and the first match wins, so the array order is the fill order.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word01TileId>lastTile)) {

                        // lastTile is one field shared by all five words and is set on every fill,
                        // blank or not, so the same-letter test compares against whichever word
                        // was filled most recently.
                        lastTile = word01TileId;

                        // Read later by the delayed runnable, so it must still point at this tile
                        // when that runs. The grid lock in onAnimationStart keeps other letters of
                        // this word from reassigning it.
                        Word01Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word01Target.getLocationOnScreen(targetviewPositon);

                        targetviewX = targetviewPositon[0];
                        targetviewY = targetviewPositon[1];

                        final int[] sourceviewPosition = new int[2];
                        word01QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY =sourceviewPosition[1];

                        // Offset from the tapped letter to the tile in screen pixels. Both points
                        // come from getLocationOnScreen, so status bar and window offsets cancel
                        // out.
                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord01 = new AnimationSet(true);
                        // A view animation only changes where the view is drawn. Fill-after keeps
                        // the shrunken letter shown over the tile while the real view and its
                        // touch area stay in the grid, which is why it is disabled and tagged
                        // "used" afterwards.
                        animSetWord01.setFillAfter(true);
                        // Set on the whole set, so the move and the shrink both take 100 ms.
                        animSetWord01.setDuration(100);

                        // The set applies the scale on top of this translation, so the move is
                        // halved along with the view, and doubling the distance makes the letter's
                        // top-left corner land on the tile. Example: source at (100, 1200) and
                        // tile at (300, 800) give x = 200 and y = -400. The raw move of (400,
                        // -800) ends up as (200, -400).
                        TranslateAnimation translate = new TranslateAnimation(0, x *2, 0, y *2);
                        animSetWord01.addAnimation(translate);

                        // Shrinks to half size around the view's own top-left corner (pivot 0, 0),
                        // so that corner, not the centre, is the point the translation aims at.
                        ScaleAnimation scale = new ScaleAnimation(1 ,0.5f, 1 ,0.5f , Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scale);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every letter in this word's grid while one letter is
                                // moving, so a second letter cannot start its own flight.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word01Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Waits a further 50 ms after the animation ends before unlocking
                                // letters and committing tags. Handler() posts to the looper of
                                // the thread that calls onAnimationEnd, the UI thread.
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word01Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word01Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            // Every child of word01Que needs a non-null tag, since
                                            // a null tag throws here. Letters tagged "used" stay
                                            // locked and all others become clickable again.
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        // Both tags are set before checkWord01 runs, so the check
                                        // sees this letter already placed and its source already
                                        // used.
                                        Word01Target.setTag(queTxt);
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

                        // Disabled right after the animation starts, so the tapped letter cannot
                        // be tapped again during its flight.
                        word01QueImageView.startAnimation(animSetWord01);

                        word01QueImageView.setEnabled(false);
                        // The tile is tagged at once, before the animation runs, so a later search
                        // no longer sees it as "blank". Word01Target gets the same tag again once
                        // the animation has finished.
                        TestView.setTag(queTxt);
                        // Only one tile is filled per tap.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 2, using word02Que, word02Tiles and Word02Target.
     * lastTile is the one piece of state shared with the other words.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word02QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word02QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word02Tiles.length;i++){
                    lastLetter=word02Tiles[i];
                }

                for(int i=0;i<word02Tiles.length;i++){

                    word02TileId =word02Tiles[i];

                    String tile = String.valueOf(word02TileId);

                    ImageView TestView = (ImageView) findViewById(word02TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word02TileId>lastTile)) {

                        lastTile = word02TileId;


                        Word02Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word02Target.getLocationOnScreen(targetviewPositon);

                        // These locals shadow the targetviewX and targetviewY fields, which keep
                        // whatever word 1 last stored.
                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word02QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        // Doubled for the same reason as in word 1: the half scale in the set also
                        // halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord02.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scale);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word02Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word02Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queTxt);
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
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 3, using word03Que, word03Tiles and Word03Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word03QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word03QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word03Tiles.length;i++){
                    lastLetter=word03Tiles[i];
                }

                for(int i=0;i<word03Tiles.length;i++){

                    word03TileId =word03Tiles[i];

                    String tile = String.valueOf(word03TileId);

                    ImageView TestView = (ImageView) findViewById(word03TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word03TileId>lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word03Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word03QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord03.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scale);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word03Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word03Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queTxt);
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
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 4, using word04Que, word04Tiles and Word04Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word04QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word04QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word04Tiles.length;i++){
                    lastLetter=word04Tiles[i];
                }
                for(int i=0;i<word04Tiles.length;i++){

                    word04TileId =word04Tiles[i];

                    String tile = String.valueOf(word04TileId);

                    ImageView TestView = (ImageView) findViewById(word04TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word04TileId>lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word04Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word04QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord04.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scale);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word04Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word04Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queTxt);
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
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 5, using word05Que, word05Tiles and Word05Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word05QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word05QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word05Tiles.length;i++){
                    lastLetter=word05Tiles[i];
                }

                for(int i=0;i<word05Tiles.length;i++){

                    word05TileId =word05Tiles[i];

                    String tile = String.valueOf(word05TileId);

                    ImageView TestView = (ImageView) findViewById(word05TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word05TileId>lastTile)) {

                        lastTile = word05TileId;


                        Word05Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word05Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word05QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord05.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word05Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word05Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word05Target.setTag(queTxt);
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
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

}
