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
 * Level screen with five word rows, 06 through 10. Each row has a queue grid of letter views, an
 * array of target slot ids, and its own target and animation fields. The rows share only lastTile,
 * lastLetter, and the shuffle and hint buttons.
 */
public class Level0015 extends AppCompatActivity {

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    ImageView shuffle;
    ImageView hint;

    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;

    /**
     * Target slot ids for each word. The click handlers walk each array from index 0 and take the
     * first slot that matches, so the array order is the fill order.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * Written on every pass of the slot search. After a move it holds the chosen slot id; when
     * nothing matched, it holds the last id looked at.
     */
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    int word10TileId;


    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;
    AnimationSet animSetWord10;

    int lastLetter;
    /**
     * Shared by all five rows and set to the id of each slot that receives a letter. A slot
     * already holding the clicked letter is chosen again only when its id is above this value.
     */
    int lastTile = 0;

    /**
     * Builds the click handler for one queue letter of word 06. Before any click, word06Tiles,
     * word06Que, shuffle and hint must be set, and the clicked view's tag must carry its letter.
     * The handler moves the letter onto the first fitting slot with a short move-and-shrink
     * animation, then marks it used and checks the word.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input for this row and the shuffle and hint buttons is shut off first, before
                // the slot search, so nothing else starts while the letter is in flight.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word06QueImageView.getId());
                // The tag is the letter. String.valueOf turns a null tag into "null", and that
                // text matches no slot here.
                final String word06QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                // After this loop lastLetter holds the last slot id, or 0 when word06Tiles is
                // empty.
                for (i = 0; i< word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }

                for (i = 0; i< word06Tiles.length; i++){
                    //get id as an int target tile in array
                    word06TileId = word06Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word06TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word06TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    // A slot fits when its tag is "blank", or when it already holds this same
                    // letter and its id is above lastTile. The first slot that fits wins.
                    if (tileBlank.equals("blank") || (tileBlank.equals(word06QueLetter) && word06TileId > lastTile)){

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(ident);

                        // Both positions are on-screen pixels, so the offset is the same whatever
                        // parent grids the slot and the queue letter sit in.
                        int[] tileStart = new int[2];
                        Word06Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word06QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its moved, half-size place once the
                        // 100 ms run ends. The view's layout position itself does not change.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // Example: a slot at x=300 and a queue letter at x=100 give a translate of
                        // (300-100)*2 = 400 pixels along x.
                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord06.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        // The scale's pivot type 1 is Animation.RELATIVE_TO_SELF, with pivot 0,0.
                        // The letter therefore shrinks to half size toward its own top-left
                        // corner.
                        animSetWord06.addAnimation(scaleAnim);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every queue letter in this row is disabled for the run, so no
                                // second letter can start moving at the same time.
                                for (int i=0; i<word06Que.getChildCount(); i++){
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // The unlock and the word check run 50 ms after the animation
                                // ends, posted to the looper of the thread that creates this
                                // Handler, which is the click's thread.
                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word06Que.getChildCount(); i++){
                                            final View child = word06Que.getChildAt(i);
                                            // Every child of the queue grid needs a non-null tag
                                            // here, or equals throws. Letters tagged "used" stay
                                            // disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Word06Target is a field, so this tags the slot picked by
                                        // the latest click in this row. The same letter was
                                        // already set on that slot at click time.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);



                                        // The check runs only after the slot carries the letter
                                        // and the queue letter is tagged "used".
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // The slot is tagged at once, not at animation end, so the next slot
                        // search no longer sees it as "blank". Only one slot takes the letter.
                        // When no slot fits, nothing moves and shuffle and hint stay disabled.
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);
                        tile.setTag(word06QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 07's queue grid, slots, target, animation set and
     * checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word07QueImageView.getId());
                final String word07QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }

                for (i = 0; i< word07Tiles.length; i++){
                    //get id as an int target tile in array
                    word07TileId = word07Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word07TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word07TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word07QueLetter) && word07TileId > lastTile)){

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word07Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word07QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord07.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord07.addAnimation(scaleAnim);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word07Que.getChildCount(); i++){
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word07Que.getChildCount(); i++){
                                            final View child = word07Que.getChildAt(i);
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

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        tile.setTag(word07QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 08's queue grid, slots, target, animation set and
     * checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word08QueImageView.getId());
                final String word08QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }

                for (i = 0; i< word08Tiles.length; i++){
                    //get id as an int target tile in array
                    word08TileId = word08Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word08TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word08TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word08QueLetter) && word08TileId > lastTile)){

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word08Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word08QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord08.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord08.addAnimation(scaleAnim);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word08Que.getChildCount(); i++){
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word08Que.getChildCount(); i++){
                                            final View child = word08Que.getChildAt(i);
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

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        tile.setTag(word08QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 09's queue grid, slots, target, animation set and
     * checkWord09.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word09QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word09QueImageView.getId());
                final String word09QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }

                for (i = 0; i< word09Tiles.length; i++){
                    //get id as an int target tile in array
                    word09TileId = word09Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word09TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word09TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word09QueLetter) && word09TileId > lastTile)){

                        lastTile = word09TileId;

                        Word09Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word09Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word09QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord09.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord09.addAnimation(scaleAnim);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word09Que.getChildCount(); i++){
                                    View child = word09Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word09Que.getChildCount(); i++){
                                            final View child = word09Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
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
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        tile.setTag(word09QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 10's queue grid, slots, target, animation set and
     * checkWord10.
     */
    View.OnClickListener clickQueLetterWord10(final ImageView word10QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord10NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word10QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word10QueImageView.getId());
                final String word10QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word10Tiles.length; i++){
                    lastLetter = word10Tiles[i];
                }

                for (i = 0; i< word10Tiles.length; i++){
                    //get id as an int target tile in array
                    word10TileId = word10Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word10TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word10TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word10QueLetter) && word10TileId > lastTile)){

                        lastTile = word10TileId;

                        Word10Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word10Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word10QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord10.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord10.addAnimation(scaleAnim);

                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word10Que.getChildCount(); i++){
                                    View child = word10Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word10Que.getChildCount(); i++){
                                            final View child = word10Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word10Target.setTag(word10QueLetter);
                                        word10QueImageView.setTag("used");
                                        word10QueImageView.setEnabled(false);
                                        word10QueImageView.setClickable(false);



                                        checkWord10(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word10QueImageView.startAnimation(animSetWord10);
                        word10QueImageView.setEnabled(false);
                        tile.setTag(word10QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Click handler that shuffles word 01's queue. The inner call passes a Context, so it resolves
     * to the Context overload of shuffleWord01Que, not to this ImageView one, and does not
     * recurse.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Click handler that shuffles word 02's queue. The inner call passes a Context, so it resolves
     * to the Context overload of shuffleWord02Que and does not recurse.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }


}
