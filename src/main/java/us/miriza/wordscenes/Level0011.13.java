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
 * Puzzle screen with five word rows. Each row has a GridLayout queue of letter tiles and an array
 * of target tile view IDs. Tags carry the game state: a target tagged "blank" is empty, a filled
 * target holds its letter as the tag, and a queue letter tagged "used" has been placed.
 */
public class Level0011 extends AppCompatActivity {

    ImageView shuffle;
    ImageView hint;

    /**
     * Queue grids for the five rows. Every child must carry a non-null tag, because the re-enable
     * loops call equals on it.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;

    /**
     * One field shared by all five rows. It holds the ID of the most recently filled target, and a
     * repeated letter may only refill a tile whose ID is greater than this.
     */
    int lastTile = 0;
    int targetviewX;
    int targetviewY;
    int lastLetter;
    /**
     * Target tile view IDs in fill order. The first tile that qualifies in this order receives the
     * clicked letter.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;

    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;

    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;

    /**
     * Builds the click listener for one queue letter of row one. A click flies the letter onto the
     * first fillable target tile, tags it there, and then checks the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this call and the shuffle and hint lock below happen before any target is
                // found, so they take effect even when no tile qualifies.
                makeWord01NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                // A letter without a tag becomes the string "null" here and is matched as such.
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    final String id = String.valueOf(word01TileId);
                    final ImageView target = (ImageView) findViewById(word01TileId);
                    final int shuffleTarget = getResources().getIdentifier(id, "id", getPackageName());
                    // A target without a tag reads as "null", which never equals "blank".
                    String value = String.valueOf(target.getTag());

                    // A tile qualifies if it is empty, or if it already shows this same letter and
                    // its ID is above lastTile. Once lastTile is set to a tile, that tile can no
                    // longer pass the second test.
                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word01TileId>lastTile)))
                    {
                        lastTile = word01TileId;
                        // This view's screen position sets where the animation goes, and the
                        // delayed runnable writes the letter into its tag.
                        Word01Target = ((ImageView) findViewById(shuffleTarget));

                        int[] viewLoc = new int[2];
                        // Both positions are screen coordinates, so the difference does not depend
                        // on which parents hold the tile and the target.
                        Word01Target.getLocationOnScreen(viewLoc);
                        targetviewX = (viewLoc[0]);
                        targetviewY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // The offset is doubled because the 0.5 scale in the same set also shrinks
                        // the translation. A target 120 px to the right gives transX 240, which
                        // lands 120 px over.
                        int transX = (targetviewX - currentviewX)*2;
                        int transY = (targetviewY - currentviewY)*2;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target when the animation ends.
                        // A view animation moves only the drawing, not the view's bounds, so taps
                        // would still hit the old spot. That is why ima is disabled.
                        animSetWord01.setFillAfter(true);
                        // Set on the AnimationSet, this duration applies to both the translate and
                        // the scale.
                        animSetWord01.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord01.addAnimation(transAnim);

                        // The pivot is the top-left corner (0,0 relative to self), so the letter's
                        // top-left corner ends on the target's top-left corner while it shrinks to
                        // half size.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord01.addAnimation(scaleAnim);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                // Callbacks run on the UI thread, so this Handler posts back to
                                // the same thread.
                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        // Letters tagged "used" stay disabled. Every other letter
                                        // in the row becomes clickable again.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // ima is not yet tagged "used" when the loop above runs,
                                        // so the loop re-enables it. These lines must stay after
                                        // the loop so ima ends up disabled.
                                        Word01Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        // Runs last, once both the target and the letter have
                                        // their final tags.
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // The 50 ms delay comes after the 100 ms flight, so the row
                                // unlocks roughly 150 ms after the click.
                                handler.postDelayed(r, 50);
                            }

                        });

                        // Starting the animation fires onAnimationStart, which locks the row.
                        ima.startAnimation(animSetWord01);
                        ima.setEnabled(false);
                        // The target is tagged at once instead of only in the runnable. This way a
                        // click that lands mid-flight no longer sees the tile as "blank".
                        target.setTag(idLetter);
                        // Only one tile is filled per click. If no tile qualifies, the loop ends
                        // without animating and no tag changes.
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row two's queue, tiles, target and checkWord02.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];
                    final String id = String.valueOf(word02TileId);
                    final ImageView target = (ImageView) findViewById(word02TileId);
                    final int shuffleTarget = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word02TileId>lastTile)))
                    {
                        lastTile = word02TileId;

                        Word02Target = ((ImageView) findViewById(shuffleTarget));

                        int[] viewLoc = new int[2];
                        Word02Target.getLocationOnScreen(viewLoc);
                        // These locals leave the targetviewX and targetviewY fields as they are.
                        // Only row one's listener updates those fields.
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled because of the 0.5 scale in the same set: a target 80 px up
                        // gives transY -160, which lands 80 px up.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord02.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord02.addAnimation(scaleAnim);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            // Untagged children throw here, so every queue child
                                            // needs a tag.
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The tagging and disabling of ima must stay after the
                                        // loop above, or the loop would leave ima enabled.
                                        Word02Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord02);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row three's queue, tiles, target and checkWord03.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];
                    final String id = String.valueOf(word03TileId);
                    final ImageView target = (ImageView) findViewById(word03TileId);
                    final int shuffleTarget = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word03TileId>lastTile)))
                    {
                        lastTile = word03TileId;

                        Word03Target = ((ImageView) findViewById(shuffleTarget));

                        int[] viewLoc = new int[2];
                        Word03Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord03.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord03.addAnimation(scaleAnim);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word03Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord03);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row four's queue, tiles, target and checkWord04.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];
                    final String id = String.valueOf(word04TileId);
                    final ImageView target = (ImageView) findViewById(word04TileId);
                    final int shuffleTarget = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word04TileId>lastTile)))
                    {
                        lastTile = word04TileId;

                        Word04Target = ((ImageView) findViewById(shuffleTarget));

                        int[] viewLoc = new int[2];
                        Word04Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord04.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord04.addAnimation(scaleAnim);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word04Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord04);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row five's queue, tiles, target and checkWord05.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    final String id = String.valueOf(word05TileId);
                    final ImageView target = (ImageView) findViewById(word05TileId);
                    final int shuffleTarget = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word05TileId>lastTile)))
                    {
                        lastTile = word05TileId;

                        Word05Target = ((ImageView) findViewById(shuffleTarget));

                        int[] viewLoc = new int[2];
                        Word05Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord05.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord05.addAnimation(scaleAnim);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word05Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord05);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

}
