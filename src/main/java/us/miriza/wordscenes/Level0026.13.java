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

//This activity is used to solve Level0026 words


public class Level0026 extends AppCompatActivity {




    // defining variables

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target; //used for target positions for animation

    /**
     * The children of each grid are the letter tiles offered for one word.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que; //used to hold queue ImageView objects

    /**
     * A new set replaces the field on every accepted click; the previous one is not reused.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05; //used for animation

    ImageView hint, shuffle;  //used to hold hintimage and shuffle image

    /**
     * Each array lists the view ids of one word's tiles in the order they are tried.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles; //used to hold word tiles

    /**
     * Each holds the id under test during a search. Afterwards it keeps the chosen id, or the last
     * array entry if nothing matched.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId; //used to hold target tile image ids

    /**
     * Shared by all five word listeners and never reset here. Starting from 0, it holds the id of
     * the tile filled by the latest accepted click of any word.
     */
    int lastTile = 0; //used to hold the id of the last filled word tile

    /**
     * Holds a view id, not a letter: each search sets it to the last entry of that word's tile
     * array.
     */
    int lastLetter; //used to hold last word tile

    /**
     * Written only by the word01 listener; the other four keep the target position in local
     * variables.
     */
    int targetviewX;  //used to hold x position of target

    int targetviewY;  //used to hold y position of target

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {

        // Builds the click listener for one queue tile of word01. The listener searches
        // word01Tiles for a free tile and flies the letter there at half size. It marks the tag on
        // the target and the queue tile as used, then checks the word. word01Tiles, word01Que,
        // shuffle and hint must be set before any click.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporting methods to prevent fast clicking the letter in the que
                makeWord01NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                // Shuffle and hint are dimmed to half alpha and disabled on every queue click,
                // even if no tile matches. Nothing in this listener restores them.
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word01QueImageView.getId();
                // The letter is read from the tag of the view with the clicked tile's id. The tag
                // must hold the letter string that the word tiles' tags are compared with.
                final ImageView clickTile = (ImageView) findViewById(word01QueImageView.getId());
                final String word01QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                // After this loop lastLetter holds the final id in word01Tiles, or 0 when the
                // array is empty.
                for (int i = 0; i < word01Tiles.length; i++) {

                    lastLetter = (word01Tiles[i]);
                }//for i loop ends

                // Tiles are tried from index 0 upward, so earlier entries in word01Tiles fill
                // first.
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    String wordTile = String.valueOf(word01TileId);
                    // checkHolder's tag is read for the test and overwritten at once when the tile
                    // is chosen.
                    ImageView checkHolder = (ImageView) findViewById(word01TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word01Letter = String.valueOf(checkHolder.getTag());

                    // A tile is taken when its tag is blank, or when it already shows the clicked
                    // letter and its id is above lastTile. String.valueOf turns a missing tag into
                    // "null", so an untagged tile never counts as blank.
                    if(word01Letter.equals("blank") || (word01Letter.equals(word01QueLetter) && word01TileId > lastTile)) {

                        //recording current word01tile position in case word01 tile part of another word but in a wrong spot
                        lastTile = word01TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word01Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        // Both locations are top-left corners in screen pixels. Their difference
                        // is the offset the tile must travel, whatever the parents' layout.
                        Word01Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        targetviewX = targetLocation[0];
                        targetviewY = targetLocation[1];

                        // get the clicked word01 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word01QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        // With the target at x 400 and the queue tile at x 280, deltaX is 120. It
                        // is negative when the target lies left of or above the tile.
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord01 = new AnimationSet (true);
                        // Fill-after keeps the tile drawn at the target once the animation ends.
                        // The view's layout slot and touch area stay in the queue grid, which is
                        // why the tile is disabled and tagged used afterwards.
                        animSetWord01.setFillAfter(true);
                        // The set's duration applies to both child animations, which share the
                        // set's interpolator.
                        animSetWord01.setDuration(100);
                        // The scale below is applied on top of this translation and pivots on the
                        // tile's top-left corner, so by the end the distance travelled is halved.
                        // Doubling the deltas makes the top-left corner land on the target. For a
                        // target 120 px to the right, the translation runs to 240 px and the 0.5
                        // scale brings it back to 120 px.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord01.addAnimation(translateAnimation);
                        // Both pivots are 0 relative to the tile itself, which is its top-left
                        // corner. The tile shrinks toward that corner and ends at half width and
                        // half height, sitting in the target's top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    // Disables every tile in this word's queue, unused ones
                                    // included, for the whole animation. Only the delayed run() in
                                    // onAnimationEnd turns the unused ones back on.
                                    View queTile = word01Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                            // The no-argument Handler posts to the thread that runs this callback,
                            // the UI thread. The state changes below land 50 ms after the 100 ms
                            // animation, about 150 ms after the click.
                            public void onAnimationEnd(Animation animation) {

                                //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {

                                            View queTile = word01Que.getChildAt(i);

                                            // Every child of the queue grid needs a non-null tag
                                            // here, since equals is called on it. Tiles already
                                            // marked used stay disabled; all others become
                                            // clickable again.
                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word01Target.setTag(word01QueLetter);
                                        // The loop above has just re-enabled the clicked tile,
                                        // because its tag becomes used only here. These lines must
                                        // stay after the loop. Word01Target is a field read about
                                        // 150 ms after the click. It still points at this click's
                                        // target because the word01 queue stays disabled until
                                        // now.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        //used to check word01 solution if all tiles updated part of the word01 word
                                        checkWord01(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word01QueImageView.startAnimation(animSetWord01);

                        //disabling clicked queue letter time after animation execution start
                        word01QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word01QueLetter);

                        // Only the first tile in array order that passes the test is filled.
                        // checkHolder's tag is set just above, before the animation ends. A second
                        // click in that window finds the tile neither blank nor above lastTile.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//onClickListeners ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {

        // Same steps as the word01 listener, bound to word02's tiles, queue grid, target field and
        // animation set. lastTile is the same shared field.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord02NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word02QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word02QueImageView.getId());
                final String word02QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {

                    lastLetter = (word02Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];
                    String wordTile = String.valueOf(word02TileId);
                    ImageView checkHolder = (ImageView) findViewById(word02TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word02Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule as word01; lastTile may have been set by a click on
                    // another word.
                    if(word02Letter.equals("blank") || (word02Letter.equals(word02QueLetter) && word02TileId > lastTile)) {

                        //recording current word02tile position in case word02 tile part of another word but in a wrong spot
                        lastTile = word02TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word02Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word02Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word02 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word02QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord02 = new AnimationSet (true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scaleAnimation);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View queTile = word02Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {

                                            View queTile = word02Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word02Target.setTag(word02QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);

                                        //used to check word02 solution if all tiles updated part of the word02 word
                                        checkWord02(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word02QueImageView.startAnimation(animSetWord02);

                        //disabling clicked queue letter time after animation execution start
                        word02QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word02QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {

        // Same steps as the word01 listener, bound to word03's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord03NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word03QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word03QueImageView.getId());
                final String word03QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {

                    lastLetter = (word03Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];
                    String wordTile = String.valueOf(word03TileId);
                    ImageView checkHolder = (ImageView) findViewById(word03TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word03Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word03Letter.equals("blank") || (word03Letter.equals(word03QueLetter) && word03TileId > lastTile)) {

                        //recording current word03tile position in case word03 tile part of another word but in a wrong spot
                        lastTile = word03TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word03Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word03Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word03 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word03QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord03 = new AnimationSet (true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scaleAnimation);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View queTile = word03Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {

                                            View queTile = word03Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word03Target.setTag(word03QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);

                                        //used to check word03 solution if all tiles updated part of the word03 word
                                        checkWord03(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word03QueImageView.startAnimation(animSetWord03);

                        //disabling clicked queue letter time after animation execution start
                        word03QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word03QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {

        // Same steps as the word01 listener, bound to word04's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord04NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word04QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word04QueImageView.getId());
                final String word04QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {

                    lastLetter = (word04Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];
                    String wordTile = String.valueOf(word04TileId);
                    ImageView checkHolder = (ImageView) findViewById(word04TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word04Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word04Letter.equals("blank") || (word04Letter.equals(word04QueLetter) && word04TileId > lastTile)) {

                        //recording current word04tile position in case word04 tile part of another word but in a wrong spot
                        lastTile = word04TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word04Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word04Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word04 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word04QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord04 = new AnimationSet (true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scaleAnimation);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View queTile = word04Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {

                                            View queTile = word04Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word04Target.setTag(word04QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);

                                        //used to check word04 solution if all tiles updated part of the word04 word
                                        checkWord04(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word04QueImageView.startAnimation(animSetWord04);

                        //disabling clicked queue letter time after animation execution start
                        word04QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word04QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        // Same steps as the word01 listener, bound to word05's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord05NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word05QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word05QueImageView.getId());
                final String word05QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {

                    lastLetter = (word05Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    String wordTile = String.valueOf(word05TileId);
                    ImageView checkHolder = (ImageView) findViewById(word05TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word05Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word05Letter.equals("blank") || (word05Letter.equals(word05QueLetter) && word05TileId > lastTile)) {

                        //recording current word05tile position in case word05 tile part of another word but in a wrong spot
                        lastTile = word05TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word05Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word05Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word05 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word05QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord05 = new AnimationSet (true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord05.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scaleAnimation);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View queTile = word05Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            View queTile = word05Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word05Target.setTag(word05QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        //used to check word05 solution if all tiles updated part of the word05 word
                                        checkWord05(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word05QueImageView.startAnimation(animSetWord05);

                        //disabling clicked queue letter time after animation execution start
                        word05QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word05QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

}//Level0026 Activty Ends
