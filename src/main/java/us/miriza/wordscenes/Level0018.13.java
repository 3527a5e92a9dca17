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
 * Level screen with five words. Each word has a grid of letter tiles and an ordered array of
 * target tiles, and a click moves a letter into the first open target.
 */
public class Level0018 extends AppCompatActivity {

    //Word01 Variables
    // Id of the word tile that is currently being tested
    int word01TileId;
    // Id of the last word tile that received a letter
    int lastTile = 0;
    // Ids of the word tiles, in order
    int[] word01Tiles;
    // The word tile the clicked letter moves to
    ImageView Word01Target;
    // The x and y values of the empty box to use for translation animation
    int targetviewX;
    /**
     * Only word 1 keeps target coordinates in fields; the other words use locals.
     */
    int targetviewY;
    // A set of animations to move the letter tile for Word01
    AnimationSet animSetWord01;


    //Word02 Variables
    // Id of the word tile that is currently being tested
    int word02TileId;
    // Id of the last tile in the word
    int lastLetter;
    // Ids of the word tiles, in order
    int[] word02Tiles;
    // The word tile the clicked letter moves to
    ImageView Word02Target;
    // A set of animations to move the letter tile for Word02
    AnimationSet animSetWord02;


    //Word03 Variables
    // Id of the word tile that is currently being tested
    int word03TileId;
    // Ids of the word tiles, in order
    int[] word03Tiles;
    // The word tile the clicked letter moves to
    ImageView Word03Target;
    // A set of animations to move the letter tile for Word03
    AnimationSet animSetWord03;


    //Word04 Variables
    // Id of the word tile that is currently being tested
    int word04TileId;
    // Ids of the word tiles, in order
    int[] word04Tiles;
    // The word tile the clicked letter moves to
    ImageView Word04Target;
    // A set of animations to move the letter tile for Word04
    AnimationSet animSetWord04;


    //Word05 Variables
    // Id of the word tile that is currently being tested
    int word05TileId;
    // Ids of the word tiles, in order
    int[] word05Tiles;
    // The word tile the clicked letter moves to
    ImageView Word05Target;
    // A set of animations to move the letter tile for Word05
    AnimationSet animSetWord05;


    /**
     * Grids that hold each word's clickable letter tiles; their children are disabled during a
     * move and re-enabled afterwards unless tagged "used".
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;


    /**
     * Dimmed and disabled at the start of every letter move.
     */
    ImageView shuffle;
    ImageView hint;

    //Test which word is empty and if the clicked tile is the corresponding letter

    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        // Builds the listener for one letter tile of word 1. A click places that letter on the
        // first open tile of word01Tiles, animates it there, then marks the letter used and checks
        // the word.
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Called first so the word's tiles stop taking clicks for this move.
                makeWord01NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                // Shuffle and hint are dimmed and disabled for the move; nothing in this listener
                // turns them back on.
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word01QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                // Looks the view up again by id; with a unique id this is the clicked tile itself.
                // A view without a tag yields the string "null" here.
                final String word01Queletter = String.valueOf(reference.getTag());

