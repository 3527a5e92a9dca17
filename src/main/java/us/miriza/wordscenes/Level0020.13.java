package us.miriza.wordscenes;

import android.content.res.Resources;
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
 * Level screen whose listeners move queued letter images onto the blank tiles of words 05 to 08
 * and wire the shuffle buttons for words 01 to 08.
 */
public class Level0020 extends AppCompatActivity {

    //Layouts and Views
    GridLayout word05Que, word06Que, word07Que, word08Que;
    ImageView Word05Target, Word06Target, Word07Target, Word08Target;
    AnimationSet animSetWord05, animSetWord06, animSetWord07, animSetWord08;


    //Other variables
    ImageView shuffle, hint;
    /**
     * Only lastTile has an initializer. It holds the view id of the most recently filled tile and
     * is shared by all four word listeners.
     */
    int word05TileId, word06TileId, word07TileId, word08TileId, lastLetter, lastTile = 0;
    /**
     * View ids of each word's tiles, in the order the tiles are filled.
     */
    int[] word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Builds the click listener for one letter in the word05 queue. Each click moves that letter
     * onto one word05 tile and then runs checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Input is locked before anything else so a second tap cannot start another move
                // while this one is being set up.
                makeWord05NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed and disabled while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word05QueImageView.getId();

                // The letter is carried in the view's tag. A null tag becomes the string "null"
                // here and only matches a tile tagged the same way.
                final String word05QueLetter = String.valueOf(((ImageView) findViewById(word05QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word05Tiles.length; j++) {
                    lastLetter = word05Tiles[j];
                }

                // The first qualifying tile in array order wins. That is either a "blank" tile, or
                // a tile already tagged with this letter whose id is greater than lastTile.
                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    String word05LastLetterId = String.valueOf(word05TileId);

                    ImageView word05Tile = (ImageView) findViewById(word05TileId);

                    Resources res = getResources();
                    int myWord05Id = res.getIdentifier(word05LastLetterId, "id", getPackageName());

                    String word05TileTag = String.valueOf(word05Tile.getTag());

                    if (word05TileTag.equals("blank") || (word05TileTag.equals(word05QueLetter) && word05TileId > lastTile)) {

                        // Recorded before the animation so the next click compares against this
                        // tile's id.
                        lastTile = word05TileId;

                        Word05Target = (ImageView) findViewById(myWord05Id);

                        int[] loc = new int[2];
                        Word05Target.getLocationOnScreen(loc);

                        // Both positions are in screen coordinates, so the difference holds even
                        // when the queue and the tiles sit in different parents.
                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word05QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord05 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the tile once the animation ends
                        // instead of snapping back to the queue.
                        animSetWord05.setFillAfter(true);
                        // A duration set on the AnimationSet is applied to both child animations.
                        animSetWord05.setDuration(100);

                        // The delta is doubled because the set also scales the view by 0.5 about
                        // its top-left, and that scale halves the translation. For example, a tile
                        // 120 px to the right gives a translate of 240, which the scale brings
                        // back to 120. The letter's top-left then lands on the tile's top-left.
                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord05.addAnimation(anim);

                        // Pivot (0, 0) relative to self is the view's top-left corner, which keeps
                        // the doubled translation exact.
                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(anim2);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                // Every letter in the queue is disabled for the flight, not just
                                // the one that moved.
                                for (int i = 0; i < word05Que.getChildCount(); i++) {

                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                // Handler() binds to the current thread's looper. Animation
                                // callbacks run on the UI thread, so the Runnable does too.
                                Handler handler = new Handler();
                                // The 50 ms delay runs after the 100 ms animation, so the queue
                                // unlocks only after the letter has visibly landed.
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            View child = word05Que.getChildAt(i);

                                            // Every child of the queue grid must carry a non-null
                                            // tag, or this comparison throws. Letters tagged
                                            // "used" stay locked so each letter is placed once.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The tile receives the letter before checkWord05 runs, so
                                        // the check sees the finished word.
                                        Word05Target.setTag(word05QueLetter);
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        // If no tile qualified, the loop ends without starting an animation.
                        // Nothing in this listener then re-enables the queue, shuffle or hint.
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);

                        // The tile is claimed right away rather than at animation end, so it no
                        // longer reads as "blank" to the next scan.
                        word05Tile.setTag(word05QueLetter);

                        // One tile is filled per click.
                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word06Tiles, word06Que and checkWord06.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                final String word06QueLetter = String.valueOf(((ImageView) findViewById(word06QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word06Tiles.length; j++) {
                    lastLetter = word06Tiles[j];
                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];
                    String word06LastLetterId = String.valueOf(word06TileId);

                    ImageView word06Tile = (ImageView) findViewById(word06TileId);

                    Resources res = getResources();
                    int myWord06Id = res.getIdentifier(word06LastLetterId, "id", getPackageName());

                    String word06TileTag = String.valueOf(word06Tile.getTag());

                    if (word06TileTag.equals("blank") || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(myWord06Id);

                        int[] loc = new int[2];
                        Word06Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word06QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord06.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(anim2);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word06Que.getChildCount(); i++) {

                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {

                                            View child = word06Que.getChildAt(i);

                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);

                        word06Tile.setTag(word06QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word07Tiles, word07Que and checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                final String word07QueLetter = String.valueOf(((ImageView) findViewById(word07QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word07Tiles.length; j++) {
                    lastLetter = word07Tiles[j];
                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];
                    String word07LastLetterId = String.valueOf(word07TileId);

                    ImageView word07Tile = (ImageView) findViewById(word07TileId);

                    Resources res = getResources();
                    int myWord07Id = res.getIdentifier(word07LastLetterId, "id", getPackageName());

                    String word07TileTag = String.valueOf(word07Tile.getTag());

                    if (word07TileTag.equals("blank") || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(myWord07Id);

                        int[] loc = new int[2];
                        Word07Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word07QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord07.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(anim2);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word07Que.getChildCount(); i++) {

                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {

                                            View child = word07Que.getChildAt(i);

                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word07Target.setTag(word07QueLetter);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);

                        word07Tile.setTag(word07QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word08Tiles, word08Que and checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                final String word08QueLetter = String.valueOf(((ImageView) findViewById(word08QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word08Tiles.length; j++) {
                    lastLetter = word08Tiles[j];
                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];
                    String word08LastLetterId = String.valueOf(word08TileId);

                    ImageView word08Tile = (ImageView) findViewById(word08TileId);

                    Resources res = getResources();
                    int myWord08Id = res.getIdentifier(word08LastLetterId, "id", getPackageName());

                    String word08TileTag = String.valueOf(word08Tile.getTag());

                    if (word08TileTag.equals("blank") || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(myWord08Id);

                        int[] loc = new int[2];
                        Word08Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word08QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord08.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(anim2);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word08Que.getChildCount(); i++) {

                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {

                                            View child = word08Que.getChildAt(i);

                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word08Target.setTag(word08QueLetter);
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);

                        word08Tile.setTag(word08QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Builds a click listener that plays the click sound and reshuffles the word01 queue.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                // A Context is not an ImageView, so this resolves to the Context overload rather
                // than back to this factory.
                shuffleWord01Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word02 queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word03 queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word04 queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word05 queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word06 queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word07 queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word08 queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };

        return listener;
    }

}
