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
 * One level screen. Words 06 to 09 each have their own queue grid, tile id array, target field and
 * click factory, and the factories differ only in which of these they use.
 */
public class Level0007 extends AppCompatActivity {

    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    GridLayout word06Que;

    GridLayout word07Que;

    GridLayout word08Que;

    GridLayout word09Que;

    ImageView hint;
    ImageView shuffle;

    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    /**
     * Shared by all four words. It holds the id of the tile filled last, and a tile that already
     * shows the clicked letter is only chosen when its id is greater than this value.
     */
    int lastTile = 0;
    int lastLetter;

    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;

    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Builds the click handler for one letter in the word06 queue. A click moves that letter into
     * the first open tile of word06Tiles and animates the queue image onto that tile.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord06NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed to half alpha and disabled on every click, and
                // nothing in this handler turns them back on.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word06QueImageViewId = word06QueImageView.getId();
                final ImageView word06QueImageViewImage = (ImageView) findViewById(word06QueImageViewId);
                final String word06QueLetter = String.valueOf(word06QueImageViewImage.getTag());

                // Get last tile id in word06
                lastLetter = 0;
                // Leaves lastLetter holding the last id in word06Tiles, or 0 when the array is
                // empty.
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                // Get id of next open letter tile in word06
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tiles are tried in array order and the loop breaks on the first match, so
                    // one click fills at most one tile. If no tile matches, no animation starts
                    // and the unlock in onAnimationEnd never runs.
                    word06TileId = word06Tiles[i];
                    String word06Name = String.valueOf(word06TileId);
                    ImageView word06ImageView = (ImageView) findViewById(word06TileId);
                    int word06ImageViewResourceId = getResources().getIdentifier(word06Name, "id", getPackageName());
                    // String.valueOf turns a null tag into the text "null", so an untagged tile is
                    // never taken as open.
                    String imgTag = String.valueOf(word06ImageView.getTag());
                    // A tile is open when tagged "blank", or when it already shows this same
                    // letter and its id is past lastTile. For example, with lastTile at 5, a tile
                    // with id 7 showing the letter qualifies and one with id 4 does not.
                    if (imgTag.equals("blank") || (imgTag.equals(word06QueLetter) && word06TileId > lastTile)) {
                        final int word06TileIdFinal = word06TileId;
                        lastTile = word06TileIdFinal;
                        // The target is looked up again through getIdentifier on the decimal text
                        // of the tile id, and its screen position is where the animation aims.
                        Word06Target = (ImageView) findViewById(word06ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word06Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        // Both points are top-left corners in screen pixels, which is why the
                        // scale below pivots on the view's own (0, 0).
                        word06QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunk image drawn at the target once the
                        // set ends, but the view's real position and bounds stay where they were.
                        // The 100 ms duration set here applies to both child animations.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // The offset is doubled because the set applies the translation first and
                        // then the 0.5 end scale, which halves it. For images 120 px apart, the
                        // translate runs to 240 and the image ends 120 px away, on the target. If
                        // the end scale changes, this factor must change with it.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord06.addAnimation(translateAnimation);
                        // A pivot of 0 relative to self keeps the top-left corner fixed while the
                        // image shrinks to half size.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every queue letter is locked while one is moving, so a second
                                // letter cannot start toward a target mid-flight.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // new Handler() binds to the looper of the thread running this
                                // callback, the main thread, so the runnable can touch views.
                                Handler handler = new Handler();
                                // After a 50 ms pause, queue letters not tagged "used" are
                                // unlocked, the letter is committed, and the word is checked.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View child = word06Que.getChildAt(i);
                                                Object tagObject = child.getTag();
                                                // A child with a null tag throws
                                                // NullPointerException here, so every child of
                                                // word06Que must carry a tag.
                                                if (!tagObject.equals("used")) {
                                                    child.setEnabled(true);
                                                    child.setClickable(true);
                                                }
                                            }
                                        // Word06Target is read from the field when this runs, so
                                        // it tags whichever tile was chosen last for word06, not
                                        // necessarily the one picked by this click.
                                        Word06Target.setTag(word06QueLetter);
                                        // The clicked letter was just re-enabled by the loop above
                                        // because its tag was still its letter. These lines mark
                                        // it used and lock it again before the check.
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // Runs only after both tags are set, so the check sees the
                                        // new letter in place.
                                        checkWord06(getApplicationContext());
                                    }
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word06QueImageView.startAnimation(animSetWord06);
                        // The tile takes the letter at once, before the animation ends, so the
                        // next search no longer sees it as "blank".
                        word06QueImageView.setEnabled(false);
                        word06ImageView.setTag(word06QueLetter);
                        break;
                    }
                }
            }
        };

    }

    /**
     * Same as clickQueLetterWord06, using word07Tiles, word07Que and Word07Target. lastTile is
     * shared with the other words, so a letter placed in another word moves the threshold for this
     * one too.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord07NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word07QueImageViewId = word07QueImageView.getId();
                final ImageView word07QueImageViewImage = (ImageView) findViewById(word07QueImageViewId);
                final String word07QueLetter = String.valueOf(word07QueImageViewImage.getTag());

                // Get last tile id in word07
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                // Get id of next open letter tile in word07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07Name = String.valueOf(word07TileId);
                    ImageView word07ImageView = (ImageView) findViewById(word07TileId);
                    int word07ImageViewResourceId = getResources().getIdentifier(word07Name, "id", getPackageName());
                    String imgTag = String.valueOf(word07ImageView.getTag());
                    // Same open-tile rule as word06: tagged "blank", or already showing this
                    // letter with an id past the shared lastTile.
                    if (imgTag.equals("blank") || (imgTag.equals(word07QueLetter) && word07TileId > lastTile)) {
                        final int word07TileIdFinal = word07TileId;
                        lastTile = word07TileIdFinal;
                        Word07Target = (ImageView) findViewById(word07ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word07Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word07QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled for the 0.5 end scale in this set. The image ends exactly on the
                        // target only while the two values stay paired.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord07.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule as word06, and every child of
                                // word07Que must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View child = word07Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Read from the field at run time, as in word06.
                                        Word07Target.setTag(word07QueLetter);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                },50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word07ImageView.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord06, using word08Tiles, word08Que and Word08Target, and sharing
     * lastTile.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord08NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word08QueImageViewId = word08QueImageView.getId();
                final ImageView word08QueImageViewImage = (ImageView) findViewById(word08QueImageViewId);
                final String word08QueLetter = String.valueOf(word08QueImageViewImage.getTag());

                // Get last tile id in word08
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                // Get id of next open letter tile in word08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08Name = String.valueOf(word08TileId);
                    ImageView word08ImageView = (ImageView) findViewById(word08TileId);
                    int word08ImageViewResourceId = getResources().getIdentifier(word08Name, "id", getPackageName());
                    String imgTag = String.valueOf(word08ImageView.getTag());
                    if (imgTag.equals("blank") || (imgTag.equals(word08QueLetter) && word08TileId > lastTile)) {
                        final int word08TileIdFinal = word08TileId;
                        lastTile = word08TileIdFinal;
                        Word08Target = (ImageView) findViewById(word08ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word08Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word08QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled for the 0.5 end scale, as in word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord08.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i ++) {
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule, and every child of word08Que
                                // must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View child = word08Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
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
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word08ImageView.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord06, using word09Tiles, word09Que and Word09Target, and sharing
     * lastTile.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                makeWord09NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                final int word09QueImageViewId = word09QueImageView.getId();
                final ImageView word09QueImageViewImage = (ImageView) findViewById(word09QueImageViewId);
                final String word09QueLetter = String.valueOf(word09QueImageViewImage.getTag());

                // Get last tile id in word09
                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }

                // Get id of next open letter tile in word09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09Name = String.valueOf(word09TileId);
                    ImageView word09ImageView = (ImageView) findViewById(word09TileId);
                    int word09ImageViewResourceId = getResources().getIdentifier(word09Name, "id", getPackageName());
                    String imgTag = String.valueOf(word09ImageView.getTag());
                    if (imgTag.equals("blank") || (imgTag.equals(word09QueLetter) && word09TileId > lastTile)) {
                        final int word09TileIdFinal = word09TileId;
                        lastTile = word09TileIdFinal;
                        Word09Target = (ImageView) findViewById(word09ImageViewResourceId);
                        // Get location of animation target image view
                        int[] toLoc = new int[2];
                        Word09Target.getLocationOnScreen(toLoc);
                        // Get x and y location of ImageView animation target
                        // and store in toXLoc and toYLoc
                        final int toXLoc = toLoc[0];
                        final int toYLoc = toLoc[1];

                        // Get location of animation start image view
                        // Store this data in the corresponding "loc" variable
                        int[] fromLoc = new int[2];
                        word09QueImageView.getLocationOnScreen(fromLoc);
                        // Get x and y location of starting ImageView
                        // and store in fromXLoc and fromYLoc
                        final int fromXLoc = fromLoc[0];
                        final int fromYLoc = fromLoc[1];

                        // Create animation set
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled for the 0.5 end scale, as in word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toXLoc - fromXLoc) * 2,
                                Animation.ABSOLUTE, 0f,
                                Animation.ABSOLUTE, (toYLoc - fromYLoc) * 2);
                        animSetWord09.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(
                                1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord09.addAnimation(scaleAnimation);
                        // Create animation listener
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word09Que.getChildCount(); i ++) {
                                    View child = word09Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same 50 ms pause and unlock rule, and every child of word09Que
                                // must carry a non-null tag.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i ++) {
                                            View child = word09Que.getChildAt(i);
                                            Object tagObject = child.getTag();
                                            if (!tagObject.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                },50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Start animation(s)
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Tagged immediately so the next search skips this tile.
                        word09ImageView.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the shuffleWord01Que overload that
     * takes a Context. The ImageView argument is never read, and the click parameter shadows it.
     */
    View.OnClickListener shuffleWord01Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word02. The argument is not read.
     */
    View.OnClickListener shuffleWord02Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word03. The argument is not read.
     */
    View.OnClickListener shuffleWord03Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word04. The argument is not read.
     */
    View.OnClickListener shuffleWord04Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word05. The argument is not read.
     */
    View.OnClickListener shuffleWord05Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word06. The argument is not read.
     */
    View.OnClickListener shuffleWord06Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word07. The argument is not read.
     */
    View.OnClickListener shuffleWord07Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word08. The argument is not read.
     */
    View.OnClickListener shuffleWord08Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the Context overload for word09. The argument is not read.
     */
    View.OnClickListener shuffleWord09Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

}