                // After the loop lastLetter holds the last id in word01Tiles, or 0 if the array is
                // empty.
                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word01Tiles.length; i++) {
                    //grab the current tile in the word
                    word01TileId = word01Tiles[i];
                    String word01TileIdString = String.valueOf(word01TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word01TileId);
                    // Looks up an id resource whose name is the tile id written as decimal digits.
                    // Word01Target comes from this lookup, not from targetTile, and it is the view
                    // measured here and tagged after the delay.
                    int word01TargetIdValue = getResources().getIdentifier(word01TileIdString, "id", getPackageName());
                    // The tile qualifies if its tag is "blank" or the clicked letter. A tile
                    // already holding that letter is reused only if its id is numerically above
                    // lastTile, so this check follows raw resource id order, not array order.
                    // lastTile is one field shared by all five words.
                    String word01TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word01TargetTagValue.equals("blank") || (word01TargetTagValue.equals(word01Queletter) && word01TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word01TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word01Target = (ImageView) findViewById(word01TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        // Measured at click time, so the path follows the current layout; a target
                        // that is not laid out yet reads as the screen origin.
                        Word01Target.getLocationOnScreen(targetLocation);

                        targetviewX = targetLocation[0];
                        targetviewY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word01QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetviewX - queviewX;
                        // Both positions are screen coordinates, so the difference does not depend
                        // on either view's parent. For example, a target at (500, 200) and a
                        // letter at (100, 900) give (400, -700).
                        int translationFromQueToTargetY = targetviewY - queviewY;


                        // Add the animation set to the word
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end position. A view animation
                        // moves only the drawing, so the view's real bounds and touch area stay in
                        // the grid.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the set is pushed to both child animations, so
                        // translate and scale run together over 100 ms.
                        animSetWord01.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // The offset is doubled because the set applies the 0.5 scale after the
                        // translation, about the view's top-left corner, and that halves the
                        // distance moved. A target 300 px to the right gives 600 here, and the
                        // letter lands 300 px over.
                        animSetWord01.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        // Pivot 0,0 relative to self is the view's top-left, so the letter shrinks
                        // toward that corner and the halved translation still ends on the target's
                        // top-left.
                        animSetWord01.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Blocks every letter of this word's queue while a letter is
                                // moving; they come back only in the delayed runnable.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View allTiles = word01Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Copies into finals so the runnable keeps this click's letter and
                                // tile; Word01Target, by contrast, is a field read when the
                                // runnable runs.
                                final String tag = word01Queletter;
                                final ImageView queue = word01QueImageView;
                                // A Handler made here binds to the looper of the calling thread,
                                // the UI thread that delivers animation callbacks.
                                Handler mHandler = new Handler();
                                int delay = 50;
                                // The 50 ms delay holds back re-enabling and the word check until
                                // shortly after the animation has ended.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Runs after the delay, so taps on this word's letters
                                        // stay blocked for the whole 100 ms animation plus 50 ms.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View allTiles = word01Que.getChildAt(i);
                                            // Every child of word01Que needs a non-null tag,
                                            // because getTag().equals throws on a child without
                                            // one.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // The loop above re-enables every tile not yet tagged
                                        // "used", this one included, so the clicked tile has to be
                                        // marked and disabled after that loop, not before it.
                                        Word01Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        // Runs after the tags are set so the check sees the new
                                        // letter; the application context is passed, not the
                                        // activity.
                                        checkWord01(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word01QueImageView.startAnimation(animSetWord01);


                        //Disable the clicked tile and mark the target tile with its letter
                        word01QueImageView.setEnabled(false);
                        // Tagging the target now, before the animation ends, makes the next search
                        // skip this tile even while the letter is still moving.
                        targetTile.setTag(word01Queletter);
                        // Only the first qualifying tile in array order takes the letter. If none
                        // qualifies, nothing animates and the buttons dimmed above stay disabled.
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        // Same flow as the word 1 listener, using word02Tiles, word02Que and checkWord02. lastTile
        // is shared with the other words, so an earlier move in any word affects the reuse check
        // here.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord02NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word02QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word02Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word02Tiles.length; i++) {
                    //grab the current tile in the word
                    word02TileId = word02Tiles[i];
                    String word02TileIdString = String.valueOf(word02TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word02TileId);
                    int word02TargetIdValue = getResources().getIdentifier(word02TileIdString, "id", getPackageName());
                    // Same matching rule as word 1: "blank", or the clicked letter on a tile whose
                    // id is above lastTile.
                    String word02TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word02TargetTagValue.equals("blank") || (word02TargetTagValue.equals(word02Queletter) && word02TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word02TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word02Target = (ImageView) findViewById(word02TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word02Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word02QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // As for word 1, the doubled offset makes up for the 0.5 scale applied
                        // after the translation.
                        animSetWord02.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord02.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View allTiles = word02Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word02Queletter;
                                final ImageView queue = word02QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View allTiles = word02Que.getChildAt(i);
                                            // Each child of word02Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Marked and disabled after the re-enable loop, which
                                        // would otherwise turn the clicked tile back on.
                                        Word02Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord02(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word02QueImageView.startAnimation(animSetWord02);


                        //Disable the clicked tile and mark the target tile with its letter
                        word02QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search treats this tile as
                        // filled.
                        targetTile.setTag(word02Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        // Same flow as the word 1 listener, using word03Tiles, word03Que and checkWord03.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word03QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word03Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word03Tiles.length; i++) {
                    //grab the current tile in the word
                    word03TileId = word03Tiles[i];
                    String word03TileIdString = String.valueOf(word03TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word03TileId);
                    int word03TargetIdValue = getResources().getIdentifier(word03TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word03TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word03TargetTagValue.equals("blank") || (word03TargetTagValue.equals(word03Queletter) && word03TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word03TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word03Target = (ImageView) findViewById(word03TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word03Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word03QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled for the same reason as in word 1: the 0.5 scale halves the
                        // translation.
                        animSetWord03.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord03.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View allTiles = word03Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word03Queletter;
                                final ImageView queue = word03QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View allTiles = word03Que.getChildAt(i);
                                            // Each child of word03Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Word03Target is read when this runs, after the re-enable
                                        // loop, so the clicked tile ends up disabled.
                                        Word03Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord03(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word03QueImageView.startAnimation(animSetWord03);


                        //Disable the clicked tile and mark the target tile with its letter
                        word03QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word03Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        // Same flow as the word 1 listener, using word04Tiles, word04Que and checkWord04.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word04QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word04Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word04Tiles.length; i++) {
                    //grab the current tile in the word
                    word04TileId = word04Tiles[i];
                    String word04TileIdString = String.valueOf(word04TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word04TileId);
                    int word04TargetIdValue = getResources().getIdentifier(word04TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word04TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word04TargetTagValue.equals("blank") || (word04TargetTagValue.equals(word04Queletter) && word04TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word04TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word04Target = (ImageView) findViewById(word04TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word04Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word04QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled because the 0.5 scale applied after it halves the distance.
                        animSetWord04.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord04.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View allTiles = word04Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word04Queletter;
                                final ImageView queue = word04QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View allTiles = word04Que.getChildAt(i);
                                            // Each child of word04Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Tagging and disabling follow the re-enable loop so the
                                        // clicked tile stays off.
                                        Word04Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord04(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word04QueImageView.startAnimation(animSetWord04);


                        //Disable the clicked tile and mark the target tile with its letter
                        word04QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word04Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        // Same flow as the word 1 listener, using word05Tiles, word05Que and checkWord05.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word05QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word05Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word05Tiles.length; i++) {
                    //grab the current tile in the word
                    word05TileId = word05Tiles[i];
                    String word05TileIdString = String.valueOf(word05TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word05TileId);
                    int word05TargetIdValue = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word05TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word05TargetTagValue.equals("blank") || (word05TargetTagValue.equals(word05Queletter) && word05TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word05TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word05Target = (ImageView) findViewById(word05TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word05Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word05QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled because the 0.5 scale applied after it halves the distance.
                        animSetWord05.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord05.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View allTiles = word05Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word05Queletter;
                                final ImageView queue = word05QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View allTiles = word05Que.getChildAt(i);
                                            // Each child of word05Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Tagging and disabling follow the re-enable loop so the
                                        // clicked tile stays off.
                                        Word05Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord05(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word05QueImageView.startAnimation(animSetWord05);


                        //Disable the clicked tile and mark the target tile with its letter
                        word05QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word05Queletter);
                        break;

                    }
                }
            }
        };
    }


}
