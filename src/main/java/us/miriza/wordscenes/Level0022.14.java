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
 * Activity for one level with four words, 06 to 09. Each word has a queue grid of letter tiles, an
 * array of target tile view ids and its own copy of the press handler below. Every queue and
 * target tile keeps its state in its view tag: a letter, "blank" or "used".
 */
public class Level0022 extends AppCompatActivity {
    ImageView hint;
    ImageView shuffle;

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
     * Id of the last target tile that took a letter. One field is shared by all four words and
     * starts at 0, so before the first press any tile id passes the "greater than lastTile" test.
     */
    int lastTile = 0;
    /**
     * Holds the final entry of the most recently pressed word's tile array, or 0 when that array
     * is empty.
     */
    int lastLetter;

    /**
     * Target tile view ids. Array order is the order in which tiles are tried, so it decides which
     * tile takes the next letter.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * The imageView argument is not read. A press plays the click sound and calls the Context
     * overload of the same name with the application context.
     */
    View.OnClickListener shuffleWord01Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////DETECTING PRESSED LETTER TILE/////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    AnimationSet animSetWord06;
    /**
     * Each set is rebuilt on every press, so these fields hold only the latest animation for their
     * word.
     */
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    /**
     * Builds the press handler for one queue tile of word 06. It moves the tile onto the first
     * free target tile, writes the letter there, marks the queue tile "used" and then runs the
     * word check.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView setId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done before anything else so a second press cannot start while this one is still
                // choosing a target and animating.
                makeWord06NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled on every press. Nothing in this
                // listener turns them back on, including when no target tile matches.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                setId.getId();
                // String.valueOf turns a null tag into the text "null", so a tile with no tag is
                // matched as that word rather than throwing.
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(setId.getId())).getTag());
                lastLetter = 0;
                // After this loop lastLetter equals word06Tiles[length - 1], or stays 0 when the
                // array is empty.
                for (int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tiles are tried in array order and only the first match is filled. If none
                    // match, the loop ends with nothing moved.
                    word06TileId = word06Tiles[i];
                    String Id = String.valueOf(word06TileId);
                    ImageView curElement = (ImageView) findViewById(word06TileId);//get current tile word
                    // Looks up an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no such resource exists.
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // A "blank" tile is always accepted. A tile that already shows the pressed
                    // letter is reused only when its id is greater than lastTile, so repeated
                    // letters move forward through the tiles instead of landing on the same one
                    // twice.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word06TileId > lastTile)) {
                        // This can go down as well as up, because a blank tile with a lower id is
                        // still accepted.
                        lastTile = word06TileId;
                        Word06Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word06Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        setId.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the tile drawn at the end position. The view's real layout bounds
                        // do not move, which is why it is disabled instead of relying on where it
                        // looks.
                        animSetWord06.setFillAfter(true);
                        // The set shares its interpolator, and this duration applies to both the
                        // translation and the scale.
                        animSetWord06.setDuration(100);
                        // The 0.5 scale about the top-left corner is composed after the
                        // translation and halves it, so the offset is doubled. For example, a
                        // target 120 px right and 40 px below gives 240 and 80, and the tile lands
                        // 120 px right and 40 px below.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord06.addAnimation(animation);
                        // A pivot of 0,0 shrinks the tile toward its top-left corner, so that
                        // corner is what lines up with the target's top-left.
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord06.addAnimation(zoomAnimation);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    // Every tile in the queue, including ones not yet used, is
                                    // locked while a tile is in flight. This keeps a second press
                                    // from replacing animSetWord06 and Word06Target partway
                                    // through.
                                    View childView = word06Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler posts to the looper of the thread that
                                // ends the animation, the UI thread here. The 50 ms wait comes on
                                // top of the 100 ms animation.
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word06Que.getChildAt(i);
                                            // Every child of the queue must have a non-null tag,
                                            // or this call throws. Only tiles tagged "used" stay
                                            // locked.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word06Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        setId.setTag("used");
                                        // This must come after the re-enable loop. That loop saw
                                        // this tile's letter tag and turned it back on, and only
                                        // this call locks it again.
                                        setId.setEnabled(false);
                                        setId.setClickable(false);

                                        // Runs last so the check sees the letter on the target
                                        // tile and this queue tile marked "used". Word06Target is
                                        // a field read at this point, so it must still be this
                                        // press's target.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // onAnimationStart fires on the next frame, not during this call.
                        setId.startAnimation(animSetWord06);
                        // Disables the pressed tile right away, before the listener's start
                        // callback runs.
                        setId.setEnabled(false);//unable to press the button before animation is finished

                        // The target is tagged now, not when the animation ends, so a quick second
                        // press already sees this tile as filled.
                        curElement.setTag(presedQueLetter);
                        // Stops at the first match so one press fills exactly one tile.
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 07's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView setId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                setId.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(setId.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String Id = String.valueOf(word07TileId);
                    ImageView curElement = (ImageView) findViewById(word07TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same rule as word 06. It shares lastTile with the other words, so a fill in
                    // one word changes which repeat-letter tiles pass here.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word07Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        setId.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord07.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord07.addAnimation(zoomAnimation);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View childView = word07Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word07Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word07Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        setId.setTag("used");
                                        setId.setEnabled(false);
                                        setId.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        setId.startAnimation(animSetWord07);
                        setId.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 08's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView setId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                setId.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(setId.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String Id = String.valueOf(word08TileId);
                    ImageView curElement = (ImageView) findViewById(word08TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same acceptance rule, using the shared lastTile.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word08Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        setId.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord08.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord08.addAnimation(zoomAnimation);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View childView = word08Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word08Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word08Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        setId.setTag("used");
                                        setId.setEnabled(false);
                                        setId.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        setId.startAnimation(animSetWord08);
                        setId.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 09's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView setId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                setId.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(setId.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String Id = String.valueOf(word09TileId);
                    ImageView curElement = (ImageView) findViewById(word09TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same acceptance rule, using the shared lastTile.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word09TileId > lastTile)) {
                        lastTile = word09TileId;
                        Word09Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word09Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        setId.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord09.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord09.addAnimation(zoomAnimation);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View childView = word09Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word09Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word09Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        setId.setTag("used");
                                        setId.setEnabled(false);
                                        setId.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        setId.startAnimation(animSetWord09);
                        setId.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }
}
