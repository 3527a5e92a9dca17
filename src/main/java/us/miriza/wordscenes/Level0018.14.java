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
 * Level screen whose handlers move queue letters into word tiles for words 06 to 09 and shuffle
 * the queues for words 01 to 09.
 */
public class Level0018 extends AppCompatActivity {

    int lastLetter;
    /**
     * Shared by all four words. A tile that already holds a letter is taken again only if its id
     * is above this value, so tiles that repeat the letter fill in ascending id order.
     */
    int lastTile = 0;
    GridLayout word06Que, word07Que, word08Que, word09Que;
    ImageView Word06Target, Word07Target, Word08Target, Word09Target;
    ImageView shuffle, hint;
    int[] word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    int word06TileId, word07TileId, word08TileId, word09TileId;
    AnimationSet animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    /**
     * Builds the tap handler for one queue letter of word 06. It finds the first tile that is
     * blank, or that already shows this letter with an id above lastTile. It animates the letter
     * onto that tile and marks the letter "used". The queue, shuffle and hint are locked from the
     * tap until the move ends.
     */
    View.OnClickListener clickQueLetterWord06(ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 06 views are locked first, before any lookup or animation, so a fast
                // second tap cannot start a second move.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word06QueImageViewId = word06QueImageView.getId();
                ImageView word06QueLetterImageView = (ImageView) findViewById(word06QueImageViewId); // Get the digit letter ImageView
                final String word06QueLetter = String.valueOf(word06QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word06Tiles.length; a++) {
                    lastLetter = word06Tiles[a];
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06Target = String.valueOf(word06TileId);
                    ImageView currentTile = (ImageView) findViewById(word06TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word06Target, "id", getPackageName());
                    // String.valueOf turns a null tag into "null", so an untagged tile matches
                    // neither the letter nor "blank" and is skipped.
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word06TileId > previous word06TileId
                    if (currentTag.equals(word06QueLetter) && word06TileId > lastTile || currentTag.equals("blank")) {
                        // Because && binds before ||, a blank tile is taken whatever lastTile
                        // holds; only a tile that already shows this letter has to lie past
                        // lastTile.
                        lastTile = word06TileId;
                        // Get the animation target ImageView
                        Word06Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word06Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word06QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        // The duration set on the set is passed down to both child animations, so
                        // the move and the shrink both take 100 ms.
                        animSetWord06.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled because the 0.5 scale about the top-left is
                        // applied on top of the translation in the set, which halves it. Queue at
                        // x=100 and target at x=300 give 400, which draws as a 200 px shift and
                        // lands on the target.
                        animSetWord06.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        // With the pivot at the view's top-left corner, that corner stays on the
                        // computed point while the letter shrinks to half size.
                        animSetWord06.addAnimation(animation_Scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in the queue stays locked while one is in flight.
                                // Otherwise a second move could start from a layout the first move
                                // has not finished.
                                for (int i=0; i<word06Que.getChildCount();  i++) {
                                    View view = word06Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The queue is unlocked 50 ms after the animation ends, not in the
                                // callback itself.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Only letters whose tag is not "used" come back. Each
                                        // child of the queue needs a non-null tag here, or
                                        // getTag().equals throws.
                                        for (int i=0; i<word06Que.getChildCount();  i++) {
                                            View view = word06Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        // The tapped letter still holds its letter tag during the
                                        // loop above, so the loop enables it too. It is marked
                                        // "used" and disabled again in this same runnable, before
                                        // any click can be handled.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // The check runs last, so it sees the target tile and the
                                        // queue letter with their final tags.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Start the animation on the digit letter that needs to be moved.
                        word06QueImageView.startAnimation(animSetWord06);

                        // The animation only changes how the letter is drawn; its bounds stay in
                        // the queue. It is disabled so the spot it was tapped on cannot be tapped
                        // again.
                        word06QueImageView.setEnabled(false);
                        // The tile takes the letter tag now, not when the animation ends. Any
                        // later search then sees it as filled and skips a blank it would otherwise
                        // match again.
                        currentTile.setTag(word06QueLetter);
                        // Only the first matching tile gets the letter.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 07 queue letter. It follows the same rules as word 06: first blank
     * tile, or a tile with this letter past lastTile. It shares lastTile with the other words.
     */
    View.OnClickListener clickQueLetterWord07(ImageView word07QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 07 views are locked before the move starts.
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word07QueImageViewId = word07QueImageView.getId();
                ImageView word07QueLetterImageView = (ImageView) findViewById(word07QueImageViewId); // Get the digit letter ImageView
                final String word07QueLetter = String.valueOf(word07QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word07Tiles.length; a++) {
                    lastLetter = word07Tiles[a];
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07Target = String.valueOf(word07TileId);
                    ImageView currentTile = (ImageView) findViewById(word07TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word07Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word07TileId > previous word07TileId
                    if (currentTag.equals(word07QueLetter) && word07TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word07TileId;
                        // Get the animation target ImageView
                        Word07Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word07Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word07QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord07.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord07.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord07.addAnimation(animation_Scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word07Que.getChildCount();  i++) {
                                    View view = word07Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word07Que.getChildCount();  i++) {
                                            View view = word07Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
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
                        // Start the animation on the digit letter that needs to be moved.
                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 08 queue letter, with the same rules as word 06. It shares lastTile
     * with the other words.
     */
    View.OnClickListener clickQueLetterWord08(ImageView word08QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 08 views are locked before the move starts.
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word08QueImageViewId = word08QueImageView.getId();
                ImageView word08QueLetterImageView = (ImageView) findViewById(word08QueImageViewId); // Get the digit letter ImageView
                final String word08QueLetter = String.valueOf(word08QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word08Tiles.length; a++) {
                    lastLetter = word08Tiles[a];
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08Target = String.valueOf(word08TileId);
                    ImageView currentTile = (ImageView) findViewById(word08TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word08Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word08TileId > previous word08TileId
                    if (currentTag.equals(word08QueLetter) && word08TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word08TileId;
                        // Get the animation target ImageView
                        Word08Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word08Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word08QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord08.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord08.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord08.addAnimation(animation_Scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word08Que.getChildCount();  i++) {
                                    View view = word08Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word08Que.getChildCount();  i++) {
                                            View view = word08Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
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
                        // Start the animation on the digit letter that needs to be moved.
                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 09 queue letter, with the same rules as word 06. It shares lastTile
     * with the other words.
     */
    View.OnClickListener clickQueLetterWord09(ImageView word09QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 09 views are locked before the move starts.
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word09QueImageViewId = word09QueImageView.getId();
                ImageView word09QueLetterImageView = (ImageView) findViewById(word09QueImageViewId); // Get the digit letter ImageView
                final String word09QueLetter = String.valueOf(word09QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word09Tiles.length; a++) {
                    lastLetter = word09Tiles[a];
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09Target = String.valueOf(word09TileId);
                    ImageView currentTile = (ImageView) findViewById(word09TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word09Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word09TileId > previous word09TileId
                    if (currentTag.equals(word09QueLetter) && word09TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word09TileId;
                        // Get the animation target ImageView
                        Word09Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word09Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word09QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord09.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord09.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord09.addAnimation(animation_Scale);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word09Que.getChildCount();  i++) {
                                    View view = word09Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word09Que.getChildCount();  i++) {
                                            View view = word09Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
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
                        // Start the animation on the digit letter that needs to be moved.
                        word09QueImageView.startAnimation(animSetWord09);

                        word09QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * The ImageView parameter hides the shuffle field and is not read. The call inside passes a
     * Context, so overload resolution picks shuffleWord01Que(Context), not this method, and there
     * is no recursion.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle){//Shuffle word01Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The click sound plays before the shuffle runs.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle){//Shuffle word02Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord03Que(ImageView shuffle){//Shuffle word03Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord04Que(ImageView shuffle){//Shuffle word04Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord05Que(ImageView shuffle){//Shuffle word05Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffle){//Shuffle word06Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord07Que(ImageView shuffle){//Shuffle word07Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord08Que(ImageView shuffle){//Shuffle word08Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord09Que(ImageView shuffle){//Shuffle word09Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }
}
