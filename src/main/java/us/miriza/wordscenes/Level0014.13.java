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
 * Level screen with five words. Each word has a row of answer tiles whose view ids are in
 * wordNNTiles, and a GridLayout queue of letter tiles. A tapped queue letter flies to a free
 * answer tile of the same word. The Word01 to Word05 blocks follow one pattern, so a change to one
 * usually belongs in all five.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Rebuilt on every tap. The set last started for word 1 stays here until the next tap replaces
     * it.
     */
    AnimationSet animSetWord01;
    /**
     * Answer tile picked by the latest word 1 tap. The delayed runnable reads this field when it
     * runs, not the value it held at the tap.
     */
    ImageView Word01Target;
    GridLayout word01Que;
    int word01TileId;
    int[] word01Tiles;
    /**
     * After each tap this holds the last id in the tapped word's tile array, or stays 0 when that
     * array is empty.
     */
    int lastLetter;
    /**
     * Only the Word01 listener writes these fields. The other four listeners use local variables
     * of the same names.
     */
    int targetviewX, targetviewY;
    /**
     * Shared by all five words and never reset here. A tile that already shows the tapped letter
     * is chosen only if its id is above this value.
     */
    int lastTile = 0;

    AnimationSet animSetWord02;
    ImageView Word02Target;
    GridLayout word02Que;
    int word02TileId;
    int[] word02Tiles;

    AnimationSet animSetWord03;
    ImageView Word03Target;
    GridLayout word03Que;
    int word03TileId;
    int[] word03Tiles;

    AnimationSet animSetWord04;
    ImageView Word04Target;
    GridLayout word04Que;
    int word04TileId;
    int[] word04Tiles;

    AnimationSet animSetWord05;
    ImageView Word05Target;
    GridLayout word05Que;
    int word05TileId;
    int[] word05Tiles;

    /**
     * Every queue tap dims these to half alpha and disables them. Nothing in this class turns them
     * back on.
     */
    ImageView hint;
    ImageView shuffle;

    /**
     * Builds the tap handler for one word 1 queue tile. Each tap places at most one letter, in the
     * first answer tile that qualifies.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking happens before any lookup, so it also applies when no answer tile
                // qualifies and nothing animates.
                makeWord01NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                // String.valueOf turns a null tag into "null", so an untagged queue tile is
                // handled as the letter "null".
                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word01Tiles) {

                    lastLetter = ltr;
                }

                // Tiles are scanned in array order, so the array order decides which blank is
                // filled first.
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];

                    String word01Tile = String.valueOf(word01TileId);

                    ImageView letterTile = findViewById(word01TileId);

                    int resID = getResources().getIdentifier(word01Tile, "id", getPackageName());

                    // A tile with no tag reads as "null", so it is neither blank nor a match
                    // unless the queue letter is also "null".
                    String tileLetter = String.valueOf((letterTile.getTag()));

                    // A tile qualifies if it is "blank", or if it already holds this letter and
                    // has an id above lastTile. If no tile qualifies, or the array is empty, the
                    // loop ends without animating.
                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word01TileId > lastTile)) {

                        // Recorded before the animation starts, so the next tap of the same letter
                        // skips this tile and all tiles with lower ids.
                        lastTile = word01TileId;

                        Word01Target = findViewById(resID);

                        // Both positions are screen coordinates, so their difference does not
                        // depend on nesting in layouts. Example: target at (540, 300) and queue
                        // tile at (200, 1200) give X = 340 and Y = -900.
                        int coords[] = new int[2];
                        Word01Target.getLocationOnScreen(coords);
                        targetviewX = coords[0];
                        targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord01 = new AnimationSet(true);
                        // Keeps the tile at its end position and half size. Without this it would
                        // jump back into the queue when the animation ends.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the AnimationSet applies to both child animations,
                        // so move and shrink take the same 100 ms.
                        animSetWord01.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord01.addAnimation(translateAnimation);

                        // Shrinks from full to half size, anchored at the tile's top-left corner
                        // (pivot 0,0 relative to itself).
                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scale);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            // Disables every tile in this word's queue while one letter is in
                            // flight, so a second letter can't start mid-move.
                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word01Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word01Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // A Handler made with no arguments posts to the looper of the
                                // thread that creates it. This code runs in a UI callback, so the
                                // runnable runs on the UI thread, 50 ms after the animation ends.
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        // Every child of word01Que must carry a tag. A null tag
                                        // would throw at the equals call.
                                        int count = word01Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word01Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            // Only tiles not yet placed are re-enabled. Placed
                                            // tiles keep the "used" tag and stay disabled.
                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Written a second time here. letterTile got the same tag
                                        // right after the tap.
                                        Word01Target.setTag(queLetter);

                                        // The tapped tile still has its letter tag while the loop
                                        // above runs, so the loop re-enables it if it is in
                                        // word01Que. These three lines must come after the loop to
                                        // keep it disabled.
                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        // Called last, so the check sees both the new tag on the
                                        // answer tile and the "used" queue tile.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord01);
                        // Disabled at once, so the tile can't be tapped again during the 100 ms
                        // flight plus the 50 ms delay.
                        imageView.setEnabled(false);

                        // The answer tile is tagged at tap time, not at animation end. The next
                        // scan, even within the same 150 ms, then no longer treats it as blank.
                        letterTile.setTag(queLetter);

                        // Stops at the first qualifying tile, so one tap fills exactly one answer
                        // tile.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 2 queue tiles. It follows the word 1 rules, including the shared
     * lastTile, but uses word 2's tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word02Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];

                    String word02Tile = String.valueOf(word02TileId);

                    ImageView letterTile = findViewById(word02TileId);

                    int resID = getResources().getIdentifier(word02Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word02TileId > lastTile)) {

                        lastTile = word02TileId;

                        Word02Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word02Target.getLocationOnScreen(coords);
                        // Local variables that shadow the fields, so a word 2 tap leaves the
                        // targetviewX and targetviewY fields unchanged.
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord02.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scale);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word02Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word02Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word02Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word02Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        // Runs after the tags are updated, as in word 1, so the
                                        // check sees the placed letter.
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord02);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 3 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word03Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];

                    String word03Tile = String.valueOf(word03TileId);

                    ImageView letterTile = findViewById(word03TileId);

                    // resID comes from the tile id's decimal string used as a resource name.
                    // Word03Target is then looked up with that id.
                    int resID = getResources().getIdentifier(word03Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word03TileId > lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word03Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord03.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scale);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word03Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word03Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word03Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word03Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The target tag is set before the tapped tile is marked
                                        // "used". checkWord03 runs only after both changes.
                                        Word03Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord03);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 4 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word04Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];

                    String word04Tile = String.valueOf(word04TileId);

                    ImageView letterTile = findViewById(word04TileId);

                    int resID = getResources().getIdentifier(word04Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    // lastTile may hold an id from another word, because all five words share it.
                    // The id comparison is done against that shared value.
                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word04TileId > lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word04Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord04.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scale);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word04Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word04Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word04Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word04Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord04);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 5 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord05NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word05Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];

                    String word05Tile = String.valueOf(word05TileId);

                    ImageView letterTile = findViewById(word05TileId);

                    int resID = getResources().getIdentifier(word05Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word05TileId > lastTile)) {

                        lastTile = word05TileId;

                        Word05Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word05Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord05.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word05Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word05Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        // As in word 1, every child of word05Que needs a non-null
                                        // tag. The tapped tile is disabled again below because
                                        // this loop re-enables it.
                                        int count = word05Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word05Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word05Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord05);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

}
