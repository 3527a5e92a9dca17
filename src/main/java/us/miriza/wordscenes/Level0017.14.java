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
 * Level screen with four queues of letter buttons, one per word from 06 to 09. Clicking a letter
 * flies it onto a tile of its word, then commits the placement after the animation and a 50 ms
 * delay. The shuffle factories at the end only play a sound and delegate.
 */
public class Level0017 extends AppCompatActivity {

    //Word queue layouts
    GridLayout word06Que;
    /**
     * Every child of a queue must carry a non-null tag, because the re-enable loop calls equals on
     * it. A child tagged "used" stays disabled for good.
     */
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    //Hint and shuffle buttons
    ImageView shuffle;
    ImageView hint;

    //Tile orders corresponding to letters
    int[] word06Tiles;
    /**
     * These are the view ids of each word's tiles, in the order they are tried when a letter is
     * placed. A tile tagged "blank" is free; otherwise its tag holds the letter placed on it.
     */
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //Target positions during animation
    ImageView Word06Target;
    /**
     * Each target is set in onClick and read again only inside the delayed runnable, so it must
     * keep pointing at the same view until that runnable has run. The queue's buttons stay
     * disabled in between.
     */
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    //Animation sets
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    int lastLetter;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    /**
     * This is the id of the most recently chosen target tile. It is shared by all four words, and
     * nothing shown here lowers it. A tile already showing the clicked letter is chosen again only
     * when its id is larger. For example, with lastTile 12, a tile 15 with the same letter
     * qualifies and a tile 10 does not.
     */
    int lastTile = 0;

