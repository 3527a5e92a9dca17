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
 * Level 26 screen. Clicking a queue letter for words 06 to 09 flies it into the first free slot of
 * that word, then commits it and checks the word. Shuffle buttons for words 01 to 09 play a click
 * and reshuffle that word's queue.
 */
public class Level0026 extends AppCompatActivity {

    //Define variables

    ImageView hint;
    ImageView shuffle;

    /**
     * Target slot of the latest word-06 placement. It is a field because the delayed commit reads
     * it after the click handler has returned.
     */
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;

    /**
     * Holds the last id in the scanned tiles array, or 0 when the array is empty.
     */
    int lastLetter;
    /**
     * Highest slot id filled so far. A slot already showing the clicked letter is only taken again
     * if its id is above this value. Starts at 0.
     */
    int lastTile = 0;

    /**
     * Slot view ids for word 06, scanned in array order. The first eligible one gets the letter.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    /**
     * Builds the click listener for one word-06 queue letter. The slot's tag is claimed at once,
     * but the target tag, the "used" mark and the word check are only set 50 ms after the 100 ms
     * flight ends.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before anything else, so a fast second tap cannot start a second
                // placement. Shuffle and hint are dimmed and disabled here and are not re-enabled
                // in this class.
                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                // The letter is carried in the queue view's tag. String.valueOf turns a null tag
                // into "null".
                String word06QueLetter = String.valueOf(((ImageView) findViewById(word06QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                // With an empty tiles array nothing is placed, but the controls above stay
                // disabled.
                for (i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];

                    String word06TileText = String.valueOf(word06TileId);

                    ImageView word06TileImage = (ImageView) findViewById(word06TileId);

                    // Resolves an id resource whose name is the decimal text of the slot id. The
                    // view found by it is the animation target.
                    int word06TileTextId = getResources().getIdentifier(word06TileText, "id", getPackageName());

                    // Slot tags are either "blank" or the letter already placed there.
                    String word06TileTag = String.valueOf(word06TileImage.getTag());

                    // A slot qualifies if it is blank, or already shows this letter and has an id
                    // above lastTile.
                    if (word06TileTag.equals("blank")
                            || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                        lastTile = word06TileId;

                        // Stored in the field because the delayed runnable tags it later.
                        Word06Target = (ImageView) findViewById(word06TileTextId);

                        int[] loc_int = new int [2];
                        Word06Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word06QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord06 = new AnimationSet(true);

                        // Keeps the tile drawn at its landing spot after the 100 ms flight, even
                        // though the view itself never moves.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // The offset is doubled because the 0.5 scale in this set also halves the
                        // translation. For example, a target 300 px to the right gives 600, which
                        // lands 300 px right after scaling.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord06.addAnimation(translateAnimation);

                        // Shrinks to half size around the top-left corner, so the corner stays
                        // aligned with the target's screen position.
                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord06.addAnimation(scaleAnimation);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // Blocks every queue tile for the whole flight, not only the one
                                // that was clicked.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View word06QueTile = word06Que.getChildAt(i);

                                word06QueTile.setEnabled(false);
                                word06QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                // Runs 50 ms after the flight ends, on the thread that created the
                                // Handler.
                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Re-enables only tiles not yet tagged "used". The clicked
                                        // tile is marked just below, so it stays disabled.
                                        for (int i = 0; i < word06Que.getChildCount(); i++){
                                            View word06QueTile = word06Que.getChildAt(i);

                                            if (!word06QueTile.getTag().equals("used")) {
                                                word06QueTile.setEnabled(true);
                                                word06QueTile.setClickable(true);
                                            }

                                        }

                                        // Commits the letter to the target only now, so
                                        // checkWord06 sees the finished state.
                                        Word06Target.setTag(word06QueLetter);

                                        word06QueImageView.setTag("used");

                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        // Only called after the target tag and the "used" mark are
                                        // set.
                                        checkWord06(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);

                        // Claimed right away, so the slot no longer reads "blank" before the
                        // delayed commit runs.
                        word06TileImage.setTag(word06QueLetter);

                        // Ends the scan once the loop increments, so only the first qualifying
                        // slot gets the letter.
                        i = word06Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 07's queue and slots.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                String word07QueLetter = String.valueOf(((ImageView) findViewById(word07QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];

                    String word07TileText = String.valueOf(word07TileId);

                    ImageView word07TileImage = (ImageView) findViewById(word07TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word07TileTextId = getResources().getIdentifier(word07TileText, "id", getPackageName());

                    String word07TileTag = String.valueOf(word07TileImage.getTag());

                    if (word07TileTag.equals("blank")
                            || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(word07TileTextId);

                        int[] loc_int = new int [2];
                        Word07Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word07QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord07 = new AnimationSet(true);

                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord07.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord07.addAnimation(scaleAnimation);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-07 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View word07QueTile = word07Que.getChildAt(i);

                                    word07QueTile.setEnabled(false);
                                    word07QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word07Que.getChildCount(); i++){
                                            View word07QueTile = word07Que.getChildAt(i);

                                            if (!word07QueTile.getTag().equals("used")) {
                                                word07QueTile.setEnabled(true);
                                                word07QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord07 reads them.
                                        Word07Target.setTag(word07QueLetter);

                                        word07QueImageView.setTag("used");

                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word07TileImage.setTag(word07QueLetter);

                        // Stops the scan after this slot.
                        i = word07Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 08's queue and slots.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                String word08QueLetter = String.valueOf(((ImageView) findViewById(word08QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];

                    String word08TileText = String.valueOf(word08TileId);

                    ImageView word08TileImage = (ImageView) findViewById(word08TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word08TileTextId = getResources().getIdentifier(word08TileText, "id", getPackageName());

                    String word08TileTag = String.valueOf(word08TileImage.getTag());

                    if (word08TileTag.equals("blank")
                            || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(word08TileTextId);

                        int[] loc_int = new int [2];
                        Word08Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word08QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord08 = new AnimationSet(true);

                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord08.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord08.addAnimation(scaleAnimation);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-08 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View word08QueTile = word08Que.getChildAt(i);

                                    word08QueTile.setEnabled(false);
                                    word08QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word08Que.getChildCount(); i++){
                                            View word08QueTile = word08Que.getChildAt(i);

                                            if (!word08QueTile.getTag().equals("used")) {
                                                word08QueTile.setEnabled(true);
                                                word08QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord08 reads them.
                                        Word08Target.setTag(word08QueLetter);

                                        word08QueImageView.setTag("used");

                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word08TileImage.setTag(word08QueLetter);

                        // Stops the scan after this slot.
                        i = word08Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 09's queue and slots.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord09NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word09QueImageView.getId();

                String word09QueLetter = String.valueOf(((ImageView) findViewById(word09QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word09Tiles.length; i++) {

                    word09TileId = word09Tiles[i];

                    String word09TileText = String.valueOf(word09TileId);

                    ImageView word09TileImage = (ImageView) findViewById(word09TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word09TileTextId = getResources().getIdentifier(word09TileText, "id", getPackageName());

                    String word09TileTag = String.valueOf(word09TileImage.getTag());

                    if (word09TileTag.equals("blank")
                            || (word09TileTag.equals(word09QueLetter) && word09TileId > lastTile)) {

                        lastTile = word09TileId;

                        Word09Target = (ImageView) findViewById(word09TileTextId);

                        int[] loc_int = new int [2];
                        Word09Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word09QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord09 = new AnimationSet(true);

                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord09.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord09.addAnimation(scaleAnimation);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-09 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View word09QueTile = word09Que.getChildAt(i);

                                    word09QueTile.setEnabled(false);
                                    word09QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word09Que.getChildCount(); i++){
                                            View word09QueTile = word09Que.getChildAt(i);

                                            if (!word09QueTile.getTag().equals("used")) {
                                                word09QueTile.setEnabled(true);
                                                word09QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord09 reads them.
                                        Word09Target.setTag(word09QueLetter);

                                        word09QueImageView.setTag("used");

                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);

                                        checkWord09(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word09QueImageView.startAnimation(animSetWord09);

                        word09QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word09TileImage.setTag(word09QueLetter);

                        // Stops the scan after this slot.
                        i = word09Tiles.length;
                    }
                }
            }
        };
    }



    /**
     * Click listener for word 01's shuffle. The click sound plays first, then the work goes to the
     * Context overload of the same name. The listeners for words 02 to 09 below follow the same
     * pattern.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord09Que(getApplicationContext());
            }
        };
    }



}
