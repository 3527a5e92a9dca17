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
 * Activity for one level with four words (05 to 08). Each word has a queue grid of letter tiles
 * and an array of target tile ids that taps fill in order.
 */
public class Level0005 extends AppCompatActivity {

    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;

    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    ImageView shuffle;
    ImageView hint;

    /**
     * Id of the target tile most recently inspected for each word. It is left at the last id
     * examined, or at the id that matched when the loop breaks.
     */
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;

    /**
     * Shared by all four words. It starts at 0, so on the first tap any tile already showing the
     * tapped letter passes the "later tile" test.
     */
    int lastTile = 0;
    int lastLetter;

    /**
     * Target tile view ids for each word, in the order tiles are filled. A tile whose tag is
     * "blank" is free.
     */
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];

    /**
     * Builds the tap handler for one queue letter of word 05. It moves the letter to a target
     * tile, then re-enables the unused queue letters and checks the word.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // The view is looked up again by its own id, so it must have a unique id inside
                // this activity's layout.
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                // String.valueOf turns a null tag into the text "null" rather than throwing.
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++)
                    lastLetter = word05Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String stringInt = String.valueOf(word05TileId);
                    final ImageView tileView = (ImageView) findViewById(word05TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    // The blank test is checked first, so a blank tile wins over a matching tile
                    // that comes later in the array. The same-letter case requires a larger view
                    // id than lastTile, which compares resource id values, not array positions.
                    if (letter2.equals("blank") || (letter2.equals(letter) && word05TileId > lastTile)) {
                        // Recorded before the animation starts, so a second word's tap sees this
                        // id even if this animation is still running.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word05Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        // The true argument makes both child animations share the set's
                        // interpolator. The 100 ms duration below also applies to both.
                        animSetWord05 = new AnimationSet(true);
                        // View animations do not move the real view. Fill-after keeps the drawn
                        // letter at the target once the animation ends.
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // The set applies the translation inside the half-size scale, so the
                        // distance drawn is halved. Doubling compensates. For example, a target
                        // 300 px to the right gives 600 here, which shows as 300 on screen.
                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord05.addAnimation(translate);

                        // Pivot (0, 0) shrinks toward the top-left corner. getLocationOnScreen
                        // also reports top-left corners, so the shrunk letter's corner lands on
                        // the target's corner.
                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Locks every letter in this word's queue for the whole flight, so
                                // no second letter can start moving meanwhile.
                                int childCount = word05Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word05Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                // Runs 50 ms after the animation ends, on the thread that creates
                                // the Handler, which here is the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word05Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word05Que.getChildAt(i);
                                            // Every child of the queue grid must carry a non-null
                                            // tag here, or equals throws. Only letters not yet
                                            // tagged "used" are re-enabled.
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        // Repeats the tag already set on tileView before the
                                        // animation. Both must hold the letter before the check
                                        // below reads the word.
                                        Word05Target.setTag(letter);
                                        // The tap is marked "used" only after the re-enable loop
                                        // above. That loop therefore skips any letter placed
                                        // earlier, but not this one, so it is disabled again right
                                        // after.
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        // Runs only after every tag is final, so the check sees
                                        // the completed placement.
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        // Starting the animation fires onAnimationStart, which disables the queue.
                        // The clicked letter is disabled again here in case that callback runs
                        // later.
                        imageViewClick.startAnimation(animSetWord05);
                        imageViewClick.setEnabled(false);
                        // The tile is claimed right away, before the delayed callback. A later
                        // scan then sees the letter instead of "blank" and will not pick this tile
                        // twice.
                        tileView.setTag(letter);
                        // Only the first matching tile is used. If none match, nothing moves, and
                        // shuffle and hint stay dimmed and disabled by this method.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 06's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++)
                    lastLetter = word06Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String stringInt = String.valueOf(word06TileId);
                    final ImageView tileView = (ImageView) findViewById(word06TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word06Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord06.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word06Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word06Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word06Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word06Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord06);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 07's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++)
                    lastLetter = word07Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String stringInt = String.valueOf(word07TileId);
                    final ImageView tileView = (ImageView) findViewById(word07TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word07Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord07.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word07Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word07Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word07Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word07Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord07);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 05, using word 08's queue, tiles, target field and check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int imageId = imageViewClick.getId();
                final ImageView queView = (ImageView) findViewById(imageId);
                final String letter = String.valueOf(queView.getTag());
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++)
                    lastLetter = word08Tiles[i];
                // The letter goes to the first blank tile, or to a later tile already showing the same letter
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String stringInt = String.valueOf(word08TileId);
                    final ImageView tileView = (ImageView) findViewById(word08TileId);
                    final int resIdA = getResources().getIdentifier(stringInt, "id", getPackageName());
                    String letter2 = String.valueOf(tileView.getTag());
                    if (letter2.equals("blank") || (letter2.equals(letter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resIdA);
                        int[] location = new int[2];
                        Word08Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] location1 = new int[2];
                        imageViewClick.getLocationOnScreen(location1);
                        int clickedX = location1[0];
                        int clickedY = location1[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(0, (targetX - clickedX) * 2, 0, (targetY - clickedY) * 2);
                        animSetWord08.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                int childCount = word08Que.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View v = word08Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        int childCount = word08Que.getChildCount();
                                        for (int i = 0; i < childCount; i++) {
                                            View v = word08Que.getChildAt(i);
                                            boolean hasUsedTag = v.getTag().equals("used");
                                            if (!hasUsedTag) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(letter);
                                        imageViewClick.setTag("used");
                                        imageViewClick.setEnabled(false);
                                        imageViewClick.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {

                            }

                        });
                        imageViewClick.startAnimation(animSetWord08);
                        imageViewClick.setEnabled(false);
                        tileView.setTag(letter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * The ImageView argument is not read. It only selects this overload, which returns a listener.
     */
    View.OnClickListener shuffleWord01Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Overload resolution picks the Context variant here, not this factory, so this
                // call does not recurse.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01. The ImageView overload builds the listener and the Context overload
     * shuffles.
     */
    View.OnClickListener shuffleWord02Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Calls the Context overload, not this factory.
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 03's queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 04's queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 05's queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 06's queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 07's queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as word 01, for word 08's queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView imageViewClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

}