    /**
     * Builds the click listener for one button of word 06's queue. The button is captured, so the
     * delayed completion acts on this same view.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord06NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                // Shuffle and hint stay disabled and half transparent. Nothing in this listener
                // turns them back on, even when no tile qualifies.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word06QueImageViewId = word06QueImageView.getId();
                // The clicked button's tag is its letter. String.valueOf turns a missing tag into
                // "null", which only a tile tagged "null" would match.
                ImageView buttonQueClicked = (ImageView) findViewById(word06QueImageViewId);
                final String word06QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Get current tile of word
                    word06TileId = word06Tiles[i];
                    String tileId = String.valueOf(word06TileId);
                    ImageView Tile = (ImageView) findViewById(word06TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first tile in array order that is either blank, or already shows
                    // the same letter with an id above lastTile. If no tile qualifies, nothing
                    // animates and the click only plays the sound and disables shuffle and hint.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word06QueLetter)
                            && (word06TileId > lastTile))) {

                        //Save target tile
                        lastTile = word06TileId;
                        Word06Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word06TargetxyLocation = new int[2];
                        // getLocationOnScreen gives both top-left corners in one frame. Their
                        // difference is the real offset even though the tile and the button sit in
                        // different parents.
                        Word06Target.getLocationOnScreen(Word06TargetxyLocation);
                        int Word06TargetX = Word06TargetxyLocation[0];
                        int Word06TargetY = Word06TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word06QueImageViewxyLocation = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueImageViewxyLocation);
                        int word06QueImageViewX = word06QueImageViewxyLocation[0];
                        int word06QueImageViewY = word06QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord06 = new AnimationSet(true);
                        // fillAfter keeps the button drawn moved and at half size after the
                        // animation ends. Its real position and touch area stay in the queue,
                        // which is why it is also disabled.
                        animSetWord06.setFillAfter(true);
                        // A duration set on the set is applied to both child animations, so the
                        // move and the shrink run together for 100 ms.
                        animSetWord06.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word06TargetX - word06QueImageViewX) * 2,
                                0, (Word06TargetY - word06QueImageViewY) * 2);
                        // The offsets are doubled because the set applies the 0.5 scale, pivoted
                        // at the top-left, on top of the translation, which halves it. For
                        // example, a target 150 px right and 80 px down gives 300 and 160, which
                        // land as 150 and 80 after scaling, so the two top-left corners meet.
                        animSetWord06.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        // Scaling to half about the top-left corner keeps that corner fixed, which
                        // the doubled translation relies on. A different pivot would move the end
                        // point.
                        animSetWord06.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                // This runs when the flight starts and disables every queue child,
                                // used or not, so no second letter of this word can be clicked
                                // mid-flight.
                                int count = word06Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word06Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                // The Handler is created on the UI thread inside the animation
                                // callback, so the runnable also runs there and may touch views.
                                // The placement commits about 150 ms after the click: 100 ms of
                                // animation plus 50 ms of delay.
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word06Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word06Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is not yet tagged "used" at this
                                            // point, so this loop re-enables it too. The lines
                                            // after the loop disable it again, so they must stay
                                            // after it. A child with no tag throws here.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word06Target.setTag(word06QueLetter);
                                        //Label que letter button as used
                                        word06QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        //Check word
                                        checkWord06(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is attached before the start, so onAnimationStart and
                        // onAnimationEnd are both delivered. The tile is tagged right after, so a
                        // later search already treats it as taken before the delayed commit.
                        word06QueImageView.startAnimation(animSetWord06);

                        //Disable clicked letter
                        word06QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word06QueLetter);

                        // Stops at the first qualifying tile, so one click fills exactly one tile.
                        break;

                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 07's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord07NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word07QueImageViewId = word07QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word07QueImageViewId);
                // The button's tag is its letter, and a missing tag becomes "null".
                final String word07QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Get current tile of word
                    word07TileId = word07Tiles[i];
                    String tileId = String.valueOf(word07TileId);
                    ImageView Tile = (ImageView) findViewById(word07TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile. If none qualifies, only the sound
                    // plays.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word07QueLetter)
                            && (word07TileId > lastTile))) {

                        //Save target tile
                        lastTile = word07TileId;
                        Word07Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word07TargetxyLocation = new int[2];
                        Word07Target.getLocationOnScreen(Word07TargetxyLocation);
                        int Word07TargetX = Word07TargetxyLocation[0];
                        int Word07TargetY = Word07TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word07QueImageViewxyLocation = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueImageViewxyLocation);
                        int word07QueImageViewX = word07QueImageViewxyLocation[0];
                        int word07QueImageViewY = word07QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        // Both child animations take the set's 100 ms duration and keep their end
                        // state through fillAfter.
                        animSetWord07.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word07TargetX - word07QueImageViewX) * 2,
                                0, (Word07TargetY - word07QueImageViewY) * 2);
                        // The offsets are doubled because the 0.5 scale pivoted at the top-left
                        // halves the translation inside the set.
                        animSetWord07.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word07Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word07Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word07Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word07Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is still untagged here and gets
                                            // re-enabled. The lines below must follow this loop to
                                            // disable it again.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word07Target.setTag(word07QueLetter);
                                        //Label que letter button as used
                                        word07QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        //Check word
                                        checkWord07(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is set before the start so its callbacks fire. The tile is
                        // tagged immediately afterwards.
                        word07QueImageView.startAnimation(animSetWord07);

                        //Disable clicked letter
                        word07QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word07QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 08's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord08NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word08QueImageViewId = word08QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word08QueImageViewId);
                final String word08QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Get current tile of word
                    word08TileId = word08Tiles[i];
                    String tileId = String.valueOf(word08TileId);
                    ImageView Tile = (ImageView) findViewById(word08TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word08QueLetter)
                            && (word08TileId > lastTile))) {

                        //Save target tile
                        lastTile = word08TileId;
                        Word08Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word08TargetxyLocation = new int[2];
                        Word08Target.getLocationOnScreen(Word08TargetxyLocation);
                        int Word08TargetX = Word08TargetxyLocation[0];
                        int Word08TargetY = Word08TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word08QueImageViewxyLocation = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueImageViewxyLocation);
                        int word08QueImageViewX = word08QueImageViewxyLocation[0];
                        int word08QueImageViewY = word08QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        // Both child animations run for the set's 100 ms and keep their end state.
                        animSetWord08.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word08TargetX - word08QueImageViewX) * 2,
                                0, (Word08TargetY - word08QueImageViewY) * 2);
                        // The offsets are doubled to make up for the half-size scale pivoted at
                        // the top-left, which halves the translation.
                        animSetWord08.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word08Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word08Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word08Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word08Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // A child without a tag throws here. The clicked
                                            // button is re-enabled by this loop and disabled again
                                            // only by the lines that follow.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word08Target.setTag(word08QueLetter);
                                        //Label que letter button as used
                                        word08QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        //Check word
                                        checkWord08(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // Starting the animation only changes drawing, so the button's touch area
                        // stays in the queue and is disabled separately.
                        word08QueImageView.startAnimation(animSetWord08);

                        //Disable clicked letter
                        word08QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word08QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 09's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord09NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word09QueImageViewId = word09QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word09QueImageViewId);
                final String word09QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word09Tiles.length; i++) {

                    //Get current tile of word
                    word09TileId = word09Tiles[i];
                    String tileId = String.valueOf(word09TileId);
                    ImageView Tile = (ImageView) findViewById(word09TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word09QueLetter)
                            && (word09TileId > lastTile))) {

                        //Save target tile
                        lastTile = word09TileId;
                        Word09Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word09TargetxyLocation = new int[2];
                        Word09Target.getLocationOnScreen(Word09TargetxyLocation);
                        int Word09TargetX = Word09TargetxyLocation[0];
                        int Word09TargetY = Word09TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word09QueImageViewxyLocation = new int[2];
                        word09QueImageView.getLocationOnScreen(word09QueImageViewxyLocation);
                        int word09QueImageViewX = word09QueImageViewxyLocation[0];
                        int word09QueImageViewY = word09QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        // Both child animations run for the set's 100 ms and keep their end state.
                        animSetWord09.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word09TargetX - word09QueImageViewX) * 2,
                                0, (Word09TargetY - word09QueImageViewY) * 2);
                        // The offsets are doubled because the half-size scale pivoted at the
                        // top-left halves the translation.
                        animSetWord09.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord09.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word09Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word09Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word09Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word09Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is still untagged and gets
                                            // re-enabled here. Keep the lines that disable it
                                            // after this loop.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word09Target.setTag(word09QueLetter);
                                        //Label que letter button as used
                                        word09QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);

                                        //Check word
                                        checkWord09(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is attached before the start. The tile is tagged right
                        // after, before the delayed commit.
                        word09QueImageView.startAnimation(animSetWord09);

                        //Disable clicked letter
                        word09QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word09QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * taking a Context. Only the parameter type tells the two methods apart.
     */
    View.OnClickListener shuffleWord01Que(ImageView word01QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 02.
     */
    View.OnClickListener shuffleWord02Que(ImageView word02QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 03.
     */
    View.OnClickListener shuffleWord03Que(ImageView word03QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 04.
     */
    View.OnClickListener shuffleWord04Que(ImageView word04QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 05.
     */
    View.OnClickListener shuffleWord05Que(ImageView word05QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 06. It does not check whether a letter of this word is
     * still in flight.
     */
    View.OnClickListener shuffleWord06Que(ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 07.
     */
    View.OnClickListener shuffleWord07Que(ImageView word07QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 08.
     */
    View.OnClickListener shuffleWord08Que(ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 09.
     */
    View.OnClickListener shuffleWord09Que(ImageView word09QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord09Que(getApplicationContext());
            }
        };
    }
}
