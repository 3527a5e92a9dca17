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
 * Level screen with four word blocks. Each block has a row of target tiles and a grid of letter
 * tiles, and a tapped letter tile flies into the first target tile that accepts it.
 */
public class Level0025 extends AppCompatActivity {
    /**
     * View ids of the target tiles of each word, in the order they are searched when a letter is
     * placed.
     */
    int [] word01Tiles;  //set up id's of each letter of the word
    int [] word02Tiles;
    int [] word03Tiles;
    int [] word04Tiles;
    int word01TileId, word02TileId, word03TileId, word04TileId;
    int lastLetter;
    /**
     * Id of the target tile filled most recently, by any of the four words. It starts at 0 and is
     * shared by all four listeners.
     */
    int lastTile=0;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target;
    GridLayout word01Que, word02Que, word03Que, word04Que;
    int targetviewX,targetviewY;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;
    ImageView shuffle, hint;

    /**
     * Builds the tap handler for one letter tile of the first word. The tile's tag must hold its
     * letter, because that tag is copied onto the target tile.
     */
    View.OnClickListener clickQueLetterWord01(ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Controls are locked before anything else, so a second tap during the search or
                // the animation cannot start another placement.
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled. Nothing in this
                // listener turns them back on.
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word01QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                // String.valueOf turns a null tag into the text "null", so an untagged tile still
                // yields a string and the comparisons below do not throw.
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word01Tiles.length;queIterate++){
                    lastLetter=word01Tiles[queIterate];
                }
                int queIterate=0;
                // Only the first target that qualifies is filled, and the loop is exited by
                // jumping past the end. If no target qualifies, no animation starts and no tag
                // changes.
                while (queIterate<word01Tiles.length){
                    //if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word01TileId = word01Tiles[queIterate];  //set up to try a new tile
                    String word01TileIdString = String.valueOf(word01TileId);
                    final ImageView CompletionTargetTest=findViewById(word01TileId);
                    // queItem is the id of a resource whose name is the decimal text of the tile
                    // id, not the tile id itself.
                    int queItem= getResources().getIdentifier(word01TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    // && binds tighter than ||, so a "blank" target is always accepted. A target
                    // already holding this letter is accepted only if its id is greater than
                    // lastTile.
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word01TileId>lastTile){
                        lastTile=word01TileId;
                        Word01Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word01Target.getLocationOnScreen(locTarget);
                        targetviewX=locTarget[0];
                        targetviewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word01QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        // Offset from the letter tile's screen position to the target's, in
                        // pixels. For example, a target at x=420 and a tile at x=120 gives 300.
                        int animationX=targetviewX-queViewX;
                        int animationY=targetviewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord01 = new AnimationSet(true);
                        // Keeps the tile drawn at the target, at half size, after the animation
                        // ends. The view's real position and bounds do not change.
                        animSetWord01.setFillAfter(true);
                        // Setting the duration on the set applies it to both the translate and the
                        // scale, so they run together for 100 ms.
                        animSetWord01.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord01.addAnimation(flyToTarget);
                        // Pivot (0,0) relative to self is the top-left corner, which is the point
                        // the translation aims at the target.
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(shrinkTile);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter tile of this word is disabled while a tile is in
                                // flight, so this listener cannot run again before the callback
                                // below has finished.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View letterTile = (View) word01Que.getChildAt(i);
                                    letterTile.setEnabled(false);
                                    letterTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A new Handler here is tied to the looper of the thread running
                                // this callback, so the runnable runs on that same thread 50 ms
                                // after the animation ends.
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Every child of the grid must have a non-null tag, or
                                        // getTag().equals throws here. Tiles tagged "used" stay
                                        // disabled.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View letterTile = (View) word01Que.getChildAt(i);
                                            // This tile is not yet tagged "used" when this loop
                                            // runs, so it is re-enabled here and then disabled
                                            // again just below. That order must be kept.
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }
                                        }
                                        // Word01Target is a field read about 150 ms after the tap.
                                        // It holds this placement's target only because the grid
                                        // stays disabled until this point.
                                        Word01Target.setTag(thisQueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // From the tap until this runnable runs, the tile is not yet
                                // marked "used" and the word has not been checked.
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }


                        });
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The target is tagged at once, before the animation plays, so a search
                        // that runs before the animation ends already treats it as filled.
                        CompletionTargetTest.setTag(thisQueLetter);
                        // Adding the array length pushes the index past the end, so the while loop
                        // stops after this single placement.
                        queIterate=queIterate+word01Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord02's counterpart for the first word, here acting on the second
     * word's targets, grid, animation set and checkWord02. The ordering rules described for the
     * first word apply unchanged.
     */
    View.OnClickListener clickQueLetterWord02(ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word02QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word02Tiles.length;queIterate++){
                    lastLetter=word02Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word02Tiles.length) {
                    //if queLetter is blank or this queLetter, and this queLetter =letter fill last available space, else first space
                    word02TileId = word02Tiles[queIterate];  //set up the tile to test
                    String word02TileIdString = String.valueOf(word02TileId);
                    final ImageView CompletionTargetTest=findViewById(word02TileId);
                    int queItem= getResources().getIdentifier(word02TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    // The same precedence applies: "blank" is always accepted, and a matching
                    // letter only when its id is above lastTile, which is shared with the other
                    // three words.
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word02TileId>lastTile){
                        lastTile=word02TileId;
                        Word02Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word02Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word02QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord02.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(shrinkTile);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View tile = (View) word02Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View letterTile = (View) word02Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // still untagged as "used" here, so it is disabled
                                            // again below.
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(thisQueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // The target is claimed before the animation ends, so a later search skips
                        // it unless its id is above lastTile and the letter matches.
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate = queIterate + word02Tiles.length; // break out of loop. This tile has been filled
                    } else {
                        queIterate++;
                    }
                }


            }
        };
    }

    /**
     * Tap handler for a letter tile of the third word. It behaves like the first word's handler,
     * using word03Tiles, word03Que, animSetWord03 and checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word03QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word03Tiles.length;queIterate++){
                    lastLetter=word03Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word03Tiles.length) {
//        if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word03TileId = word03Tiles[queIterate];  //set up the tile to test
                    String word03TileIdString = String.valueOf(word03TileId);
                    final ImageView CompletionTargetTest=findViewById(word03TileId);
                    int queItem= getResources().getIdentifier(word03TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word03TileId>lastTile){
                        lastTile=word03TileId;
                        Word03Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word03Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word03QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord03.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(shrinkTile);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View tile = (View) word03Que.getChildAt(i);

                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View letterTile = (View) word03Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // disabled again below, after it is tagged "used".
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }

                                        }
                                        Word03Target.setTag(thisQueLetter);
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }



                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate=queIterate+word03Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }

    /**
     * Tap handler for a letter tile of the fourth word. It behaves like the first word's handler,
     * using word04Tiles, word04Que, animSetWord04 and checkWord04.
     */
    View.OnClickListener clickQueLetterWord04(ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word04QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word04Tiles.length;queIterate++){
                    lastLetter=word04Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word04Tiles.length) {
//        if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word04TileId = word04Tiles[queIterate];  //set up the tile to test
                    String word04TileIdString = String.valueOf(word04TileId);
                    final ImageView CompletionTargetTest=findViewById(word04TileId);
                    int queItem= getResources().getIdentifier(word04TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word04TileId>lastTile){
                        lastTile=word04TileId;
                        Word04Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word04Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word04QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord04.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(shrinkTile);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View tile = (View) word04Que.getChildAt(i);

                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View letterTile = (View) word04Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // disabled again below, after it is tagged "used".
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }

                                        }
                                        Word04Target.setTag(thisQueLetter);
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }



                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate=queIterate+word04Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }


}
