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
 * Activity for one level. Each of words 06 to 09 has its own que grid, tile id array, target view
 * and animation set. Tapping a que letter flies it into the next open tile of its word.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Shared by all four words and never reset in this class. A tile already tagged with the
     * tapped letter is reused only if its id is greater than this value, and it is updated on
     * every placement.
     */
    int lastTile = 0;

    // buttons used for game functionality
    ImageView shuffle;
    ImageView hint;

    // grids that contain que letters
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    // tile view ids for each word
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * After the loop in a click handler this holds the last id in that word's tile array, or 0
     * when the array is empty.
     */
    int lastLetter;

    // target tile views
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    // current tile ids
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;

    // animations
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    /**
     * Builds the listener for one word06 que letter. Each click places at most one letter because
     * the tile search breaks after the first match.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The word's letters, shuffle and hint are switched off before any tile is
                // searched. If no tile qualifies, no animation starts, so the re-enabling in
                // onAnimationEnd does not run.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word06QueImageView.getId();
                // Looks the view up again by its own id. findViewById returns the first view in
                // the hierarchy with that id. String.valueOf below turns a null tag into "null"
                // instead of throwing.
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word06QueLetter = String.valueOf(queViewsUsed.getTag());
                // Reset so the value left from an earlier click or another word is not kept.
                lastLetter = 0;

                // get last tile id of word06Tiles
                for (int w = 0; w < word06Tiles.length; w++) {
                    lastLetter = word06Tiles[w];
                }

                // fill in blanks of word06
                for (int l = 0; l < word06Tiles.length; l++) {

                    // get id of tile
                    word06TileId = word06Tiles[l];
                    // Tiles are tried in array order. The first tile that is "blank", or already
                    // holds this letter with an id above lastTile, takes the letter. Its tag is
                    // set to the letter at once, so the next click skips it before this animation
                    // has finished.
                    String imageNum = String.valueOf(word06TileId);

                    // find image view
                    ImageView word06TileView = (ImageView) findViewById(word06TileId);
                    // Asks for an id resource whose name is the tile id's decimal digits, e.g.
                    // tile id 2131230820 gives the name "2131230820". getIdentifier returns 0 when
                    // no such name exists.
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word06TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                            // Recorded before the animation runs, so the next click compares
                            // against this tile even if it comes before onAnimationEnd.
                            lastTile = word06TileId;

                            // get image view
                            Word06Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            // Both positions are window-absolute screen coordinates, so their
                            // difference is the offset from the que view to the target.
                            Word06Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word06QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord06 = new AnimationSet(true);
                            // Keeps the view drawn at the end position and size after the
                            // animation. A view animation only moves the drawing, not the view's
                            // layout bounds.
                            animSetWord06.setFillAfter(true);
                            // A duration set on the set applies to every child animation, so both
                            // run for 100 ms.
                            animSetWord06.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            // The translation is doubled because it is combined with the 0.5 scale
                            // in the same set, which halves it. E.g. a target 300 px to the right
                            // gives a translate of 600, which lands the corner 300 px over.
                            animSetWord06.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            // The pivot is the view's top-left corner (0, 0 relative to self), so
                            // that corner stays on the translated point while the letter shrinks
                            // to half size.
                            animSetWord06.addAnimation(scale);

                            //animation listener
                            animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Every letter in this word's grid is locked while one is in
                                    // flight, so a second tap cannot start an overlapping
                                    // animation or tile search.
                                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                                        View v = word06Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // A Handler made with no looper argument posts to the calling
                                    // thread. That is the UI thread here, because animation
                                    // callbacks arrive there.
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View v = word06Que.getChildAt(i);
                                                // Every child of word06Que needs a non-null tag,
                                                // because equals is called on it directly. The
                                                // tapped letter still carries its letter tag at this
                                                // point, so it is re-enabled here and switched off
                                                // again just below.
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word06Target.setTag(word06QueLetter);
                                            // set used que letter to used tag
                                            word06QueImageView.setTag("used");
                                            // Reads the Word06Target field when the runnable runs,
                                            // not the value it had at click time.
                                            word06QueImageView.setEnabled(false);
                                            word06QueImageView.setClickable(false);
                                            // Runs only after the target tag is set and this
                                            // letter is marked "used", so checkWord06 sees the
                                            // completed placement.
                                            checkWord06(getApplicationContext());
                                        }
                                    };
                                    // Holds the re-enable and the tag updates for 50 ms past the
                                    // end of the 100 ms animation.
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word06QueImageView.startAnimation(animSetWord06);

                            //make button non clickable
                            word06QueImageView.setEnabled(false);

                            //set tag of option view
                            word06TileView.setTag(word06QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word07's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As for word06: if no tile qualifies, no animation starts, so nothing below
                // re-enables these controls.
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word07QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word07QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word07Tiles
                for (int w = 0; w < word07Tiles.length; w++) {
                    lastLetter = word07Tiles[w];
                }

                // fill in blanks of word07
                for (int l = 0; l < word07Tiles.length; l++) {

                    // get id of tile
                    word07TileId = word07Tiles[l];
                    String imageNum = String.valueOf(word07TileId);

                    // find image view
                    ImageView word07TileView = (ImageView) findViewById(word07TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word07TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word07TileId;

                            // get image view
                            Word07Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word07Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word07QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord07 = new AnimationSet(true);
                            animSetWord07.setFillAfter(true);
                            animSetWord07.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord07.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord07.addAnimation(scale);

                            //animation listener
                            animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                                        View v = word07Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                View v = word07Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word07Target.setTag(word07QueLetter);
                                            // set used que letter to used tag
                                            word07QueImageView.setTag("used");
                                            word07QueImageView.setEnabled(false);
                                            word07QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord07(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word07QueImageView.startAnimation(animSetWord07);

                            //make button non clickable
                            word07QueImageView.setEnabled(false);

                            //set tag of option view
                            word07TileView.setTag(word07QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word08's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no tile qualifies, no animation starts, so nothing below re-enables these
                // controls.
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word08QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word08QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word08Tiles
                for (int w = 0; w < word08Tiles.length; w++) {
                    lastLetter = word08Tiles[w];
                }

                // fill in blanks of word08
                for (int l = 0; l < word08Tiles.length; l++) {

                    // get id of tile
                    word08TileId = word08Tiles[l];
                    String imageNum = String.valueOf(word08TileId);

                    // find image view
                    ImageView word08TileView = (ImageView) findViewById(word08TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word08TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word08TileId;

                            // get image view
                            Word08Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word08Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word08QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord08 = new AnimationSet(true);
                            animSetWord08.setFillAfter(true);
                            animSetWord08.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord08.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord08.addAnimation(scale);

                            //animation listener
                            animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                                        View v = word08Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                View v = word08Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word08Target.setTag(word08QueLetter);
                                            // set used que letter to used tag
                                            word08QueImageView.setTag("used");
                                            word08QueImageView.setEnabled(false);
                                            word08QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord08(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word08QueImageView.startAnimation(animSetWord08);

                            //make button non clickable
                            word08QueImageView.setEnabled(false);

                            //set tag of option view
                            word08TileView.setTag(word08QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word09's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no tile qualifies, no animation starts, so nothing below re-enables these
                // controls.
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word09QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word09QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word09Tiles
                for (int w = 0; w < word09Tiles.length; w++) {
                    lastLetter = word09Tiles[w];
                }

                // fill in blanks of word09
                for (int l = 0; l < word09Tiles.length; l++) {

                    // get id of tile
                    word09TileId = word09Tiles[l];
                    String imageNum = String.valueOf(word09TileId);

                    // find image view
                    ImageView word09TileView = (ImageView) findViewById(word09TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word09TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word09QueLetter) && word09TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word09TileId;

                            // get image view
                            Word09Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word09Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word09QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord09 = new AnimationSet(true);
                            animSetWord09.setFillAfter(true);
                            animSetWord09.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord09.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord09.addAnimation(scale);

                            //animation listener
                            animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                                        View v = word09Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                View v = word09Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word09Target.setTag(word09QueLetter);
                                            // set used que letter to used tag
                                            word09QueImageView.setTag("used");
                                            word09QueImageView.setEnabled(false);
                                            word09QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord09(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word09QueImageView.startAnimation(animSetWord09);

                            //make button non clickable
                            word09QueImageView.setEnabled(false);

                            //set tag of option view
                            word09TileView.setTag(word09QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * taking a Context. The image view argument is not read.
     */
    View.OnClickListener shuffleWord01Que(ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Resolves to the Context overload by argument type, not back to this listener
                // factory.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word02.
     */
    View.OnClickListener shuffleWord02Que(ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word03.
     */
    View.OnClickListener shuffleWord03Que(ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word04.
     */
    View.OnClickListener shuffleWord04Que(ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word05.
     */
    View.OnClickListener shuffleWord05Que(ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word06.
     */
    View.OnClickListener shuffleWord06Que(ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word07.
     */
    View.OnClickListener shuffleWord07Que(ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word08.
     */
    View.OnClickListener shuffleWord08Que(ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word09.
     */
    View.OnClickListener shuffleWord09Que(ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }
}
