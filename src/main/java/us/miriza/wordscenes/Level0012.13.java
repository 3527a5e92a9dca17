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
 * Drives one puzzle level. Word rows 05 to 08 each pair a queue grid of letter images with an
 * array of tile view ids. Tile and queue state lives in view tags: a tile holds "blank" or a
 * letter, and a spent queue letter holds "used".
 */
public class Level0012 extends AppCompatActivity {

    /**
     * Shared by all four words. It holds the id of the tile most recently filled and is compared
     * numerically to pick a later tile that holds the same letter. Starting at 0 lets any positive
     * id pass the first time.
     */
    int lastTile = 0;
    int lastLetter;

    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * View ids of a word's tile slots, scanned in array order when a queue letter is tapped.
     */
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;

    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the tap handler for one queue letter of word 05. It flies the letter onto the first
     * matching tile, then marks the letter used and checks the word. Queue, shuffle and hint are
     * locked at the tap, and the queue is unlocked only when an animation ends, so if no tile
     * matches, this handler leaves them locked.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();

                playClickSound();

                // Half alpha shows shuffle and hint as unavailable while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                // String.valueOf turns a missing tag into the text "null", so an untagged letter
                // compares as "null" below.
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];

                    String word05TileStr = String.valueOf(word05TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word05TileId);

                    // Resolves a resource named by the id's decimal digits. Word05Target, the view
                    // that receives the tag when the animation ends, comes from this lookup rather
                    // than from fillLetterImage.
                    int fillLetterId = getResources().getIdentifier(word05TileStr, "id", getPackageName());

                    // An untagged tile reads as "null" and so is skipped unless the tapped letter
                    // is untagged too.
                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word05TileId > lastTile))) {

                        // Recorded before the animation, so a repeat of the same letter on a later
                        // tap only goes to a tile with a higher id.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word05Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        // Both positions are screen coordinates, so their difference is the
                        // distance the letter must travel on screen.
                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord05 = new AnimationSet(true);
                        // Passing true makes the children share the set's interpolator. Fill-after
                        // leaves the letter drawn on the tile once the 100 ms run ends, while its
                        // real layout position stays in the queue.
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // The offset is doubled because the set applies the translation first and
                        // then the half-size scale around the letter's top-left, which halves it
                        // again. For a target 120 px right and 40 px below the letter, the
                        // translate asks for 240 and 80, and the letter's top-left ends on the
                        // target's top-left.
                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord05.addAnimation(translate);

                        // Shrinks to half size, pivoting on the letter's own top-left corner (0,0
                        // relative to self), so the corner rather than the centre stays aligned
                        // with the target.
                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every queue letter for the run so no second tap can
                                // retarget the shared Word05Target field mid-flight.
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View view = word05Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                // A Handler built without a looper binds to the calling thread's
                                // looper, here the UI thread. The 50 ms delay lets the commit run
                                // after the animation has finished.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // Every queue child must carry a non-null tag, or
                                        // getTag().equals throws. The tapped letter is not yet
                                        // "used" here, so it is briefly re-enabled and then
                                        // disabled below within the same run, before any tap can
                                        // be handled.
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View view = word05Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        // Tags are written before checkWord05 so the check sees
                                        // the new letter on its tile.
                                        Word05Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Disabling the letter right after the start blocks another tap on it
                        // during the flight.
                        letter.startAnimation(animSetWord05);
                        letter.setEnabled(false);
                        // Tagging the tile now, not only at the end, keeps the next scan from
                        // choosing this tile as blank again.
                        fillLetterImage.setTag(aLetter);

                        // Only the first matching tile is filled per tap.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 06's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];

                    String word06TileStr = String.valueOf(word06TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word06TileId);

                    int fillLetterId = getResources().getIdentifier(word06TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word06TileId > lastTile))) {

                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word06Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord06.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View view = word06Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View view = word06Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word06Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord06);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 07's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord07NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];

                    String word07TileStr = String.valueOf(word07TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word07TileId);

                    int fillLetterId = getResources().getIdentifier(word07TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word07TileId > lastTile))) {

                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word07Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord07.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View view = word07Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View view = word07Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word07Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord07);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 08's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord08NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];

                    String word08TileStr = String.valueOf(word08TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word08TileId);

                    int fillLetterId = getResources().getIdentifier(word08TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word08TileId > lastTile))) {

                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word08Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord08.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View view = word08Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View view = word08Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word08Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord08);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a tap handler that plays the click sound and then calls the Context overload of the
     * same name. Overload resolution by argument type keeps this from calling itself.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 02's queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 03's queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 04's queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 05's queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 06's queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 07's queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 08's queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

}
