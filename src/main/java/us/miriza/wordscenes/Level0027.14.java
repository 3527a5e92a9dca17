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
 * This activity manages five words (06 to 10). Each word has a row of question tiles in a
 * GridLayout and an array of target tile ids. Tapping a question tile flies its letter into the
 * next free target.
 */
public class Level0027 extends AppCompatActivity {

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;
    int lastLetter;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    int word10TileId;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;
    AnimationSet animSetWord10;
    /**
     * This is shared by all five words and only rises as targets are taken. A target already
     * holding the tapped letter is reused only if its id is above the highest id taken so far,
     * whichever word took it.
     */
    int lastTile = 0;
    ImageView shuffle;
    ImageView hint;

    /**
     * These hold the target tile ids for each word, in the order they are searched. That order
     * decides which blank slot is filled first.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * Builds the tap handler for one question tile of word 06. It locks the controls, finds a
     * target for the tile's letter, animates the tile onto it, then commits the tags and runs
     * checkWord06.
     */
    View.OnClickListener clickQueLetterWord06 (final ImageView word06QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Shuffle and hint stay disabled from here on. Only this row is re-enabled, in the
                // runnable after the animation. If no target matches below, no animation starts
                // and nothing is re-enabled.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word06QuesTile.getId();
                // findViewById returns the first view with this id, which is the tapped tile
                // itself when ids in the layout are unique.
                ImageView en = (ImageView) findViewById(id);
                // String.valueOf turns a null tag into the text "null", so the comparisons below
                // never meet a null.
                final String l = String.valueOf(en.getTag());
                lastLetter = 0;
                // When the loop finishes, lastLetter holds the last id in word06Tiles, or 0 if the
                // array is empty.
                for(int i = 0; i<word06Tiles.length; i++){
                    lastLetter = (word06Tiles[i]);
                }

                for(int i=0; i<word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    final String viewIdName = String.valueOf(word06TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word06TileId);
                    // This resolves the id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no id resource has that name.
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // A target is taken if it is still "blank", or if it already shows the tapped
                    // letter and its id is above lastTile. The break below stops at the first
                    // match, so each tap fills exactly one target, searched in the order of
                    // word06Tiles.
                    if(s1.equals("blank") || (s1.equals(l) && word06TileId>lastTile)){
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word06Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word06QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        // With true, all animations in the set share one interpolator. The
                        // duration set on the set is applied to both of its animations.
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the tile drawn at its end position and size once the animation
                        // stops. Only the drawing moves; the view's layout position is unchanged.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // Both distances are the screen-pixel gap between the two top-left
                        // corners, doubled, and paired with the half-size scale below. For
                        // example, a target 120 px right and 40 px up gives a move of 240 and -80.
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord06.addAnimation(moveAnim);
                        // Shrinks to half size with the pivot at the tile's own top-left corner
                        // (0,0 relative to self), so that corner does not shift from the scaling
                        // itself.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(scaleAnim);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every tile in this word's row while one tile is in flight,
                                // so a second tap cannot start a parallel move.
                                for (int index = 0; index < word06Que.getChildCount(); index++) {
                                    View forword06Que = word06Que.getChildAt(index);
                                    forword06Que.setClickable(false);
                                    forword06Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The row is re-enabled and the tags are committed 50 ms after the
                                // animation ends, not in the end callback itself.
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word06Que.getChildCount(); index++) {
                                            View forword06Que = word06Que.getChildAt(index);
                                            // Every child of word06Que must carry a tag here,
                                            // since getTag() is dereferenced directly. Tiles
                                            // tagged "used" stay disabled for the rest of the
                                            // round.
                                            if (!forword06Que.getTag().equals("used")) {
                                                forword06Que.setClickable(true);
                                                forword06Que.setEnabled(true);
                                            }
                                        }
                                        // Word06Target is read when this runnable runs, not when
                                        // the tap happened. The row has stayed disabled since
                                        // onAnimationStart, so no other tap on this word reassigns
                                        // it first.
                                        Word06Target.setTag(l);
                                        // The "used" tag keeps this tile out of the re-enable loop
                                        // on every later tap in the row.
                                        word06QuesTile.setTag("used");
                                        word06QuesTile.setEnabled(false);
                                        word06QuesTile.setClickable(false);

                                        // Runs only after the target and tile tags above are set,
                                        // so the check sees the letter just placed.
                                        checkWord06(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word06QuesTile.startAnimation(animSetWord06);
                        // Disabled at once, so the tile cannot be tapped again during the 100 ms
                        // move.
                        word06QuesTile.setEnabled(false);
                        // Tagging the target now, before the animation ends, means any later
                        // search already sees it as filled rather than "blank".
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 07 the same way as word 06, using its own row, target array, fields and
     * checkWord07.
     */
    View.OnClickListener clickQueLetterWord07 (final ImageView word07QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word07QuesTile.getId();
                ImageView en = (ImageView) findViewById(id);
                final String l = String.valueOf(en.getTag());
                lastLetter = 0;
                for(int i = 0; i<word07Tiles.length; i++){
                    lastLetter = (word07Tiles[i]);
                }

                for(int i=0; i<word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    final String viewIdName = String.valueOf(word07TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word07TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word07TileId>lastTile)){
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word07Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word07QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord07.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(scaleAnim);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word07Que.getChildCount(); index++) {
                                    View forword07Que = word07Que.getChildAt(index);
                                    forword07Que.setClickable(false);
                                    forword07Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word07Que.getChildCount(); index++) {
                                            View forword07Que = word07Que.getChildAt(index);
                                            if (!forword07Que.getTag().equals("used")) {
                                                forword07Que.setClickable(true);
                                                forword07Que.setEnabled(true);
                                            }
                                        }
                                        // Word07Target is read after the delay. The row stays
                                        // locked from onAnimationStart until this point.
                                        Word07Target.setTag(l);
                                        word07QuesTile.setTag("used");
                                        word07QuesTile.setEnabled(false);
                                        word07QuesTile.setClickable(false);

                                        checkWord07(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word07QuesTile.startAnimation(animSetWord07);
                        word07QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Handles word 08 the same way as word 06, using its own row, target array, fields and
     * checkWord08.
     */
    View.OnClickListener clickQueLetterWord08 (final ImageView word08QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word08QuesTile.getId();
                ImageView en = (ImageView) findViewById(id);
                final String l = String.valueOf(en.getTag());
                lastLetter = 0;
                for(int i = 0; i<word08Tiles.length; i++){
                    lastLetter = (word08Tiles[i]);
                }

                for(int i=0; i<word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    final String viewIdName = String.valueOf(word08TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word08TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word08TileId>lastTile)){
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word08Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word08QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord08.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(scaleAnim);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word08Que.getChildCount(); index++) {
                                    View forword08Que = word08Que.getChildAt(index);
                                    forword08Que.setClickable(false);
                                    forword08Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word08Que.getChildCount(); index++) {
                                            View forword08Que = word08Que.getChildAt(index);
                                            if (!forword08Que.getTag().equals("used")) {
                                                forword08Que.setClickable(true);
                                                forword08Que.setEnabled(true);
                                            }
                                        }
                                        Word08Target.setTag(l);
                                        word08QuesTile.setTag("used");
                                        word08QuesTile.setEnabled(false);
                                        word08QuesTile.setClickable(false);

                                        checkWord08(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word08QuesTile.startAnimation(animSetWord08);
                        word08QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 09 the same way as word 06, using its own row, target array, fields and
     * checkWord09.
     */
    View.OnClickListener clickQueLetterWord09 (final ImageView word09QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word09QuesTile.getId();
                ImageView en = (ImageView) findViewById(id);
                final String l = String.valueOf(en.getTag());
                lastLetter = 0;
                for(int i = 0; i<word09Tiles.length; i++){
                    lastLetter = (word09Tiles[i]);
                }

                for(int i=0; i<word09Tiles.length; i++){
                    word09TileId = word09Tiles[i];
                    final String viewIdName = String.valueOf(word09TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word09TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word09TileId>lastTile)){
                        lastTile = word09TileId;
                        Word09Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word09Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word09QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord09.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord09.addAnimation(scaleAnim);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word09Que.getChildCount(); index++) {
                                    View forword09Que = word09Que.getChildAt(index);
                                    forword09Que.setClickable(false);
                                    forword09Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word09Que.getChildCount(); index++) {
                                            View forword09Que = word09Que.getChildAt(index);
                                            if (!forword09Que.getTag().equals("used")) {
                                                forword09Que.setClickable(true);
                                                forword09Que.setEnabled(true);
                                            }
                                        }
                                        Word09Target.setTag(l);
                                        word09QuesTile.setTag("used");
                                        word09QuesTile.setEnabled(false);
                                        word09QuesTile.setClickable(false);

                                        checkWord09(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word09QuesTile.startAnimation(animSetWord09);
                        word09QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 10 the same way as word 06, using its own row, target array, fields and
     * checkWord10.
     */
    View.OnClickListener clickQueLetterWord10 (final ImageView word10QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord10NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word10QuesTile.getId();
                ImageView en = (ImageView) findViewById(id);
                final String l = String.valueOf(en.getTag());
                lastLetter = 0;
                for(int i = 0; i<word10Tiles.length; i++){
                    lastLetter = (word10Tiles[i]);
                }

                for(int i=0; i<word10Tiles.length; i++){
                    word10TileId = word10Tiles[i];
                    final String viewIdName = String.valueOf(word10TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word10TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word10TileId>lastTile)){
                        lastTile = word10TileId;
                        Word10Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word10Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word10QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord10.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord10.addAnimation(scaleAnim);

                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word10Que.getChildCount(); index++) {
                                    View forword10Que = word10Que.getChildAt(index);
                                    forword10Que.setClickable(false);
                                    forword10Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word10Que.getChildCount(); index++) {
                                            View forword10Que = word10Que.getChildAt(index);
                                            if (!forword10Que.getTag().equals("used")) {
                                                forword10Que.setClickable(true);
                                                forword10Que.setEnabled(true);
                                            }
                                        }
                                        Word10Target.setTag(l);
                                        word10QuesTile.setTag("used");
                                        word10QuesTile.setEnabled(false);
                                        word10QuesTile.setClickable(false);

                                        checkWord10(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word10QuesTile.startAnimation(animSetWord10);
                        word10QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the Context overload of
     * shuffleWord01Que. The ImageView argument is not read.
     */
    View.OnClickListener shuffleWord01Que (ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the Context overload of
     * shuffleWord02Que. The ImageView argument is not read.
     */
    View.OnClickListener shuffleWord02Que (ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

}
